package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Button on the promo scene that returns the player to the game scene.
 */
final class ContinuePromoSprite extends Sprite {

        final PromoScene scene;
    
        ContinuePromoSprite(PromoScene scene1, float a, float b, float c, float d,
                                              TextureRegion e, VertexBufferObjectManager f) {
            
            super(a, b, c, d, e, f);
            
            scene = scene1;
        }

        @Override
        public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            PromoScene scene2 = scene;
    
            // On touch-down it goes back to the game scene if the engine exists, shows the menu
            // and ads. Any exception is swallowed, and the touch still counts as handled.
            if (pAreaTouchEvent.isActionDown()) {

                try {

                    if (scene2.activity.mEngine != null) {
                        scene2.activity.mEngine.setScene(scene2.activity.gameScene);
                    }

                    scene2.activity.setMenuVisible(true);
                    scene2.activity.showAdIfAllowed();

                } catch (Exception e) {
                    
                }
            }
            return true;
        }
    }
