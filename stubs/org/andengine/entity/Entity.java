// Stand-in for the 2D engine's entity (scene graph node).
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Comparator;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
    private float x, y;
    private boolean visible = true, ignoreUpdate;
    private int zIndex;
    private IEntity parent;
    private final ArrayList<IEntity> children = new ArrayList<>();
    private final ArrayList<IEntityModifier> modifiers = new ArrayList<>();
    private float red = 1, green = 1, blue = 1, alpha = 1;
    private float scaleX = 1, scaleY = 1, scaleCenterX, scaleCenterY;

    public Entity() { }

    public Entity(float x, float y) { setPosition(x, y); }

    public float getX() { return x; }
    public float getY() { return y; }
    public void setPosition(float x, float y) { this.x = x; this.y = y; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void setIgnoreUpdate(boolean ignoreUpdate) { this.ignoreUpdate = ignoreUpdate; }
    public int getZIndex() { return zIndex; }
    public void setZIndex(int z) { zIndex = z; }
    public IEntity getParent() { return parent; }
    public void setParent(IEntity parent) { this.parent = parent; }

    /**
     * Only parent offsets are summed, while AndEngine's scene coordinates also apply scale and
     * rotation.
     */
    public float getSceneX() { return parent == null ? x : x + parent.getSceneX(); }
    public float getSceneY() { return parent == null ? y : y + parent.getSceneY(); }

    public boolean isVisibleInTree() {
        for (IEntity e = this; e != null; e = e.getParent()) if (!e.isVisible()) return false;
        return true;
    }

    public void attachChild(IEntity child) {
        // A child that already has a parent is accepted, while AndEngine's attachChild throws
        // IllegalStateException.
        children.add(child);
        child.setParent(this);
    }

    public boolean detachChild(IEntity child) {
        if (!children.remove(child)) return false;
        child.setParent(null);
        return true;
    }

    public int getChildCount() { return children.size(); }
    public IEntity getChildByIndex(int i) { return children.get(i); }
    public void sortChildren() { children.sort(Comparator.comparingInt(IEntity::getZIndex)); }

    public void setColor(float r, float g, float b) { red = r; green = g; blue = b; }
    public void setAlpha(float a) { alpha = a; }

    public void setScale(float s) { setScale(s, s); }
    public void setScale(float sx, float sy) { scaleX = sx; scaleY = sy; }
    public void setScaleCenter(float cx, float cy) { scaleCenterX = cx; scaleCenterY = cy; }

    public void registerEntityModifier(IEntityModifier m) { modifiers.add(m); }
    public boolean unregisterEntityModifier(IEntityModifier m) { return modifiers.remove(m); }
    public int getEntityModifierCount() { return modifiers.size(); }

    public void onUpdate(float s) {
        if (ignoreUpdate) return;
        for (IEntityModifier m : new ArrayList<>(modifiers)) {
            m.onUpdate(s, this);
            if (m.isFinished()) modifiers.remove(m);
        }
        for (IEntity c : new ArrayList<>(children)) c.onUpdate(s);
    }
}
