/*
 * Ignores every click, so a button using it only closes the dialog, as AlertDialog buttons do.
 */
package com.privanex.carsounds;

import android.content.DialogInterface;

final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
