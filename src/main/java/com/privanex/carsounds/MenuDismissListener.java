/*
 * On dismissal of its dialog, calls showAdIfAllowed and then sets currentScene to mainMenuScene.
 */
package com.privanex.carsounds;

import android.content.DialogInterface;

final class MenuDismissListener implements DialogInterface.OnDismissListener {
	final MainActivity activity;

	MenuDismissListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		this.activity.showAdIfAllowed();
		this.activity.currentScene = "mainMenuScene";
	}
}
