// Stand-in for the 2D engine's update handler.
package org.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);
    void reset();
}
