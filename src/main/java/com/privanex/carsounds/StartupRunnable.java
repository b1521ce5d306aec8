/*
 * Runs startup steps in a fixed order. Analytics and the ad manager start only for consentMode 1
 * or 2, and consent info is requested for any positive mode. Remote config, banner creation and ad
 * refresh run for every mode.
 */
package com.privanex.carsounds;

import com.google.firebase.analytics.FirebaseAnalytics;

final class StartupRunnable implements Runnable {
  final StartupTask owner;

  StartupRunnable(StartupTask owner) {
    this.owner = owner;
  }

  public final void run() {
    MainActivity activity = this.owner.activity;
    if (activity.consentMode > 0 && activity.consentMode < 3) {
      activity.analytics = FirebaseAnalytics.getInstance(activity.instance);
    }

    new RemoteConfigThread(activity).start();
    if (activity.consentMode > 0) {
      activity.requestConsentInfo();
    }

    activity.createBannerAd();
    activity.refreshAdsIfConsented();
    if (activity.consentMode > 0 && activity.consentMode < 3) {
      activity.initAdManager();
    }
  }
}
