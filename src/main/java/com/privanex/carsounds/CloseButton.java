/*
 * Sprite button that closes the menu overlay: on touch down, while menuScene exists and is
 * visible, it hides the menu, starts the game with an ad and hides the ad layer.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class CloseButton extends Sprite {
    CloseButton(final MainActivity activity, final float x, final float y, final float width, final float height, final TextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(x, y, width, height, pTextureRegion, pVertexBufferObjectManager);
        this.activity = activity;
    }

    final MainActivity activity;

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()) {
            // When the menu is absent or already hidden, a tap does nothing but is still reported
            // as handled.
            if (this.activity.menuScene != null && this.activity.menuScene.isVisible()) {
                activity.setMenuVisible(false);
                activity.startGameWithAd();
                activity.hideAdLayer();
            }
        }
        return true;
    }
}
