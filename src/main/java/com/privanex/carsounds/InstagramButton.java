/*
 * Sprite button that opens the studio's Instagram web address through an ACTION_VIEW intent on
 * touch down, letting the system pick the app or browser that handles it.
 */
package com.privanex.carsounds;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class InstagramButton extends Sprite {

    InstagramButton(final MainActivity activity, final TextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(0.0f, 0.0f, pTextureRegion, pVertexBufferObjectManager);
        this.activity = activity;
    }

    final MainActivity activity;

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()) {
            //open instagram page

            Intent i;
            // If no activity can handle the intent or the launch fails, the exception is swallowed
            // and nothing opens; the touch is still reported handled.
            try {
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/samplestudio"));
                activity.startActivity(i);
            } catch (Exception e) {
            }
        }

        return true;
    }
}
