/*
 * Launches the app through AppTest's start, taking the consent mode from the consent system
 * property. It waits until the splash scene is gone, then prints a text outline of the engine's
 * current scene, followed by the title of a dialog if one is still showing. describe walks the
 * entity tree depth first and adds two spaces of indent per level.
 */
package com.privanex.carsounds;

import android.app.AlertDialog;

import static org.robolectric.Shadows.shadowOf;

import org.andengine.entity.IEntity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start: runs the app from MainActivity (a first run unless -Dconsent=1 or 2) and prints
 * what the screen holds.
 */
public class AppStart extends AppTest {
	@Test
	public void startAndPrintTheScreen() {
		start(Integer.getInteger("consent", 0));
		// await gives up with "timed out" after 5 s of real time if the splash scene never leaves.
		await(() -> !activity.currentScene.equals("splashScene"));
		idle(500);
		StringBuilder screen = new StringBuilder("current scene: " + activity.currentScene + "\nthe engine shows:");
		describe(activity.mEngine.getScene(), "  ", screen);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog may already have been dismissed, so only a dialog that is still
		// showing is reported.
		if (dialog != null && dialog.isShowing()) {
			screen.append("\na dialog: ").append(shadowOf(dialog).getTitle());
		}
		System.out.println(screen);
	}

	static void describe(IEntity entity, String indent, StringBuilder out) {
		// A hidden entity hides its whole subtree, so its children are skipped too and never
		// printed.
		if (!entity.isVisible()) {
			return;
		}
		out.append('\n').append(indent).append(entity.getClass().getSimpleName()).append(" at ")
				.append(entity.getX()).append(',').append(entity.getY());
		if (entity instanceof Text) {
			out.append(" \"").append(((Text) entity).getText()).append('"');
		}
		for (int i = 0; i < entity.getChildCount(); i++) {
			describe(entity.getChildByIndex(i), indent + "  ", out);
		}
	}
}
