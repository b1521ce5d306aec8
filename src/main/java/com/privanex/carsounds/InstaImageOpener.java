/*
 * Gives AndEngine's IInputStreamOpener access to the asset gfx/insta.png; each open() call returns
 * a new stream, and a missing asset raises IOException.
 */
package com.privanex.carsounds;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class InstaImageOpener implements IInputStreamOpener {

    
    final MainActivity activity;
    
    InstaImageOpener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final InputStream open() throws IOException {
        return activity.getAssets().open("gfx/insta.png");
    }
}
