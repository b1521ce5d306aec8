package com.privanex.carsounds;

import com.google.firebase.analytics.FirebaseAnalytics;

final class StartupRunnable implements Runnable {
  final StartupTask owner;

  StartupRunnable(StartupTask owner) {
    this.owner = owner;
  }

  public final void run() {
    StartupTask task = this.owner;
    int consentMode = task.activity.consentMode;
    MainActivity activity = task.activity;
    // Analytics is created only for consentMode 1 and 2. Modes 0 and 3 or above leave it unset.
    if (consentMode > 0 && activity.consentMode < 3) {
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity.instance);
      activity.analytics = analytics;
    }

    RemoteConfigThread remoteConfigThread = new RemoteConfigThread(activity);
    remoteConfigThread.start();
    // Consent info is requested for any positive mode, including 3 and above.
    if (activity.consentMode > 0) {
      activity.requestConsentInfo();
    }

    // The banner and the ad refresh run in every mode. initAdManager runs only for modes 1 and 2.
    activity.createBannerAd();
    activity.refreshAdsIfConsented();
    if (activity.consentMode > 0 && activity.consentMode < 3) {
      activity.initAdManager();
    }
  }
}
