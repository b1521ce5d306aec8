package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Full-width button on the promo scene.
 */
final class ClosePromoSprite extends Sprite {

        final PromoScene scene;
    
        ClosePromoSprite(PromoScene scene1, float a, float b, float c, float d,
                                      TextureRegion e, VertexBufferObjectManager f) {
            
            super(a, b, c, d, e, f);
            
            scene = scene1;
        }

        /**
         * Calls toggleGameScene(false) only on touch-down; returning true keeps the touch from
         * reaching anything beneath.
         */
        @Override
        public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            PromoScene scene1 = scene;
            if (pAreaTouchEvent.isActionDown()) scene1.activity.toggleGameScene(false);
            return true;
        }
    }
