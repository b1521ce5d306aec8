/*
 * Background thread that queues one PeriodicUiRunnable on the owner activity's UI thread, then
 * sleeps 10 ms and ends after this single pass.
 */
package com.privanex.carsounds;

final class PeriodicUiThread extends Thread {
	final StartupTimerCallback owner;

	PeriodicUiThread(StartupTimerCallback owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		try {
			owner.activity.runOnUiThread(new PeriodicUiRunnable(this));
			Thread.sleep(10);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
