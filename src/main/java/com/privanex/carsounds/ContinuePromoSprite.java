/*
 * Continue button of PromoScene: on a press it switches the engine back to gameScene, makes the
 * menu visible and asks for an ad if one is allowed.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ContinuePromoSprite extends Sprite {

        final PromoScene scene;
    
        ContinuePromoSprite(PromoScene scene, float x, float y, float width, float height,
                                              TextureRegion region, VertexBufferObjectManager bufferManager) {
            
            super(x, y, width, height, region, bufferManager);
            
            this.scene = scene;
        }

        @Override
        public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            if (pAreaTouchEvent.isActionDown()) {

                // If any step throws, the steps after it are skipped and the touch is still
                // reported as handled.
                try {

                    // When mEngine is null, the scene stays as it is but the menu and ad steps
                    // still run.
                    if (scene.activity.mEngine != null) {
                        scene.activity.mEngine.setScene(scene.activity.gameScene);
                    }

                    scene.activity.setMenuVisible(true);
                    scene.activity.showAdIfAllowed();

                } catch (Exception e) {
                    
                }
            }
            return true;
        }
    }
