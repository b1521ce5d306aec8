// Stand-in for the 2D engine's texture interface.
package org.andengine.opengl.texture;

public interface ITexture {
    int getWidth();
    int getHeight();
}
