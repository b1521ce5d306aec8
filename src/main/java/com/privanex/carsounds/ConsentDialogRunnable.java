/*
 * Builds and shows the terms dialog, and must run on the Android UI thread, where
 * ConsentDialogThread posts it. It reads the activity's consentMode to word the current consent
 * basis and to choose which link rows appear. One DialogState is shared by every click and dismiss
 * listener, so they can reach the dialog once it exists. Before showing the dialog it hides the ad
 * layer and sets currentScene to "alertDialogScene".
 */
package com.privanex.carsounds;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

final class ConsentDialogRunnable implements Runnable {

    ConsentDialogRunnable(final ConsentDialogThread holder) {
        this.holder = holder;
    }

    final ConsentDialogThread holder;

    @Override
    public void run() {

        final MainActivity activity = holder.holder.activity;

        // The state is created before any listener so that all of them hold the same object; its
        // dialog field is filled only at the end, after every listener is attached.
        final DialogState state = new DialogState(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity.instance);
        builder.setTitle(R.string.terms_and_conditions);

        // The text rows sit in one vertical layout inside a scroll view, so the statement and the
        // links scroll together when they are taller than the dialog.
        ScrollView scrollView = new ScrollView(activity.getApplicationContext());
        LinearLayout layout = new LinearLayout(activity.getApplicationContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(layout);

        TextView t = new TextView(activity.instance);
        t.setText(R.string.your_consent_statement);

        layout.addView(t);

        t = new TextView(activity.instance);

        // Mode 1 is labelled with the legitimate_interest string; every other mode, 0 included, is
        // labelled with the consent string.
        if (activity.consentMode == 1) {
            t.setText("\n" + activity.getResources().getString(R.string.your_consent) + ": " + activity.getResources().getString(R.string.legitimate_interest));
        } else {
            t.setText("\n" + activity.getResources().getString(R.string.your_consent) + ": " + activity.getResources().getString(R.string.consent));
        }
        layout.addView(t);

        t = new TextView(activity.instance);
        SpannableString withdrawText = new SpannableString("\nWithdraw Consent");
        withdrawText.setSpan(new UnderlineSpan(), 0, withdrawText.length(), 0);
        t.setText(withdrawText);
        t.setOnClickListener(new AcceptRateClickListener(state));
        // The withdraw row is added only in mode 1 and the give row below only in mode 2, so in
        // mode 0 neither row is shown.
        if (activity.consentMode == 1) layout.addView(t);

        t = new TextView(activity.instance);
        SpannableString giveText = new SpannableString("\nGive Consent");
        giveText.setSpan(new UnderlineSpan(), 0, giveText.length(), 0);
        t.setText(giveText);
        t.setOnClickListener(new ShowTermsClickListener(state));
        if (activity.consentMode == 2) layout.addView(t);

        t = new TextView(activity.instance);
        SpannableString privacyText = new SpannableString("\nPrivacy Policy");
        privacyText.setSpan(new UnderlineSpan(), 0, privacyText.length(), 0);
        t.setText(privacyText);
        t.setOnClickListener(new OpenLinkClickListener(state));
        layout.addView(t);

        t = new TextView(activity.instance);
        SpannableString eulaText = new SpannableString("EULA");
        eulaText.setSpan(new UnderlineSpan(), 0, eulaText.length(), 0);
        t.setText(eulaText);
        t.setOnClickListener(new OpenUrlClickListener(state));
        layout.addView(t);

        builder.setView(scrollView);
        builder.setPositiveButton("OK", new EmptyDialogClickListener());

        builder.setOnDismissListener(new DialogDismissListener(state));
        activity.hideAdLayer();
        // currentScene is set before show() so it already reads "alertDialogScene" while the
        // dialog is on screen.
        activity.currentScene = "alertDialogScene";
        // The dialog is stored in the shared state so that the listeners built above can refer to
        // it after creation.
        state.dialog = builder.create();
        state.dialog.show();
    }
}
