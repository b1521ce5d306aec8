package com.privanex.carsounds;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Sound pad that plays sound5.
 */
final class SoundTouchButtonE extends LabelAnimatedSprite {

    final MainActivity activity13;
    
    SoundTouchButtonE(MainActivity activity13,
            float pX, float pY, float pWidth, float pHeight, 
            TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {

        super(activity13, pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
        
        this.activity13 = activity13;
    }

    /**
     * Plays only on touch-down, so a move or release gives no second sound; returning true
     * consumes every touch on this button.
     */
    @Override
    public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if(pAreaTouchEvent.isActionDown()) activity13.sound5.play();
        return true;
    }
}
