/*
 * Dialog button listener whose click runs no code of its own.
 */
package com.privanex.carsounds;

import android.content.DialogInterface;

final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
  public final void onClick(DialogInterface dialog, int which) {
  }
}
