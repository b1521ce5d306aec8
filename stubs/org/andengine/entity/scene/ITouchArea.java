// Stand-in for the 2D engine's touch area.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
    boolean contains(float pX, float pY);
    boolean onAreaTouched(TouchEvent e, float localX, float localY);
}
