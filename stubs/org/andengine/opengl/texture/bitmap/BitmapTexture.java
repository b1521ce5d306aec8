// Stand-in for the 2D engine's bitmap texture (only the image size is kept).
package org.andengine.opengl.texture.bitmap;

import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class BitmapTexture implements ITexture {
    private final TextureManager textureManager;
    private final int width, height;

    public BitmapTexture(TextureManager textureManager, IInputStreamOpener opener) throws IOException {
        this.textureManager = textureManager;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = opener.open()) {
            BitmapFactory.decodeStream(in, null, o);
        }
        if (o.outMimeType == null || o.outWidth <= 0) throw new IOException("not an image");
        width = o.outWidth;
        height = o.outHeight;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    /**
     * Here loading only records the texture with the manager, where the engine also decodes the
     * pixels and uploads them.
     */
    public void load() { textureManager.loadTexture(this); }
}
