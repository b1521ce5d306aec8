// Stand-in for the app-promotion SDK's banner (a placeholder box reading "More apps").
package p0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PromoBanner extends FrameLayout {
    private final a_2 listener;
    private int offlineMode;

    public PromoBanner(Context context, a_2 listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(0xFFFFCC66);
        TextView text = new TextView(context);
        text.setText("More apps");
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void Y() {
        setVisibility(View.VISIBLE);
        String value = "offlineMode_=_" + offlineMode;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.a("promo_banner_shown", value);
            listener.c();
        });
    }

    public void setBannerOfflineMode(int mode) {
        offlineMode = mode;
    }
}
