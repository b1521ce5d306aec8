// Stand-in for the 2D engine's texture region interface.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public interface ITextureRegion {
    float getWidth();
    float getHeight();
    ITexture getTexture();
}
