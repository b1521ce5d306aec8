/*
 * Moves from a background thread to the UI thread by posting RateDialogRunnable, then sleeps 10 ms
 * before the thread ends.
 */
package com.privanex.carsounds;

final class RateDialogThread extends Thread {
  final AcceptRateClickListener owner;

  RateDialogThread(AcceptRateClickListener owner) {
    this.owner = owner;
  }

  public final void run() {
    try {
      this.owner.holder.activity.runOnUiThread(new RateDialogRunnable(this));
      Thread.sleep(10L);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }
}
