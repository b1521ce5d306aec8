/*
 * When the terms dialog is dismissed and its mustAccept flag is false, lets an ad show and returns
 * currentScene to "mainMenuScene"; if the flag is true, nothing changes.
 */
package com.privanex.carsounds;

import android.content.DialogInterface;

final class ConsentDismissListener implements DialogInterface.OnDismissListener {
    TermsDialog holder;

    ConsentDismissListener(final TermsDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!holder.mustAccept) {
            holder.activity.showAdIfAllowed();
            holder.activity.currentScene = "mainMenuScene";
        }
    }
}
