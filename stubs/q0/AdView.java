// Stand-in for the mobile ads SDK's banner view (a placeholder box reading "Ad").
package q0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public static boolean failLoads;
    private String adUnitId;
    private AdListener listener;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFFCCCCCC);
        TextView text = new TextView(context);
        text.setText("Ad");
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdRequest getRequest() {
        return request;
    }

    /**
     * Never fetches an ad here, unlike the SDK: it only reports success, or a failure while
     * failLoads is set, posted on the main thread.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
        AdListener l = listener;
        if (failLoads) {
            new Handler(Looper.getMainLooper()).post(() -> l.f(new k_2(3, "no fill")));
        } else {
            new Handler(Looper.getMainLooper()).post(l::h);
        }
    }
}
