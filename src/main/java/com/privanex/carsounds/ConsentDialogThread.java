/*
 * Background thread that only posts a ConsentDialogRunnable onto the activity's UI thread, then
 * pauses 10 milliseconds before ending.
 */
package com.privanex.carsounds;

final class ConsentDialogThread extends Thread {
    final ConsentButton holder;

    ConsentDialogThread(final ConsentButton holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            holder.activity.runOnUiThread(new ConsentDialogRunnable(this));
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
