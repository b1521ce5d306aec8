/*
 * Sprite button drawn at a fixed 450 by 115 size whatever its texture; on touch down it logs a
 * more_button_clicked analytics event tagged with the current more-button mode.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class MoreButton extends Sprite {
    MoreButton(final MainActivity activity, final float x, final float y,
                      final TextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(x, y, 450.0f, 115.0f, pTextureRegion, pVertexBufferObjectManager);
        this.activity = activity;
    }

    final MainActivity activity;

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()) {
            // The parameter is "moreButtonMode_=_" followed by the mode, so a mode of 2 gives
            // "moreButtonMode_=_2".
            activity.logAnalyticsEvent("more_button_clicked",
                    "moreButtonMode_=_" + activity.getMoreButtonMode());

        }
        return true;
    }
}
