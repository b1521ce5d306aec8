/*
 * Pad that plays activity.sound9 once per action-down through the kept MainActivity; like the
 * other pads, it gets events only as a registered scene touch area.
 */
package com.privanex.carsounds;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class SoundTouchButtonI extends LabelAnimatedSprite {
    
    final MainActivity activity;
    
    SoundTouchButtonI(MainActivity activity,
                      float pX, float pY, float pWidth, float pHeight, 
                      TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        
        super(activity, pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
        
        this.activity = activity;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Every action returns true, so the touch is consumed; moves and releases play nothing.
        if(pAreaTouchEvent.isActionDown()) activity.sound9.play();
        return true;
    }
}
