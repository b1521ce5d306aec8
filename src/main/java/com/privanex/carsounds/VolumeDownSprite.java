/*
 * Bottom-left button (x 0 to 240, y 720 to 800 of the 800-high layout); each press lowers
 * activity.levelIndex by one and restarts level loading with that index.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class VolumeDownSprite extends Sprite {
    
    final MainActivity activity;
    
    VolumeDownSprite(MainActivity activity, 
            TextureRegion region, VertexBufferObjectManager bufferManager) {
        
        super(0.0f, 720.0f, 240.0f, 80.0f, region, bufferManager);
        
        this.activity = activity;
    }
    
    @Override
    public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        
        if(pAreaTouchEvent.isActionDown()) {
            
                // The index is clamped at 0, so a press at 0 reloads level 0 instead of going to
                // -1.
                if((--activity.levelIndex) < 0) activity.levelIndex = 0;                                             
                activity.startLevelLoading(activity.levelIndex);
                
        }
        return true;
    }
}
