package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Bottom-left button (y 720, 240x80) that steps to the previous level.
 */
final class VolumeDownSprite extends Sprite {
    
    final MainActivity activity;
    
    VolumeDownSprite(MainActivity activity, 
            TextureRegion aregion, VertexBufferObjectManager afactory) {
        
        super(0.0f, 720.0f, 240.0f, 80.0f, aregion, afactory);
        
        this.activity = activity;
    }
    
    @Override
    public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        
        MainActivity activity1 = activity;

        if(pAreaTouchEvent.isActionDown()) {
            
                // Clamped at 0; at level 0 a touch still reloads level 0.
                if((--activity1.levelIndex) < 0) activity1.levelIndex = 0;                                             
                activity1.startLevelLoading(activity1.levelIndex);
                
        }
        return true;
    }
}
