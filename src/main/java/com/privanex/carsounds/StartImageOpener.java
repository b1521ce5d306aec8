/*
 * Gives AndEngine a new input stream on gfx/start.png each time open() is called; a missing asset
 * surfaces as IOException to the caller.
 */
package com.privanex.carsounds;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class StartImageOpener implements IInputStreamOpener {
    MainActivity activity;

    StartImageOpener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/start.png");
    }

}
