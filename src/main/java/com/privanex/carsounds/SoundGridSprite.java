/*
 * A sprite at the origin maps the touch-down point to one of two rows of six package names. It
 * passes the chosen name to openDirectApp and logs the returned mode.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class SoundGridSprite extends Sprite {
  final MainActivity activity;

  SoundGridSprite(MainActivity activity, TextureRegion region, VertexBufferObjectManager manager) {
    super(0.0F, 0.0F, region, manager);
    this.activity = activity;
  }

  public final boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
    if (event.isActionDown()) {
      // The grid is made of 69 pixel cells; the touched cell picks the app to open
      int column = (int)(touchX / 69.0F);
      int row = (int)(touchY / 69.0F);
      String packageName;
      // Row 0 uses the first set of names, and any other row, such as row 3, uses the second.
      // Example: a touch at (150, 80) gives column 2 and row 1, so it picks the third name of the
      // second set.
      if (row == 0) {
        if (column == 0) {
          packageName = "com.privanex.illusion";
        } else if (column == 1) {
          packageName = "com.privanex.mouse";
        } else if (column == 2) {
          packageName = "com.privanex.airhorn";
        } else if (column == 3) {
          packageName = "com.privanex.chainsaw";
        } else if (column == 4) {
          packageName = "com.privanex.magicwand";
        } else if (column == 5) {
          packageName = "com.privanex.hammer";
        } else {
          packageName = "com.privanex.illusion";
        }
      } else if (column == 0) {
        packageName = "com.privanex.crazysounds";
      } else if (column == 1) {
        packageName = "com.privanex.stungun";
      } else if (column == 2) {
        packageName = "com.privanex.whistle";
      } else if (column == 3) {
        packageName = "com.privanex.schoolbell";
      } else if (column == 4) {
        packageName = "com.privanex.policesiren";
      } else if (column == 5) {
        packageName = "com.privanex.fly";
      } else {
        packageName = "com.privanex.illusion";
      }

      MainActivity owner = this.activity;
      int directButtonMode = owner.openDirectApp(packageName);
      // Only modes of -3 or higher are logged, and lower values skip the analytics event.
      if (directButtonMode >= -3) {
        owner.logAnalyticsEvent("direct_button_clicked", "directButtonMode_=_" + Integer.toString(directButtonMode));
      }
    }

    // Returns true on every action, so the touch is always consumed here.
    return true;
  }
}
