package com.privanex.carsounds;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Sound pad that plays sound3.
 */
final class SoundTouchButtonC extends LabelAnimatedSprite {

    final MainActivity activity11;
    
    SoundTouchButtonC(MainActivity activity11,
                      float pX, float pY, float pWidth, float pHeight, 
                      TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        
        super(activity11, pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
        
        this.activity11 = activity11;
    }

    /**
     * Plays only on touch-down, so a move or release gives no second sound; returning true
     * consumes every touch on this button.
     */
    @Override
    public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if(pAreaTouchEvent.isActionDown()) activity11.sound3.play();
        return true;
    }
}
