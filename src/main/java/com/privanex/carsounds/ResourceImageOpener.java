/*
 * Input stream opener that chooses its asset by imageIndex: 0 opens gfx/loading.png, and any other
 * value, negative ones included, opens gfx/more.png.
 */
package com.privanex.carsounds;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ResourceImageOpener implements IInputStreamOpener {
    final MainActivity activity;
    public final int imageIndex;

    public ResourceImageOpener(final MainActivity activity, int imageIndex) {
        this.imageIndex = imageIndex;
        this.activity = activity;
    }

    @Override
    public InputStream open() throws IOException {
        switch (imageIndex) {
            case (0):
                return activity.getAssets().open("gfx/loading.png");
            default:
                return activity.getAssets().open("gfx/more.png");
        }
    }

}
