/*
 * Checks what the first start shows. With no saved consent, the terms dialog opens over gameScene,
 * whose pads already carry page 0 labels. With consent mode 1 saved, no dialog opens and
 * currentScene is mainMenuScene, with the menu built over gameScene.
 */
package com.privanex.carsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartTest extends AppTest {
	@Test
	public void firstRunShowsTheTermsDialogOverTheGameScene() {
		start(0);
		await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertSame(activity.gameScene, activity.mEngine.getScene());
		assertEquals("alertDialogScene", activity.currentScene);
		assertEquals("Sound 1", activity.button1.label.getText().toString());
	}

	@Test
	public void savedConsentShowsTheMenu() {
		start(1);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertSame(activity.gameScene, activity.mEngine.getScene());
		assertEquals("mainMenuScene", activity.currentScene);
		assertNotNull(activity.menu);
	}
}
