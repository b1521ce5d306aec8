package com.privanex.carsounds;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Sound pad that plays sound4.
 */
final class SoundTouchButtonD extends LabelAnimatedSprite {

    final MainActivity activity12;
    
    SoundTouchButtonD(MainActivity activity12,
            float pX, float pY, float pWidth, float pHeight, 
            TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {

        super(activity12, pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
        
        this.activity12 = activity12;
    }

    /**
     * Plays only on touch-down, so a move or release gives no second sound; returning true
     * consumes every touch on this button.
     */
    @Override
    public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if(pAreaTouchEvent.isActionDown()) activity12.sound4.play();
        return true;
    }
}
