/*
 * Only action-down plays activity.sound3, once per press; the pad gets events only after its scene
 * registers it as a touch area.
 */
package com.privanex.carsounds;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Sound pad that plays sound3.
 */
final class SoundTouchButtonC extends LabelAnimatedSprite {

    final MainActivity activity;
    
    SoundTouchButtonC(MainActivity activity,
                      float pX, float pY, float pWidth, float pHeight, 
                      TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        
        super(activity, pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
        
        this.activity = activity;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Moves and releases fall through to the same true result, so they are consumed silently
        // and only the initial press plays the sound.
        if(pAreaTouchEvent.isActionDown()) activity.sound3.play();
        return true;
    }
}
