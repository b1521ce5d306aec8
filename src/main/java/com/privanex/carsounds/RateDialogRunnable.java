/*
 * Builds and shows, on the UI thread, a dialog with withdraw_title and a scrollable
 * withdraw_message. ConfirmClickListener handles the confirm button, the cancel button runs no
 * code, and MenuDismissListener runs when the dialog closes.
 */
package com.privanex.carsounds;

import android.app.AlertDialog;
import android.widget.ScrollView;
import android.widget.TextView;

final class RateDialogRunnable implements Runnable {
  final RateDialogThread runner;

  RateDialogRunnable(RateDialogThread runner) {
    this.runner = runner;
  }

  public final void run() {
    MainActivity activity = this.runner.owner.holder.activity;
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle(R.string.withdraw_title);
    ScrollView scrollView = new ScrollView(activity.getApplicationContext());
    // The TextView uses the activity as context, while the ScrollView uses the application
    // context.
    TextView messageView = new TextView(activity);
    messageView.setText(R.string.withdraw_message);
    scrollView.addView(messageView);
    builder.setView(scrollView);
    ConfirmClickListener confirmListener = new ConfirmClickListener(activity);
    builder.setPositiveButton(R.string.withdraw_confirm, confirmListener);
    NoOpClickListener cancelListener = new NoOpClickListener();
    builder.setNegativeButton(R.string.cancel, cancelListener);
    MenuDismissListener dismissListener = new MenuDismissListener(activity);
    builder.setOnDismissListener(dismissListener);
    // The ad layer is hidden and the scene switched before show, so currentScene already reads
    // alertDialogScene while the dialog is open.
    activity.hideAdLayer();
    activity.currentScene = "alertDialogScene";
    builder.show();
  }
}
