// Stand-in for the 2D engine's move modifier.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveModifier extends EntityModifier {
    private final float fromX, toX, fromY, toY;

    public MoveModifier(float duration, float fromX, float toX, float fromY, float toY, IEaseFunction ease) {
        super(duration, ease);
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    protected void onSetValues(IEntity item, float p) {
        item.setPosition(fromX + (toX - fromX) * p, fromY + (toY - fromY) * p);
    }
}
