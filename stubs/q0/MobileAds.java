// Stand-in for the mobile ads SDK's entry point.
package q0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private static volatile boolean initialized;

    public static void initialize(Context context, v0.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            listener.onInitializationComplete();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
