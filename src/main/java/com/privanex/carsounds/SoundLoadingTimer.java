/*
 * One-shot AndEngine timer callback that loads page level's 24 sounds into MainActivity's sound1
 * to sound24 fields. It then releases the sounds those fields held before, binds the buttons
 * through m0.SoundRegistry.assign, places the page arrows, and calls startGameIfReady. Page n uses
 * the assets mfx/(24n+1).mp3 through mfx/(24n+24).mp3. The sounds() helper takes a snapshot of the
 * 24 fields before and after loading, and the release step compares the two snapshots slot by
 * slot.
 */
package com.privanex.carsounds;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

final class SoundLoadingTimer implements ITimerCallback {
	/**
	 * Zero-based page index; page 0 hides the previous-page arrow and page maxLevelIndex hides the
	 * next-page arrow.
	 */
	final int level;
	final MainActivity activity;

	SoundLoadingTimer(MainActivity activity, int level) {
		this.activity = activity;
		this.level = level;
	}

	@Override
	public final void onTimePassed(TimerHandler mTimerHandler) {
		int level = this.level;
		MainActivity mainActivity = this.activity;
		// Unregistering first means the engine does not run this load again from the same handler.
		mainActivity.mEngine.unregisterUpdateHandler(mTimerHandler);
		// The previous page's sounds, released below once replaced.
		Sound[] previous = sounds(mainActivity);
		try {
			// Only sound1 is marked unloaded and cleared before being replaced (it is null when its
			// last load failed); the other fields are simply overwritten.
			if (mainActivity.sound1 != null) mainActivity.sound1.setLoaded(false);
			mainActivity.sound1 = null;
			// For level 2 the paths run from mfx/49.mp3 (2*24+1) to mfx/72.mp3 (2*24+24).
			mainActivity.sound1 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString(level * 24 + 1) + ".mp3");
			mainActivity.sound2 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 2) + ".mp3");
			mainActivity.sound3 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 3) + ".mp3");
			mainActivity.sound4 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 4) + ".mp3");
			mainActivity.sound5 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 5) + ".mp3");
			mainActivity.sound6 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 6) + ".mp3");
			mainActivity.sound7 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 7) + ".mp3");
			mainActivity.sound8 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 8) + ".mp3");
			mainActivity.sound9 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 9) + ".mp3");
			mainActivity.sound10 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 10) + ".mp3");
			mainActivity.sound11 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 11) + ".mp3");
			mainActivity.sound12 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 12) + ".mp3");
			mainActivity.sound13 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 13) + ".mp3");
			mainActivity.sound14 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 14) + ".mp3");
			mainActivity.sound15 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 15) + ".mp3");
			mainActivity.sound16 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 16) + ".mp3");
			mainActivity.sound17 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 17) + ".mp3");
			mainActivity.sound18 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 18) + ".mp3");
			mainActivity.sound19 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 19) + ".mp3");
			mainActivity.sound20 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 20) + ".mp3");
			mainActivity.sound21 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 21) + ".mp3");
			mainActivity.sound22 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 22) + ".mp3");
			mainActivity.sound23 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 23) + ".mp3");
			mainActivity.sound24 = SoundFactory.createSoundFromAsset(mainActivity.instance.getSoundManager(), mainActivity.instance.getApplicationContext(), "mfx/" + Integer.toString((this.level * 24) + 24) + ".mp3");
		} catch (IOException e) {
			e.printStackTrace();
			MainActivity.logDebug("error");
		}
		// If a load throws, the fields after the failing one keep the previous page's sounds, so
		// they equal their snapshot entries.
		Sound[] current = sounds(mainActivity);
		// Only replaced sounds are released: a null old slot, or one still holding the same object
		// after a failed load, is left alone, so no Sound that a field still references is
		// released.
		for (int i = 0; i < previous.length; i++) {
			if (previous[i] != null && previous[i] != current[i]) previous[i].release();
		}
		// Each call passes the page base level*24 and the button's 1-based slot, the same pair
		// that forms the asset number, e.g. page 1 with slot 5 gives base 24 and asset 29.
		m0.SoundRegistry.assign(this.level * 24, 1, mainActivity.button1);
		m0.SoundRegistry.assign(this.level * 24, 2, mainActivity.button2);
		m0.SoundRegistry.assign(this.level * 24, 3, mainActivity.button3);
		m0.SoundRegistry.assign(this.level * 24, 5, mainActivity.button5);
		m0.SoundRegistry.assign(this.level * 24, 6, mainActivity.button6);
		m0.SoundRegistry.assign(this.level * 24, 7, mainActivity.button7);
		m0.SoundRegistry.assign(this.level * 24, 9, mainActivity.button9);
		m0.SoundRegistry.assign(this.level * 24, 10, mainActivity.button10);
		m0.SoundRegistry.assign(this.level * 24, 11, mainActivity.button11);
		m0.SoundRegistry.assign(this.level * 24, 13, mainActivity.button13);
		m0.SoundRegistry.assign(this.level * 24, 14, mainActivity.button14);
		m0.SoundRegistry.assign(this.level * 24, 15, mainActivity.button15);
		m0.SoundRegistry.assign(this.level * 24, 17, mainActivity.button17);
		m0.SoundRegistry.assign(this.level * 24, 18, mainActivity.button18);
		m0.SoundRegistry.assign(this.level * 24, 19, mainActivity.button19);
		m0.SoundRegistry.assign(this.level * 24, 21, mainActivity.button21);
		m0.SoundRegistry.assign(this.level * 24, 22, mainActivity.button22);
		m0.SoundRegistry.assign(this.level * 24, 23, mainActivity.button23);
		m0.SoundRegistry.assign(this.level * 24, 4, mainActivity.button4);
		m0.SoundRegistry.assign(this.level * 24, 8, mainActivity.button8);
		m0.SoundRegistry.assign(this.level * 24, 12, mainActivity.button12);
		m0.SoundRegistry.assign(this.level * 24, 16, mainActivity.button16);
		m0.SoundRegistry.assign(this.level * 24, 20, mainActivity.button20);
		m0.SoundRegistry.assign(this.level * 24, 24, mainActivity.button24);
		// Both arrows first go back to y=720, so a middle page shows them even after an end page
		// moved one of them to y=1000.
		mainActivity.previousPageButton.setPosition(0.0f, 720.0f);
		mainActivity.nextPageButton.setPosition(240.0f, 720.0f);
		// The page arrows move off screen on the first and the last page.
		if (this.level == 0) {
			mainActivity.previousPageButton.setPosition(0.0f, 1000.0f);
		}
		// This check is separate from the level 0 check, so with maxLevelIndex 0 the single page
		// hides both arrows.
		if (this.level == mainActivity.maxLevelIndex) {
			mainActivity.nextPageButton.setPosition(240.0f, 1000.0f);
		}
		// Called even after a failed load, with whatever sounds the fields then hold.
		mainActivity.startGameIfReady();
	}

	/**
	 * Index i holds sound(i+1), and any entry may be null, e.g. before the first load. The order
	 * must stay fixed, because the release loop pairs the two snapshots by index.
	 */
	static Sound[] sounds(MainActivity a) {
		return new Sound[] { a.sound1, a.sound2, a.sound3, a.sound4, a.sound5, a.sound6, a.sound7, a.sound8, a.sound9,
				a.sound10, a.sound11, a.sound12, a.sound13, a.sound14, a.sound15, a.sound16, a.sound17, a.sound18,
				a.sound19, a.sound20, a.sound21, a.sound22, a.sound23, a.sound24 };
	}
}
