// Stand-in for the app-promotion SDK's dp-to-pixel helper.
package c0;

import android.content.res.Resources;

public final class E0_2 {
    public static int c(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
