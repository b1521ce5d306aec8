package com.privanex.carsounds;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Builds and shows the terms dialog. It must run on the UI thread, where ConsentDialogThread posts
 * it.
 */
final class ConsentDialogRunnable implements Runnable {

    ConsentDialogRunnable(final ConsentDialogThread holder) {
        this.holder = holder;
    }

    final ConsentDialogThread holder;

    @Override
    public void run() {

        final MainActivity activity = holder.holder.activity;

        final DialogState state = new DialogState(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity.instance);
        builder.setTitle(R.string.terms_and_conditions);

        ScrollView scrollV = new ScrollView(activity.getApplicationContext());
        LinearLayout ll2 = new LinearLayout(activity.getApplicationContext());
        // 1 is LinearLayout.VERTICAL, so the entries stack top to bottom.
        ll2.setOrientation(1);
        scrollV.addView(ll2);

        TextView t = new TextView(activity.instance);
        t.setText(R.string.your_consent_statement);

        ll2.addView(t);

        t = new TextView(activity.instance);

        // Mode 1 shows the legitimate-interest label; every other mode, including 0, shows the
        // consent label.
        if (activity.consentMode == 1) {
            t.setText("\n" + activity.getResources().getString(R.string.your_consent) + ": " + activity.getResources().getString(R.string.legitimate_interest));
        } else {
            t.setText("\n" + activity.getResources().getString(R.string.your_consent) + ": " + activity.getResources().getString(R.string.consent));
        }
        ll2.addView(t);

        t = new TextView(activity.instance);
        SpannableString content1 = new SpannableString("\nWithdraw Consent");
        content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
        t.setText(content1);
        t.setOnClickListener(new AcceptRateClickListener(state));
        // The Withdraw entry is added only in mode 1 and the Give entry only in mode 2; mode 0
        // shows neither.
        if (activity.consentMode == 1) ll2.addView(t);

        t = new TextView(activity.instance);
        SpannableString content2 = new SpannableString("\nGive Consent");
        content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
        t.setText(content2);
        t.setOnClickListener(new ShowTermsClickListener(state));
        if (activity.consentMode == 2) ll2.addView(t);

        t = new TextView(activity.instance);
        SpannableString content = new SpannableString("\nPrivacy Policy");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        t.setText(content);
        t.setOnClickListener(new OpenLinkClickListener(state));
        ll2.addView(t);

        t = new TextView(activity.instance);
        content2 = new SpannableString("EULA");
        content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
        t.setText(content2);
        t.setOnClickListener(new OpenUrlClickListener(state));
        ll2.addView(t);

        builder.setView(scrollV);
        builder.setPositiveButton("OK", new EmptyDialogClickListener());

        builder.setOnDismissListener(new DialogDismissListener(state));
        // Ads are hidden and the scene marked as a dialog before the dialog appears.
        activity.hideAdLayer();
        activity.currentScene = "alertDialogScene";
        // state.dialog is assigned before show, so it is already set when any listener holding
        // state runs.
        state.dialog = builder.create();
        state.dialog.show();
    }
}
