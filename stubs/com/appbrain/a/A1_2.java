// Stand-in for the app-promotion SDK's web view holder.
package com.appbrain.a;

public final class A1_2 {
    private boolean shown;

    void a() {
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }
}
