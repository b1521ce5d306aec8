// Stand-in for the 2D engine's scene background colour.
package org.andengine.entity.scene.background;

public class Background {
    private final float red, green, blue;

    public Background(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public float getRed() { return red; }
    public float getGreen() { return green; }
    public float getBlue() { return blue; }
}
