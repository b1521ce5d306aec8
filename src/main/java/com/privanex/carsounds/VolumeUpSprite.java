/*
 * Bottom-right counterpart of VolumeDownSprite (x 240 to 480, y 720 to 800); each press raises
 * activity.levelIndex by one and restarts level loading with the new index.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class VolumeUpSprite extends Sprite {
    
    final MainActivity activity;
    
        VolumeUpSprite(MainActivity activity, TextureRegion region,
                VertexBufferObjectManager bufferManager) {
            
            super(240.0f, 720.0f, 240.0f, 80.0f, region, bufferManager);
            
            this.activity = activity;
        }
    	
    	@Override
    	public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

    			if(pAreaTouchEvent.isActionDown()) {
                    	
                        // The index is clamped at maxLevelIndex: with a maximum of 5, a press at 5
                        // gives 6, which is reset to 5, so level 5 is loaded again.
                        if(((++activity.levelIndex) > activity.maxLevelIndex)) activity.levelIndex = activity.maxLevelIndex;                                             
                        activity.startLevelLoading(activity.levelIndex);
    			}
    
    			return true;
    	}
	}
