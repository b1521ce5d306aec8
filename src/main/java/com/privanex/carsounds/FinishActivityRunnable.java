/*
 * Posted by FinishAppThread to the UI thread, where it finishes the ad scene's activity.
 */
package com.privanex.carsounds;

final class FinishActivityRunnable implements Runnable {
    
    final FinishAppThread thread;
    
    FinishActivityRunnable(FinishAppThread thread) {
        this.thread = thread;
    }
    
    @Override
    public final void run() {
        thread.scene.activity.finish();
    }
}
