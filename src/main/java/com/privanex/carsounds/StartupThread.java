/*
 * Sleeps 1 ms on a background thread, then queues a PostStartRunnable on the activity's UI thread;
 * an interrupt skips the queueing.
 */
package com.privanex.carsounds;

final class StartupThread extends Thread {
	final MainActivity activity;

	StartupThread(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void run() {
		try {
			Thread.sleep(1);
			this.activity.runOnUiThread(new PostStartRunnable(this));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
