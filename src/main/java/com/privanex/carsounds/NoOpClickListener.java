/*
 * Dialog click handler with an empty body, for buttons that need no action of their own.
 */
package com.privanex.carsounds;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {
	NoOpClickListener() {
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
	}
}
