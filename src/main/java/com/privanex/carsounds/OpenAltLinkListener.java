/*
 * Click handler that opens the address held in the privacy_alt_link string resource with an
 * ACTION_VIEW intent; any failure, such as no app able to handle it, is silently ignored.
 */
package com.privanex.carsounds;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenAltLinkListener implements View.OnClickListener {
    TermsDialog holder;

    OpenAltLinkListener(final TermsDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        try {
            String str = holder.activity.getResources().getString(R.string.privacy_alt_link);
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
            holder.activity.startActivity(i);
        } catch (Exception e2) {
        }
    }
}
