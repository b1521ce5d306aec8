/*
 * Ad callbacks for MainActivity. On failure, f clears adLoaded, updates the Unity banner when
 * consentMode is below 3, then calls promoAds.Y() if promoAds exists or handleAdLoadFailure if
 * not. On success, h sets adLoaded and calls handleSceneReady.
 */
package com.privanex.carsounds;

import q0.AdListener;

final class MainActivityAdListener extends AdListener {
	final MainActivity activity;

	MainActivityAdListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void f(q0.k_2 adError) {
		MainActivity mainActivity = this.activity;
		mainActivity.adLoaded = false;
		if (mainActivity.consentMode < 3) {
			mainActivity.updateUnityBanner();
		}

		if (mainActivity.promoAds != null) {
			mainActivity.promoAds.Y();

		} else {
			MainActivity.handleAdLoadFailure(mainActivity);
		}
	}

	@Override
	public final void h() {
		MainActivity mainActivity = this.activity;
		mainActivity.adLoaded = true;
		MainActivity.handleSceneReady(mainActivity);
	}
}
