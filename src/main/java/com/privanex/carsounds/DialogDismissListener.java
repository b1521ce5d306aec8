/*
 * Returns to the main menu and may show an ad after a dialog closes, unless a button listener set
 * DialogState.dismissed first to hand over to another dialog.
 */
package com.privanex.carsounds;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
  final DialogState holder;

  DialogDismissListener(DialogState holder) {
    this.holder = holder;
  }

  public final void onDismiss(DialogInterface dialog) {
    DialogState state = this.holder;
    if (!state.dismissed) {
      MainActivity activity = state.activity;
      activity.showAdIfAllowed();
      activity.currentScene = "mainMenuScene";
    }
  }
}
