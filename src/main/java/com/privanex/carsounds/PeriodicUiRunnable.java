/*
 * The load is requested only when no ad is ready and none is loading, so an ad in flight is not
 * requested twice. The scene is switched and its progress restarted before MenuLoaderThread
 * starts, so that thread begins with the loading scene up.
 */
package com.privanex.carsounds;

/**
 * The startup ad: the loading scene with its native ad, until MenuLoaderThread brings the menu
 * back once resources and the banner are ready.
 */
final class PeriodicUiRunnable implements Runnable {
	final PeriodicUiThread owner;

	PeriodicUiRunnable(PeriodicUiThread owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		MainActivity activity = owner.owner.activity;
		if (!activity.menuScene.isAdReady() && !activity.menuScene.adLayer.isLoading()) {
			activity.menuScene.adLayer.loadAd();
		}
		activity.mEngine.setScene(activity.menuScene);
		activity.menuScene.restartProgress();
		new MenuLoaderThread(activity).start();
	}
}
