/*
 * Builds and shows the terms and consent dialog from stacked text views in a scroll view. When
 * consentMode is 0, the dialog cannot be cancelled, offers only the accept button and sets
 * mustAccept. Any other mode adds a Cancel button that runs no code. The consent line, both links,
 * the accept button and the dismiss handler each get a listener that receives this instance.
 */
package com.privanex.carsounds;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class TermsDialog {
  final MainActivity activity;
  AlertDialog dialog;
  /**
   * Set true only when consentMode is 0, and starts false for each new instance.
   */
  boolean mustAccept;

  public TermsDialog(MainActivity activity) {
    this.activity = activity;
    this.dialog = null;
    this.mustAccept = false;
  }

  public final void show() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.instance);
    builder.setTitle(R.string.terms_title);
    if (this.activity.consentMode == 0) {
      // With cancel turned off, the back key and taps outside the dialog do not close it.
      builder.setCancelable(false);
    }

    // The scroll view wraps one vertical layout, so the long text and the link lines scroll
    // together.
    ScrollView scrollView = new ScrollView(this.activity.getApplicationContext());
    LinearLayout layout = new LinearLayout(this.activity.getApplicationContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    scrollView.addView(layout);
    TextView introView = new TextView(this.activity.instance);
    introView.setText(R.string.terms_intro);
    layout.addView(introView);
    TextView consentView = new TextView(this.activity.instance);
    consentView.setText(R.string.consent_line);
    GiveConsentListener giveConsentListener = new GiveConsentListener(this);
    consentView.setOnClickListener(giveConsentListener);
    layout.addView(consentView);
    TextView termsView = new TextView(this.activity.instance);
    termsView.setText(R.string.terms_text);
    layout.addView(termsView);
    TextView privacyView = new TextView(this.activity.instance);
    SpannableString privacyText = new SpannableString("\nPrivacy Policy");
    UnderlineSpan privacyUnderline = new UnderlineSpan();
    int privacyLength = privacyText.length();
    // The underline runs from index 0 to the full length, including the leading newline.
    privacyText.setSpan(privacyUnderline, 0, privacyLength, 0);
    privacyView.setText(privacyText);
    OpenLinkListener openLinkListener = new OpenLinkListener(this);
    privacyView.setOnClickListener(openLinkListener);
    layout.addView(privacyView);
    TextView eulaView = new TextView(this.activity.instance);
    SpannableString eulaText = new SpannableString("EULA");
    UnderlineSpan eulaUnderline = new UnderlineSpan();
    int eulaLength = eulaText.length();
    eulaText.setSpan(eulaUnderline, 0, eulaLength, 0);
    eulaView.setText(eulaText);
    OpenAltLinkListener openAltLinkListener = new OpenAltLinkListener(this);
    eulaView.setOnClickListener(openAltLinkListener);
    layout.addView(eulaView);
    builder.setView(scrollView);
    AcceptConsentListener acceptListener = new AcceptConsentListener(this);
    builder.setPositiveButton("I accept", acceptListener);
    // Any non-zero mode, including a negative one, gets a Cancel button.
    if (this.activity.consentMode != 0) {
      NoOpDialogListener cancelListener = new NoOpDialogListener();
      builder.setNegativeButton("Cancel", cancelListener);
    }

    if (this.activity.consentMode == 0) {
      this.mustAccept = true;
    }

    ConsentDismissListener dismissListener = new ConsentDismissListener(this);
    builder.setOnDismissListener(dismissListener);
    // Scene state is switched before show, so it already reads alertDialogScene while the dialog
    // is open.
    this.activity.hideAdLayer();
    this.activity.currentScene = "alertDialogScene";
    AlertDialog createdDialog = builder.create();
    // Stored before show, so this.dialog is already set when any listener of the dialog can run.
    this.dialog = createdDialog;
    createdDialog.show();
  }
}
