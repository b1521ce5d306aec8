/*
 * Gives AndEngine a stream for gfx/adsign.png from the app assets. Each open call opens a new
 * stream, and a missing file throws IOException.
 */
package com.privanex.carsounds;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class AdSignImageOpener implements IInputStreamOpener {
  final MainActivity activity;

  AdSignImageOpener(MainActivity activity) {
    this.activity = activity;
  }

  public final InputStream open() throws IOException {
    return this.activity.getAssets().open("gfx/adsign.png");
  }
}
