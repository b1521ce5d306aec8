/*
 * Sprite with its top-left corner fixed at the scene origin; SplashScene creates it at 480 by 800,
 * so it fills the whole layout with the splash region.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

        final class SceneBackgroundSprite extends Sprite {
            
            
            final SplashScene scene;
            
            SceneBackgroundSprite(SplashScene scene, float width, float height,
                          TextureRegion region, VertexBufferObjectManager bufferObjectManager) {
                
		        super(0, 0, width, height, region, bufferObjectManager);
		        this.scene = scene;
	        }
        }
