package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Bottom-right button (x 240, y 720, 240x80) that steps to the next level.
 */
final class VolumeUpSprite extends Sprite {
    
    final MainActivity activity;
    
        VolumeUpSprite(MainActivity activ, TextureRegion aregion,
                VertexBufferObjectManager afactory) {
            
            super(240.0f, 720.0f, 240.0f, 80.0f, aregion, afactory);
            
            activity = activ;
        }
    	
    	@Override
    	public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                MainActivity activity1 = activity;
    			if(pAreaTouchEvent.isActionDown()) {
                    	
                        // Clamped at maxLevelIndex; at the top level a touch still reloads the
                        // same level.
                        if(((++activity1.levelIndex) > activity1.maxLevelIndex)) activity1.levelIndex = activity1.maxLevelIndex;                                             
                        activity1.startLevelLoading(activity1.levelIndex);
    			}
    
    			return true;
    	}
	}
