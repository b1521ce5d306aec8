package com.privanex.carsounds;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ClickSoundSprite extends LabelAnimatedSprite {
  final MainActivity activity;

  ClickSoundSprite(MainActivity activity, float x, float y, float width, float height, TiledTextureRegion region, VertexBufferObjectManager manager) {
    super(activity, x, y, width, height, region, manager);
    this.activity = activity;
  }

  /**
   * Plays sound10 on touch down only. Every action returns true, so the touch is always
   * consumed here.
   */
  public final boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
    if (event.isActionDown()) {
      this.activity.sound10.play();
    }

    return true;
  }
}
