// Stand-in for the 2D engine's texture region factory.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegionFactory {
    public static TextureRegion extractFromTexture(ITexture t) {
        return new TextureRegion(t, 0, 0, t.getWidth(), t.getHeight());
    }

    public static TiledTextureRegion extractTiledFromTexture(ITexture t, int columns, int rows) {
        return new TiledTextureRegion(t, 0, 0, t.getWidth(), t.getHeight(), columns, rows);
    }
}
