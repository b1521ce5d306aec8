/*
 * Click handler for the give-consent link: it sets consent mode 2 and starts background tasks only
 * when leaving mode 0. It then saves preferences, records the youcaninchange string as the result
 * and dismisses the dialog.
 */
package com.privanex.carsounds;

import android.view.View;

final class GiveConsentListener implements View.OnClickListener {
    TermsDialog holder;

    GiveConsentListener(final TermsDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.activity.consentMode == 0) {
            holder.activity.consentMode = 2;
            holder.activity.startBackgroundTasks();
        } else {
            holder.activity.consentMode = 2;
        }
        holder.activity.savePreferences();
        holder.activity.saveConsentResult(holder.activity.getResources().getString(R.string.youcaninchange));
        // The dialog is dismissed explicitly because a plain view click, unlike an AlertDialog
        // button, does not close it.
        holder.dialog.dismiss();
    }
}
