/*
 * Sprite button that opens the studio's Facebook page, using the Facebook app when it is installed
 * and the web page otherwise. On touch down it looks up the app package and its versionCode. A new
 * enough app gets a facewebmodal link, an older installed app gets a profile link, and a missing
 * app sends the user to the https page. Every launch failure is swallowed and every touch is
 * reported handled.
 */
package com.privanex.carsounds;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class FacebookButton extends Sprite {

    FacebookButton(final MainActivity activity, final TextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(0.0f, 0.0f, pTextureRegion, pVertexBufferObjectManager);
        this.activity = activity;
    }

    final MainActivity activity;

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()) {
            //open facebook page


            Intent i;
            try {
                PackageManager manager = activity.getPackageManager();
                // getPackageInfo throws NameNotFoundException when the app is not installed, which
                // sends control to the browser fallback below.
                PackageInfo info = manager.getPackageInfo("com.facebook.katana", 0);
                // Apps at or above this versionCode get the facewebmodal link and return at once;
                // lower versions leave the try block and go on to the profile link.
                if (info.versionCode >= 3002850) {
                    //newer versions of fb app
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/pages/SampleStudio/100000000000000"));
                    activity.startActivity(i);
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                try {
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/SampleStudio/100000000000000"));
                    activity.startActivity(i);
                } catch (Exception e2) {
                } // cannot start intent
                return true;
            } catch (Exception e) {
                return true;
            }
            // older versions of fb app
            try {
                // The package is looked up again, so if it is gone the catch falls back to the web
                // page; a failure to start the profile link lands in the same fallback.
                activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000000"));
                activity.startActivity(i);
            } catch (Exception e) {
                try {
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/SampleStudio/100000000000000"));
                    activity.startActivity(i);
                } catch (Exception e2) {
                } // cannot start intent
            }
        }

        return true;
    }
}
