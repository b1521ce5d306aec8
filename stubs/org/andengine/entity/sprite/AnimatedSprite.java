// Stand-in for the 2D engine's animated (tiled) sprite.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
    private int tileIndex;

    public AnimatedSprite(float x, float y, float width, float height, ITiledTextureRegion region, VertexBufferObjectManager vbom) {
        super(x, y, width, height, region, vbom);
    }

    public int getTileCount() { return ((ITiledTextureRegion) getTextureRegion()).getTileCount(); }

    /**
     * The index is only stored here; unlike the engine, where it picks the tile that is drawn, it
     * changes nothing and nothing animates.
     */
    public void setCurrentTileIndex(int i) {
        if (i < 0 || i >= getTileCount()) throw new IndexOutOfBoundsException("tile " + i + " of " + getTileCount());
        tileIndex = i;
    }
}
