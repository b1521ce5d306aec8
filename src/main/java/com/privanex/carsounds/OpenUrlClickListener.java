/*
 * On tap, reads string resource _link and hands it to whatever app views that URI.
 */
package com.privanex.carsounds;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenUrlClickListener implements View.OnClickListener {
  final DialogState holder;

  OpenUrlClickListener(DialogState holder) {
    this.holder = holder;
  }

  public final void onClick(View view) {
    DialogState state = this.holder;

    try {
      String link = state.activity.getResources().getString(R.string._link);
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
      // If the link is malformed or no app can open it, the exception is swallowed and the tap
      // does nothing visible.
      state.activity.startActivity(intent);
    } catch (Exception e) {
      // Failures to open the link are ignored
    }

  }
}
