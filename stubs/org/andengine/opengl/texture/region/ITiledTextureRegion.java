// Stand-in for the 2D engine's tiled texture region interface.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
    int getTileCount();
}
