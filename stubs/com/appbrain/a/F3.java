// Stand-in for the app-promotion SDK's event reporter (events go to the log only).
package com.appbrain.a;

import android.util.Log;

final class F3 {
    static void b(int aid, int event) {
        Log.i("AppBrain", "event " + event + " aid " + aid);
    }
}
