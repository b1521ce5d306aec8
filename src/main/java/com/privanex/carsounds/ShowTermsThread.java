/*
 * Posts ShowTermsRunnable to the activity's UI thread from a background thread, then sleeps 10 ms
 * and ends.
 */
package com.privanex.carsounds;

final class ShowTermsThread extends Thread {
  final ShowTermsClickListener owner;

  ShowTermsThread(ShowTermsClickListener owner) {
    this.owner = owner;
  }

  public final void run() {
    try {
      this.owner.holder.activity.runOnUiThread(new ShowTermsRunnable(this));
      Thread.sleep(10L);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }
}
