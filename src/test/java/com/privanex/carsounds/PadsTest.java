/*
 * Checks the sound pads and the page arrows, with the menu hidden so touches reach the pads. Each
 * page holds 24 pads: page 0 plays mfx/1 to 24, page 1 plays 25 to 48 and page 2 plays 49 to 72.
 * lastPlayed reads the newest Sound log line to see which file played. Changing pages releases the
 * previous page's sounds and moves the arrows.
 */
package com.privanex.carsounds;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.andengine.audio.sound.Sound;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class PadsTest extends AppTest {
	@Test
	public void padsPlayTheirPageAndTheArrowsPageThroughThreePages() {
		start(1);
		// Hiding the menu lets the pad touches through.
		activity.setMenuVisible(false);
		touch(60, 60);
		assertEquals("play mfx/1.mp3", lastPlayed());
		touch(420, 660);
		assertEquals("play mfx/24.mp3", lastPlayed());
		Sound firstPage = activity.sound24;

		touch(300, 760);
		assertEquals(1, activity.levelIndex);
		assertEquals("Sound 25", activity.button1.label.getText().toString());
		touch(180, 300);
		// The pad at (180, 300) is the tenth on its page, so page 1 gives 25 + 9 = 34.
		assertEquals("play mfx/34.mp3", lastPlayed());
		// Playing a sound kept from page 0 adds no log line, because the page change released it.
		firstPage.play();
		assertEquals("the first page's sound is released", "play mfx/34.mp3", lastPlayed());
		// An arrow at y 1000 is off screen: the previous arrow on page 0 and the next arrow on
		// page 2. Otherwise both sit at y 720.
		assertArrows(0, 720, 240, 720);

		touch(300, 760);
		assertEquals(2, activity.levelIndex);
		assertEquals("Sound 72", activity.button24.label.getText().toString());
		assertArrows(0, 720, 240, 1000);
		touch(420, 660);
		assertEquals("play mfx/72.mp3", lastPlayed());

		touch(60, 760);
		touch(60, 760);
		assertEquals(0, activity.levelIndex);
		assertEquals("Sound 1", activity.button1.label.getText().toString());
		assertArrows(0, 1000, 240, 720);
	}

	@Test
	public void thePageIndexStaysWithinZeroToTwo() {
		start(1);
		TouchEvent down = TouchEvent.obtain(0, 0, TouchEvent.ACTION_DOWN);
		// Previous on page 0 and next on page 2 leave the index unchanged, and page 2 still shows
		// labels starting from Sound 49.
		activity.previousPageButton.onAreaTouched(down, 0, 0);
		assertEquals(0, activity.levelIndex);
		activity.levelIndex = 2;
		activity.nextPageButton.onAreaTouched(down, 0, 0);
		idle(200);
		assertEquals(2, activity.levelIndex);
		assertEquals("Sound 49", activity.button1.label.getText().toString());
	}

	void assertArrows(float backX, float backY, float nextX, float nextY) {
		assertEquals(backX, activity.previousPageButton.getX(), 0);
		assertEquals(backY, activity.previousPageButton.getY(), 0);
		assertEquals(nextX, activity.nextPageButton.getX(), 0);
		assertEquals(nextY, activity.nextPageButton.getY(), 0);
	}

	static String lastPlayed() {
		List<ShadowLog.LogItem> played = ShadowLog.getLogsForTag("Sound");
		// Throws if nothing has played yet.
		return played.get(played.size() - 1).msg;
	}
}
