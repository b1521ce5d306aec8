/*
 * Calls e on the stored interstitial with the activity instance, then clears adLoading.
 * interstitialAd must be non-null when this runs.
 */
package com.privanex.carsounds;

final class ResetAdStateRunnable implements Runnable {
  final MainActivity activity;

  ResetAdStateRunnable(MainActivity activity) {
    this.activity = activity;
  }

  public final void run() {
    this.activity.interstitialAd.e(this.activity.instance);
    this.activity.adLoading = false;
  }
}
