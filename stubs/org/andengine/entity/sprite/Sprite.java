// Stand-in for the 2D engine's sprite.
package org.andengine.entity.sprite;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends RectangularShape {
    private final ITextureRegion region;

    /**
     * The vertex buffer manager is ignored here, where the engine builds the sprite's vertex
     * buffer with it.
     */
    public Sprite(float x, float y, float width, float height, ITextureRegion region, VertexBufferObjectManager vbom) {
        super(x, y, width, height);
        this.region = region;
    }

    public Sprite(float x, float y, ITextureRegion region, VertexBufferObjectManager vbom) {
        this(x, y, region.getWidth(), region.getHeight(), region, vbom);
    }

    public ITextureRegion getTextureRegion() { return region; }
}
