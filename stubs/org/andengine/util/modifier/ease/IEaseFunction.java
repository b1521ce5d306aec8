// Stand-in for the 2D engine's ease function.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
    float getPercentage(float secondsElapsed, float duration);
}
