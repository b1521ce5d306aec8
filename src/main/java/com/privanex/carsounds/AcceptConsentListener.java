package com.privanex.carsounds;

import android.content.DialogInterface;

final class AcceptConsentListener implements DialogInterface.OnClickListener {
    TermsDialog holder;

    AcceptConsentListener(final TermsDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Background tasks start only on the first decision, while the mode is still 0; later
        // choices just overwrite the mode.
        if (holder.activity.consentMode == 0) {
            holder.activity.consentMode = 1;
            holder.activity.startBackgroundTasks();
        } else {
            holder.activity.consentMode = 1;
        }
        holder.activity.savePreferences();
        holder.activity.saveConsentResult("I accept");
    }
}
