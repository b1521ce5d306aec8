// Stand-in for the 2D engine's scale modifier.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends EntityModifier {
    private float fromX, toX, fromY, toY;

    public ScaleModifier(float duration, float fromScale, float toScale) {
        this(duration, fromScale, toScale, fromScale, toScale);
    }

    public ScaleModifier(float duration, float fromScaleX, float toScaleX, float fromScaleY, float toScaleY) {
        // Passes a null ease function, whereas the engine's own ScaleModifier constructors pass a
        // linear ease.
        super(duration, null);
        fromX = fromScaleX;
        toX = toScaleX;
        fromY = fromScaleY;
        toY = toScaleY;
    }

    public void reset(float duration, float fromScaleX, float toScaleX, float fromScaleY, float toScaleY) {
        this.duration = duration;
        fromX = fromScaleX;
        toX = toScaleX;
        fromY = fromScaleY;
        toY = toScaleY;
        reset();
    }

    @Override
    protected void onSetValues(IEntity item, float p) {
        item.setScale(fromX + (toX - fromX) * p, fromY + (toY - fromY) * p);
    }
}
