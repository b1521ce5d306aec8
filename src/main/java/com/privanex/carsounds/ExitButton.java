/*
 * Sprite button for leaving the app: on touch down it runs the activity's exit action, sets
 * exitRequested and saves preferences, in that order; every touch is reported handled.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ExitButton extends Sprite {

    ExitButton(final MainActivity activity, final TextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(0.0f, 0.0f, pTextureRegion, pVertexBufferObjectManager);
        this.activity = activity;
    }

    final MainActivity activity;

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // Only the down event acts, so one tap runs the exit sequence once and the release does
        // nothing.
        if (pSceneTouchEvent.isActionDown()) {
            activity.runExitAction();
            activity.exitRequested = true;
            activity.savePreferences();
        }

        return true;
    }
}
