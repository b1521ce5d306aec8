/*
 * Sprite button that shares a recommendation. On touch down it builds a plain-text ACTION_SEND
 * intent from the recommend_share string followed by a store link. It then hides the ad layer,
 * sets currentScene to "alertDialogScene" and launches a chooser for a result.
 */
package com.privanex.carsounds;

import android.content.Intent;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ShareButton extends Sprite {

    ShareButton(final MainActivity activity, final TextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(0.0f, 0.0f, pTextureRegion, pVertexBufferObjectManager);
        this.activity = activity;
    }

    final MainActivity activity;

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()) {
            try {
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareBody = activity.getResources().getString(R.string.recommend_share);
                // The store link goes on its own line after the resource text.
                shareBody = shareBody + "\n" + "https://play.google.com/store/apps/details?id=com.example.carsounds&referrer=utm_source%3Dapps%26utm_term%3Dcar_sounds%26utm_campaign%3Dshared";
                intent.putExtra(Intent.EXTRA_SUBJECT, "Share");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                activity.hideAdLayer();
                this.activity.currentScene = "alertDialogScene";
                // The request code lets the activity tell this result apart from other returned
                // results; any exception raised anywhere in the sequence is swallowed.
                activity.startActivityForResult(Intent.createChooser(intent, "Share via"), 672491);
            } catch (Exception e2) {
            }
        }

        return true;
    }
}
