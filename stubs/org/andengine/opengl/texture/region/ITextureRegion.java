// Stand-in for the 2D engine's texture region interface.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getWidth();
    float getHeight();
}
