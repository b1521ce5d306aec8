// Stand-in for the 2D engine's touch event.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;

    private final float x, y;
    private final int action;

    private TouchEvent(float x, float y, int action) {
        this.x = x;
        this.y = y;
        this.action = action;
    }

    /**
     * Gives a new event on every call here, where the engine hands out pooled events.
     */
    public static TouchEvent obtain(float x, float y, int action) { return new TouchEvent(x, y, action); }

    public float getX() { return x; }
    public float getY() { return y; }
    public boolean isActionDown() { return action == ACTION_DOWN; }
    public boolean isActionUp() { return action == ACTION_UP; }
}
