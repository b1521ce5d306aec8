/*
 * Dialog button handler that sets the activity's consentMode to 2, saves it with saveConsentMode,
 * then shows the consent_line string through showMessage.
 */
package com.privanex.carsounds;

import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	ConfirmClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		this.activity.consentMode = 2;
		this.activity.saveConsentMode();
		this.activity.showMessage(this.activity.getResources().getString(R.string.consent_line));
	}
}
