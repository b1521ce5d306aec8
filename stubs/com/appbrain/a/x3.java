// Stand-in for the app-promotion SDK's fragment that the dialog views sit on.
package com.appbrain.a;

import android.app.Activity;
import android.os.Bundle;

public class x3 {
    private final Activity activity;
    private final Bundle arguments;
    private boolean closed;

    public x3(Activity activity, Bundle arguments) {
        this.activity = activity;
        this.arguments = arguments;
    }

    public Activity getActivity() {
        return activity;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    public boolean a() {
        return activity.isFinishing();
    }
}
