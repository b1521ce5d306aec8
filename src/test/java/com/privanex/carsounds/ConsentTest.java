/*
 * Covers the consent flow: the first-run terms dialog and the two ways of accepting it. It also
 * covers the consent dialog opened from the menu's button at (60, 740), withdrawing and giving
 * consent again, and the links both dialogs open. Dialogs are found through ShadowAlertDialog's
 * latest dialog and their views by exact text. The saved consentMode and consentResult are read
 * back from MainActivity.PREFERENCES.
 */
package com.privanex.carsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ConsentTest extends AppTest {
	@Test
	public void firstRunAcceptStartsTheTasksAndIsSavedForTheNextStart() {
		start(0);
		AlertDialog terms = awaitDialog(null);
		assertFalse(shadowOf(terms).isCancelable());
		// On a first run the terms dialog can neither be cancelled nor declined, because its
		// negative button is hidden.
		assertEquals(View.GONE, terms.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
		assertEquals(View.GONE, activity.adLayout.getVisibility());
		terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(100);
		assertEquals(1, activity.consentMode);
		assertEquals(1, preferences().getInt("consentMode", 0));
		assertEquals("I accept", preferences().getString("consentResult", null));
		// Accepting starts analytics, remote config and the banner, which appear asynchronously,
		// so the test waits for all three.
		await(() -> activity.analytics != null && activity.remoteConfig != null && activity.adView != null);

		// Without this reset the latest dialog would still be the first run's, and the null check
		// below could not tell whether a new one showed.
		ShadowAlertDialog.reset();
		// The second start keeps the preferences written above, so it sees mode 1 and goes
		// straight to the menu.
		start(0);
		idle(500);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("mainMenuScene", activity.currentScene);
	}

	@Test
	public void theConsentLineChoosesModeTwoAndClosesTheDialog() {
		start(0);
		AlertDialog terms = awaitDialog(null);
		// Clicking the text line with this string, not a button, is what selects mode 2 and
		// dismisses the dialog.
		click(terms, activity.getString(2131558471));
		assertEquals(2, activity.consentMode);
		assertEquals(activity.getString(R.string.youcaninchange), preferences().getString("consentResult", null));
		assertFalse(terms.isShowing());
		await(() -> activity.analytics != null);
	}

	@Test
	public void theConsentButtonWithdrawsAndGivesConsent() {
		start(1);
		await(() -> activity.adView != null);
		touch(60, 740);
		AlertDialog consent = awaitDialog(null);
		assertEquals("alertDialogScene", activity.currentScene);
		assertEquals(View.GONE, activity.adLayout.getVisibility());
		// These texts begin with a newline and find compares whole texts, so the newline must be
		// part of the search string.
		assertNotNull(find(consent, "\nYour consent: legitimate interest"));
		// With mode 1 saved, the dialog offers only withdrawal; after withdrawal it offers Give
		// Consent instead.
		assertNull(find(consent, "\nGive Consent"));
		click(consent, "\nWithdraw Consent");
		AlertDialog withdraw = awaitDialog(consent);
		assertEquals("alertDialogScene", activity.currentScene);
		withdraw.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(100);
		// Confirming withdrawal saves mode 2, shows a toast and brings back the menu with its
		// banner.
		assertEquals(2, preferences().getInt("consentMode", 0));
		assertEquals(activity.getString(2131558471), ShadowToast.getTextOfLatestToast());
		assertEquals("mainMenuScene", activity.currentScene);
		assertEquals(View.VISIBLE, activity.adLayout.getVisibility());

		touch(60, 740);
		consent = awaitDialog(withdraw);
		assertNotNull(find(consent, "\nYour consent: consent"));
		click(consent, "\nGive Consent");
		AlertDialog terms = awaitDialog(consent);
		// Terms reached through Give Consent can be cancelled, unlike the first-run dialog.
		assertTrue(shadowOf(terms).isCancelable());
		terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(100);
		assertEquals(1, preferences().getInt("consentMode", 0));
		assertEquals("mainMenuScene", activity.currentScene);
	}

	@Test
	public void theLinksOpenAndOkReturnsToTheMenu() {
		start(1);
		touch(60, 740);
		AlertDialog consent = awaitDialog(null);
		click(consent, "\nPrivacy Policy");
		// The consent dialog and the terms dialog open different targets for the same link texts:
		// _licenselink and _link here, privacy_link and privacy_alt_link below.
		assertEquals(activity.getString(R.string._licenselink), opened());
		click(consent, "EULA");
		assertEquals(activity.getString(R.string._link), opened());
		consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(100);
		assertEquals("mainMenuScene", activity.currentScene);

		// The dialog is shown directly, so the latest dialog is read at once without awaiting.
		new TermsDialog(activity).show();
		AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
		click(terms, "\nPrivacy Policy");
		assertEquals(activity.getString(R.string.privacy_link), opened());
		click(terms, "EULA");
		assertEquals(activity.getString(R.string.privacy_alt_link), opened());
		terms.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(100);
		assertEquals("mainMenuScene", activity.currentScene);
	}

	SharedPreferences preferences() {
		return activity.getSharedPreferences(MainActivity.PREFERENCES, 0);
	}

	String opened() {
		// getNextStartedActivity removes the intent it returns, so each call checks one new
		// launch. When nothing was started it returns null and getAction fails.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	/** The dialog shown after the given one. */
	static AlertDialog awaitDialog(AlertDialog previous) {
		// The identity check is needed because the latest dialog stays the previous one until
		// another is shown.
		await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog() != previous);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void click(AlertDialog dialog, String text) {
		// A text that is not found makes find return null, and this line then throws.
		find(dialog, text).performClick();
		idle(100);
	}

	static View find(AlertDialog dialog, String text) {
		return find(dialog.getWindow().getDecorView(), text);
	}

	/**
	 * Depth-first search that returns the first view whose whole text equals the given one, or
	 * null when none does.
	 */
	static View find(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
