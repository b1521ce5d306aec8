// Stand-in for the mobile ads SDK's interstitial ad.
package A0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class a_2 {
    public static boolean failLoads;
    private q0.j_2 callback;
    private boolean shown;

    public a_2(q0.AdRequest request) {
    }

    public static void load(Context context, String adUnitId, q0.AdRequest request, b_2 callback) {
        if (failLoads) {
            new Handler(Looper.getMainLooper()).post(() -> callback.b(new q0.k_2(3, "no fill")));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> callback.c(new a_2(request)));
        }
    }

    public void c(q0.j_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        q0.j_2 cb = callback;
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(() -> cb.c(new q0.a_2(1, "already shown")));
            return;
        }
        shown = true;
        Log.i("Ads", "interstitial shown");
        main.post(cb::e);
        main.postDelayed(cb::b, 1000);
    }
}
