/*
 * Gives AndEngine a stream for gfx/rectangle.png from the app assets. Each open returns a new
 * stream, and a missing file throws IOException.
 */
package com.privanex.carsounds;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class RectangleImageOpener implements IInputStreamOpener {
  final MainActivity activity;

  RectangleImageOpener(MainActivity activity) {
    this.activity = activity;
  }

  public final InputStream open() throws IOException {
    return this.activity.getAssets().open("gfx/rectangle.png");
  }
}
