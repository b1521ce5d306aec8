/*
 * Close button of PromoScene: a press (action-down) calls toggleGameScene(false) on the scene's
 * activity, and it receives touches only because PromoScene registers it as a touch area.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ClosePromoSprite extends Sprite {

        final PromoScene scene;
    
        ClosePromoSprite(PromoScene scene, float x, float y, float width, float height,
                                      TextureRegion region, VertexBufferObjectManager bufferManager) {
            
            super(x, y, width, height, region, bufferManager);
            
            this.scene = scene;
        }

        @Override
        public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            if (pAreaTouchEvent.isActionDown()) scene.activity.toggleGameScene(false);
            // Returning true for every action, not only the press, marks each touch on the button
            // as handled.
            return true;
        }
    }
