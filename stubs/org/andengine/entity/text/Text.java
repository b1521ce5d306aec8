// Stand-in for the 2D engine's text entity.
package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.text.exception.OutOfCharactersException;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends RectangularShape {
    private final Font font;
    private final int charactersMaximum;
    private CharSequence text;

    public Text(float x, float y, Font font, CharSequence text, int charactersMaximum, VertexBufferObjectManager vbom) {
        super(x, y, 0, 0);
        this.font = font;
        this.charactersMaximum = charactersMaximum;
        setText(text);
    }

    public CharSequence getText() { return text; }

    public void setText(CharSequence text) {
        if (text.length() > charactersMaximum)
            throw new OutOfCharactersException(text.length() + " characters, maximum " + charactersMaximum);
        this.text = text;
        // The size here is one line's measured width and line height, so a line break is not laid
        // out into several lines as the engine does.
        setSize(font.measureText(text), font.getLineHeight());
    }
}
