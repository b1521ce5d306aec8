/*
 * Holds one dialog and a dismissed flag that its click and dismiss listeners share.
 */
package com.privanex.carsounds;

import android.app.AlertDialog;

public final class DialogState {
  final MainActivity activity;
  AlertDialog dialog;
  boolean dismissed;

  public DialogState(MainActivity activity) {
    this.activity = activity;
    this.dialog = null;
    this.dismissed = false;
  }
}
