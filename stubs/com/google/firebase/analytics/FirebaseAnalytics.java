// Stand-in for the analytics service (events go to the log only).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final Context app;

    private FirebaseAnalytics(Context app) {
        this.app = app;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context replaces the instance here, while Firebase Analytics
        // keeps one.
        if (instance == null || instance.app != app) {
            instance = new FirebaseAnalytics(app);
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
