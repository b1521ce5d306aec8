// Stand-in for the 2D engine's cubic-out ease.
package org.andengine.util.modifier.ease;

public class EaseCubicOut implements IEaseFunction {
    private static final EaseCubicOut INSTANCE = new EaseCubicOut();

    public static EaseCubicOut getInstance() { return INSTANCE; }

    @Override
    public float getPercentage(float secondsElapsed, float duration) {
        // Clamped to 0 through 1 here and 1 for a zero duration; the engine's cubic-out does
        // neither.
        if (duration <= 0) return 1;
        float u = 1 - Math.max(0, Math.min(1, secondsElapsed / duration));
        return 1 - u * u * u;
    }
}
