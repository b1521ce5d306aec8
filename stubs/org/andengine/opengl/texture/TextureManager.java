// Stand-in for the 2D engine's texture manager.
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
    private final List<ITexture> textures = new ArrayList<>();

    /**
     * Only records the texture here; nothing is uploaded.
     */
    public void loadTexture(ITexture t) { textures.add(t); }
}
