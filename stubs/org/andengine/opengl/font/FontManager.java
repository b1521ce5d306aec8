// Stand-in for the 2D engine's font manager.
package org.andengine.opengl.font;

import java.util.ArrayList;
import java.util.List;

public class FontManager {
    private final List<Font> fonts = new ArrayList<>();

    public void loadFont(Font f) { fonts.add(f); }
}
