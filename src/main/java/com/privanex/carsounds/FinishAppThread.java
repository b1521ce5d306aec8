/*
 * Background thread whose only work is queuing FinishActivityRunnable on the activity's UI thread.
 */
package com.privanex.carsounds;

final class FinishAppThread extends Thread {

    final AdScene scene;
    
    FinishAppThread(AdScene scene) {
        this.scene = scene;
    }
    
    @Override
    public final void run() {
        scene.activity.runOnUiThread(new FinishActivityRunnable(this));
    }
}
