/*
 * Animated sprite that carries a MessageText label as a child and gets a random colour tint when
 * constructed. Each setLabelText call changes the text, puts the label back at its origin and
 * shows a random one of tiles 0 to 3.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class LabelAnimatedSprite extends AnimatedSprite {

    public LabelAnimatedSprite(MainActivity activity, final float pX, final float pY, final float pWidth,
                               final float pHeight, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
        this.activity = activity;

        label = new MessageText(activity, activity.font);
        this.attachChild(label);
        randomScale();
        float r = randomScale();
        float g = randomScale();
        float b = randomScale();
        // Each colour channel comes from randomScale, so the tint only slightly darkens the
        // texture.
        this.setColor(r, g, b);
    }

    MessageText label;
    final MainActivity activity;

    public final float randomScale() {
        // nextInt(200) gives 0 to 199, so the result lies between 0.801 and 1.0; for 150 it is
        // 0.15 + 0.801 = 0.951.
        return activity.random.nextInt(200) / 1000.0f + 0.801f;
    }


    public final void setLabelText(String text) {
        MessageText t = this.label;
        t.setText(text);
        t.setPosition(t.originX, t.originY);
        // The index can be as high as 3, so the tiled region needs at least four tiles.
        this.setCurrentTileIndex(activity.random.nextInt(4));
    }
}
