package com.privanex.carsounds;

import com.google.firebase.analytics.FirebaseAnalytics;

final class PostStartRunnable implements Runnable {
	final StartupThread owner;

	PostStartRunnable(StartupThread startupThread) {
		this.owner = startupThread;
	}

	@Override
	public final void run() {
		StartupThread startupThread = this.owner;
		MainActivity mainActivity = startupThread.activity;
		// Consent is applied before any ad request below.
		if (mainActivity.consentMode > 0) {
			mainActivity.applyConsent();
		}

		// Banner and interstitial requests go out for every consent mode.
		startupThread.activity.loadBannerRequest();
		startupThread.activity.loadInterstitialAd();
		startupThread = this.owner;
		MainActivity mainActivity2 = startupThread.activity;

		// Analytics and the ad manager start only for consent modes 1 and 2.
		if (mainActivity2.consentMode > 0 && mainActivity2.consentMode < 3) {
			mainActivity2.analytics = FirebaseAnalytics.getInstance(mainActivity2.instance);
		}
		startupThread = this.owner;
		mainActivity2 = startupThread.activity;
		if (mainActivity2.consentMode > 0 && mainActivity2.consentMode < 3) {
			mainActivity2.initAdManager();
		}
	}
}
