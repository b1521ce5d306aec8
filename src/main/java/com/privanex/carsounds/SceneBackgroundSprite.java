package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

        /**
         * Background sprite that always sits at the origin.
         */
        final class SceneBackgroundSprite extends Sprite {
            
            
            final SplashScene scene;
            
            SceneBackgroundSprite(SplashScene s, float x, float y, 
                          TextureRegion tr, VertexBufferObjectManager bufferObjectManager) {
                
		        // Here x and y are used as the width and height, not as a position.
		        super(0, 0, x, y, tr, bufferObjectManager);
		        this.scene = s;
	        }
        }
