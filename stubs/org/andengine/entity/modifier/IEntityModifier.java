// Stand-in for the 2D engine's entity modifier interface.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {
    float onUpdate(float s, IEntity item);
    boolean isFinished();
    void reset();
}
