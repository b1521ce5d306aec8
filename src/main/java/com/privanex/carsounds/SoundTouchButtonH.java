package com.privanex.carsounds;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Sound pad that plays sound8.
 */
final class SoundTouchButtonH extends LabelAnimatedSprite {

    final MainActivity activity16;
    
    SoundTouchButtonH(MainActivity a16,
            float pX, float pY, float pWidth, float pHeight, 
            TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {

        super(a16, pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
        
        this.activity16 = a16;
    }

    /**
     * Plays only on touch-down, so a move or release gives no second sound; returning true
     * consumes a touch.
     */
    @Override
    public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if(pAreaTouchEvent.isActionDown()) activity16.sound8.play();
        return true;
    }
}
