// Stand-in for the 2D engine's rectangular shape.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

public class RectangularShape extends Entity implements ITouchArea {
    private float width, height;

    public RectangularShape(float x, float y, float width, float height) {
        super(x, y);
        setSize(width, height);
    }

    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public void setSize(float width, float height) { this.width = width; this.height = height; }

    @Override
    public boolean contains(float sceneX, float sceneY) {
        float sx = getSceneX(), sy = getSceneY();
        // Hidden shapes never match, while AndEngine's contains ignores visibility and tests the
        // scaled, rotated bounds.
        return isVisibleInTree() && sceneX >= sx && sceneX < sx + width && sceneY >= sy && sceneY < sy + height;
    }

    @Override
    public boolean onAreaTouched(TouchEvent e, float localX, float localY) { return false; }
}
