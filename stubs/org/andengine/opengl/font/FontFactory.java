// Stand-in for the 2D engine's font factory.
package org.andengine.opengl.font;

import android.graphics.Typeface;
import org.andengine.opengl.texture.TextureManager;

public class FontFactory {
    public static Font create(FontManager fm, TextureManager tm, int textureWidth, int textureHeight, Typeface typeface, float size, int color) {
        // The texture manager and texture size are ignored here.
        return new Font(fm, typeface, size, color);
    }
}
