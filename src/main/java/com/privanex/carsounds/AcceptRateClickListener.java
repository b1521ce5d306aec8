/*
 * Closes the current dialog on click, then starts a RateDialogThread that posts the next dialog to
 * the UI thread.
 */
package com.privanex.carsounds;

import android.view.View;

final class AcceptRateClickListener implements View.OnClickListener {
  final DialogState holder;

  AcceptRateClickListener(DialogState holder) {
    this.holder = holder;
  }

  public final void onClick(View view) {
    DialogState state = this.holder;
    // Set before dismiss so that DialogDismissListener skips its return to the main menu.
    state.dismissed = true;
    state.dialog.dismiss();
    RateDialogThread thread = new RateDialogThread(this);
    thread.start();
  }
}
