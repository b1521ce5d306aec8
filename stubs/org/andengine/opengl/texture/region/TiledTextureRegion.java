// Stand-in for the 2D engine's tiled texture region.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
    private final int columns, rows;

    /**
     * Width and height stay those of the whole texture here, where the engine reports the size of
     * one tile.
     */
    public TiledTextureRegion(ITexture texture, float x, float y, float width, float height, int columns, int rows) {
        super(texture, x, y, width, height);
        this.columns = columns;
        this.rows = rows;
    }

    public int getTileCount() { return columns * rows; }
}
