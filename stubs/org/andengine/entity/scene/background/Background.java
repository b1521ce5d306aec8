// Stand-in for the 2D engine's scene background colour.
package org.andengine.entity.scene.background;

public class Background {
    public Background(float red, float green, float blue) {
    }
}
