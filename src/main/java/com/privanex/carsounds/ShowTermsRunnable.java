/*
 * Creates a new TermsDialog for the activity and shows it on the UI thread.
 */
package com.privanex.carsounds;

final class ShowTermsRunnable implements Runnable {
  final ShowTermsThread owner;

  ShowTermsRunnable(ShowTermsThread owner) {
    this.owner = owner;
  }

  public final void run() {
    (new TermsDialog(this.owner.owner.holder.activity)).show();
  }
}
