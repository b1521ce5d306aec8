/*
 * Shared base for the app tests. start seeds the saved consent mode and builds MainActivity, idle
 * moves the paused main looper forward, and await waits for background threads. The other helpers
 * push remote values, send Back and touch the current scene. Every helper after start reads the
 * activity field, so start must come first in each test.
 */
package com.privanex.carsounds;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import android.os.Looper;
import android.view.KeyEvent;

import org.andengine.input.touch.TouchEvent;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app through MainActivity's lifecycle and drives it as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	MainActivity activity;

	/** Starts the app with a saved consent mode (0: first run) and lets the startup run. */
	MainActivity start(int savedConsentMode) {
		// Mode 0 writes nothing, so the preferences hold no consentMode and the app takes the
		// first-run path.
		if (savedConsentMode > 0) {
			RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFERENCES, 0).edit()
					.putInt("consentMode", savedConsentMode).commit();
		}
		// setup runs the launch lifecycle (create, start, resume), and the extra 500 ms lets the
		// startup work it posted run.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle(500);
		return activity;
	}

	/** Runs the UI thread's work for that much of its clock (the engine's ticks included). */
	static void idle(long millis) {
		// The main looper is paused, so posted and delayed work runs only as this call advances
		// its clock.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Lets the app's own threads post their work, until the condition holds (5 s at most). */
	static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean()) {
			// The 5 s limit is wall-clock time. Each round advances only 20 ms of looper time and
			// sleeps 10 ms so the app's other threads can post.
			assertTrue("timed out", System.currentTimeMillis() < end);
			idle(20);
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Sets the remote values to these and applies them as a completed fetch does. */
	void remote(String key, Object value) {
		// Waits until remoteConfig exists and its h() gives "G".
		await(() -> activity.remoteConfig != null && activity.remoteConfig.h().equals("G"));
		// Map.of rejects duplicate keys, so passing one of the two fixed keys as key throws
		// IllegalArgumentException.
		activity.remoteConfig.i(Map.of(key, value, "show_banner_for_children", "true", "max_ad_content_rating", "G"));
		activity.remoteConfig.d().addCompletionHandler(new RemoteConfigListener(new RemoteConfigThread(activity)));
		idle(100);
	}

	/** Presses and releases Back. */
	void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(100);
	}

	/** A touch down at scene coordinates, through the scene's touch dispatch. */
	boolean touch(float x, float y) {
		// Only a down event is sent; the result tells whether a touch area or the scene handled
		// it.
		boolean handled = activity.mEngine.getScene().onSceneTouchEvent(TouchEvent.obtain(x, y, TouchEvent.ACTION_DOWN));
		idle(200);
		return handled;
	}
}
