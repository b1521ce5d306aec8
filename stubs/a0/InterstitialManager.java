// Stand-in for the app-promotion SDK's interstitial.
package a0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialManager {
    public static boolean failLoads;
    private final B_2 listener;
    private boolean loaded;

    public InterstitialManager(B_2 listener) {
        this.listener = listener;
    }

    public void f(Activity activity) {
        if (failLoads) {
            new Handler(Looper.getMainLooper()).post(() -> listener.d(A_2.NO_FILL));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                listener.onAdLoaded();
            });
        }
    }

    /** Shows the loaded ad; it closes after a second, as if the user closed it. */
    public void show(Activity activity) {
        loaded = false;
        Log.i("Ads", "promo interstitial shown");
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            listener.c();
            listener.b(false);
        }, 1000);
    }

    public boolean isLoaded() {
        return loaded;
    }
}
