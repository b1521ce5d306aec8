/*
 * Sets the game scene from this worker thread, then hands dialog creation to the UI thread, since
 * Android views must be built there; the activity is reached through the owning
 * StartupTimerCallback.
 */
package com.privanex.carsounds;

/**
 * First run: switches to the game scene and posts the terms dialog to the UI thread.
 */
final class ConsentRequestThread extends Thread {
	final StartupTimerCallback owner;

	ConsentRequestThread(StartupTimerCallback owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		final MainActivity activity = owner.activity;
		activity.mEngine.setScene(activity.gameScene);
		activity.runOnUiThread(() -> new TermsDialog(activity).show());
	}
}
