/*
 * Gives AndEngine a stream over the asset gfx/fblogo.png; each open() call opens a new stream, and
 * a missing asset surfaces as the IOException.
 */
package com.privanex.carsounds;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class LogoStreamOpener implements IInputStreamOpener {
	final MainActivity activity;

	LogoStreamOpener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final InputStream open() throws IOException {
		return this.activity.getAssets().open("gfx/fblogo.png");
	}
}
