/*
 * Sprite that takes every touch on its area: onAreaTouched returns true for any event, so the
 * scene treats the touch as handled.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class BlankSprite extends Sprite {
    /**
     * The size is passed explicitly, so the texture region is drawn at pWidth by pHeight.
     */
    BlankSprite(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float touchX, float touchY) {
        touchEvent.isActionDown();
        return true;
    }
}
