/*
 * Lets startBackgroundTasks be called from any thread: the worker does nothing but queue
 * StartupRunnable on the UI thread.
 */
package com.privanex.carsounds;

/**
 * Starts the background tasks: posts StartupRunnable to the UI thread.
 */
final class StartupTask extends Thread {
	final MainActivity activity;

	StartupTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.runOnUiThread(new StartupRunnable(this));
	}
}
