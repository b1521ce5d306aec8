// Stand-in for the 2D engine's timed entity modifier.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class EntityModifier implements IEntityModifier {
    protected float duration;
    protected final IEaseFunction ease;
    private float secondsElapsed;
    private boolean started, finished;

    /**
     * Modifier listeners are not supported, while AndEngine's modifiers report start and finish to
     * an IEntityModifierListener.
     */
    protected EntityModifier(float duration, IEaseFunction ease) {
        this.duration = duration;
        this.ease = ease;
    }

    protected abstract void onSetValues(IEntity item, float percentage);
    protected void onModifierStarted(IEntity pItem) { }
    protected void onModifierFinished(IEntity pItem) { }

    @Override
    public float onUpdate(float s, IEntity item) {
        if (finished) return 0;
        if (!started) {
            started = true;
            onModifierStarted(item);
        }
        float used = Math.min(s, duration - secondsElapsed);
        secondsElapsed += used;
        float p = ease != null ? ease.getPercentage(secondsElapsed, duration) : duration <= 0 ? 1 : secondsElapsed / duration;
        onSetValues(item, p);
        if (secondsElapsed >= duration) {
            finished = true;
            onModifierFinished(item);
        }
        return used;
    }

    @Override
    public boolean isFinished() { return finished; }

    @Override
    public void reset() {
        secondsElapsed = 0;
        started = false;
        finished = false;
    }
}
