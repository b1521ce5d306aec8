// Stand-in for the app-promotion SDK's app filter (an app installed on the device is filtered out).
package c0;

import android.app.AppGlobals;
import android.app.Application;
import android.content.pm.PackageManager;

public final class l0_2 {
    public static boolean c(String id) {
        Application app = AppGlobals.getInitialApplication();
        if (app == null) {
            return false;
        }
        try {
            app.getPackageManager().getPackageInfo(id, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
