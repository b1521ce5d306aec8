// Stand-in for the app-promotion SDK's main-thread and screen helpers.
package c0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class p_2 {
    public static void e(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static boolean g(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
