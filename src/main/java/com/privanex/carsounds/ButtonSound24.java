/*
 * Pad sprite for grid slot 24 at (360, 600), the last cell, whose right edge 360 + 120 = 480 meets
 * the scene width. The stored activity supplies sound24 when it is touched.
 */
package com.privanex.carsounds;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Plays sound24 on touch down. Every event returns true, so moves and releases are consumed too.
 * The field is read at touch time and follows the current page.
 */
final class ButtonSound24 extends LabelAnimatedSprite {
	final MainActivity activity;

	ButtonSound24(MainActivity mainActivity, float x, float y, float width, float height, TiledTextureRegion tiledTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
		super(mainActivity, x, y, width, height, tiledTextureRegion, vertexBufferObjectManager);
		this.activity = mainActivity;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchEvent, float touchX, float touchY) {
		// The move and up events that follow a press fall through to the second return and play
		// nothing.
		if (touchEvent.isActionDown()) {
			this.activity.sound24.play();
			return true;
		}
		return true;
	}
}
