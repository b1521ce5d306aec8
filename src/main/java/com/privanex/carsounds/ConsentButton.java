/*
 * Sprite button that opens the consent dialog: on touch down it starts a ConsentDialogThread,
 * which posts ConsentDialogRunnable to the Android UI thread, where the dialog is built and shown.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ConsentButton extends Sprite {

    ConsentButton(final MainActivity activity, final TextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(0.0f, 0.0f, pTextureRegion, pVertexBufferObjectManager);
        this.activity = activity;
    }

    final MainActivity activity;

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()) {

            // A new thread is created for each touch down, so each tap queues its own dialog.
            ConsentDialogThread thr = new ConsentDialogThread(this);
            thr.start();
        }
        return true;
    }


}
