/*
 * Runs on the UI thread after StartupThread's delay. It applies stored consent when consentMode is
 * positive, loads the banner and interstitial requests, and, only for consentMode 1 or 2, gets the
 * FirebaseAnalytics instance and then calls initAdManager.
 */
package com.privanex.carsounds;

import com.google.firebase.analytics.FirebaseAnalytics;

final class PostStartRunnable implements Runnable {
	final StartupThread owner;

	PostStartRunnable(StartupThread startupThread) {
		this.owner = startupThread;
	}

	@Override
	public final void run() {
		MainActivity mainActivity = this.owner.activity;
		if (mainActivity.consentMode > 0) {
			mainActivity.applyConsent();
		}

		mainActivity.loadBannerRequest();
		mainActivity.loadInterstitialAd();

		if (mainActivity.consentMode > 0 && mainActivity.consentMode < 3) {
			mainActivity.analytics = FirebaseAnalytics.getInstance(mainActivity.instance);
		}
		if (mainActivity.consentMode > 0 && mainActivity.consentMode < 3) {
			mainActivity.initAdManager();
		}
	}
}
