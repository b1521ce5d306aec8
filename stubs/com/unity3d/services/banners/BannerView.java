// Stand-in for the Unity Ads banner view (a placeholder box reading "Ad").
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.unity3d.ads.UnityAds;

public class BannerView extends RelativeLayout {
    public interface IListener {
        void onBannerLoaded(BannerView view);
        void onBannerClick(BannerView view);
        void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo);
        void onBannerLeftApplication(BannerView view);
    }

    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(size.getWidth() * density));
        setMinimumHeight(Math.round(size.getHeight() * density));
        setBackgroundColor(0xFFCCCCCC);
        TextView text = new TextView(activity);
        text.setText("Ad");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(text, params);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        IListener l = listener;
        // Any load after initialization succeeds with no request made, while Unity Ads fetches
        // banner content and can report no fill.
        if (UnityAds.isInitialized()) {
            new Handler(Looper.getMainLooper()).post(() -> l.onBannerLoaded(this));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> l.onBannerFailedToLoad(this, new BannerErrorInfo("not initialized")));
        }
    }
}
