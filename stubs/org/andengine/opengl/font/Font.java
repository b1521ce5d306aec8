// Stand-in for the 2D engine's font (measures text with a Paint; no glyph texture).
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
    private final FontManager fontManager;
    private final Paint paint = new Paint();
    private final float size;

    /**
     * The color is ignored and no glyph texture is built here, so unlike the engine's font this
     * one only measures text.
     */
    Font(FontManager fontManager, Typeface typeface, float size, int color) {
        this.fontManager = fontManager;
        this.size = size;
        paint.setTypeface(typeface);
        paint.setTextSize(size);
    }

    public void load() { fontManager.loadFont(this); }

    public float measureText(CharSequence text) { return paint.measureText(text, 0, text.length()); }

    public float getLineHeight() {
        Paint.FontMetrics m = paint.getFontMetrics();
        float h = m.descent - m.ascent;
        return h > 0 ? h : size;
    }
}
