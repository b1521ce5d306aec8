package com.privanex.carsounds;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Sound pad that plays sound6.
 */
final class SoundTouchButtonF extends LabelAnimatedSprite {

    final MainActivity activity14;
    
    SoundTouchButtonF(MainActivity activity14,
            float pX, float pY, float pWidth, float pHeight, 
            TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {

        super(activity14, pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
        
        this.activity14 = activity14;
    }

    /**
     * Plays only on touch-down, so a move or release gives no second sound; returning true
     * consumes every touch on this button.
     */
    @Override
    public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if(pAreaTouchEvent.isActionDown()) activity14.sound6.play();
        return true;
    }
}
