package com.privanex.carsounds;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Sound pad that plays sound7.
 */
final class SoundTouchButtonG extends LabelAnimatedSprite {

    final MainActivity activity15;
    
    SoundTouchButtonG(MainActivity activity15,
            float pX, float pY, float pWidth, float pHeight, 
            TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {

        super(activity15, pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
        
        this.activity15 = activity15;
    }

    /**
     * Plays only on touch-down, so a move or release gives no second sound; returning true
     * consumes every touch on this button.
     */
    @Override
    public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if(pAreaTouchEvent.isActionDown()) activity15.sound7.play();
        return true;
    }
}
