// Stand-in for the 2D engine's texture region.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {
    private final float width, height;

    /**
     * The texture and the x and y offsets are ignored here; only the size is kept.
     */
    public TextureRegion(ITexture texture, float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() { return width; }
    public float getHeight() { return height; }
}
