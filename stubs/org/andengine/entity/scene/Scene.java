// Stand-in for the 2D engine's scene (touch dispatch, no drawing).
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private Background background;
    private final List<ITouchArea> touchAreas = new ArrayList<>();

    public void setBackground(Background background) { this.background = background; }
    public void registerTouchArea(ITouchArea a) { touchAreas.add(a); }

    public boolean onSceneTouchEvent(TouchEvent e) {
        List<IEntity> hits = new ArrayList<>();
        collect(this, e, hits);
        for (int i = hits.size() - 1; i >= 0; i--) {
            IEntity n = hits.get(i);
            if (((ITouchArea) n).onAreaTouched(e, e.getX() - n.getSceneX(), e.getY() - n.getSceneY())) return true;
        }
        // There is no IOnSceneTouchListener fallback, while AndEngine's Scene passes events that
        // no area takes to it.
        return false;
    }

    private void collect(IEntity n, TouchEvent e, List<IEntity> hits) {
        if (touchAreas.contains(n) && ((ITouchArea) n).contains(e.getX(), e.getY())) hits.add(n);
        for (int i = 0; i < n.getChildCount(); i++) collect(n.getChildByIndex(i), e, hits);
    }
}
