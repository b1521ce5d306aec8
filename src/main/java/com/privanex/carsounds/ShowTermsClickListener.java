/*
 * Marks the dialog dismissed so that DialogDismissListener stays idle, closes it, and starts
 * ShowTermsThread to open the terms dialog.
 */
package com.privanex.carsounds;

import android.view.View;

final class ShowTermsClickListener implements View.OnClickListener {
  final DialogState holder;

  ShowTermsClickListener(DialogState holder) {
    this.holder = holder;
  }

  public final void onClick(View view) {
    DialogState state = this.holder;
    state.dismissed = true;
    state.dialog.dismiss();
    ShowTermsThread thread = new ShowTermsThread(this);
    thread.start();
  }
}
