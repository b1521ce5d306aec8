// Stand-in for the 2D engine's entity interface.
package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;

public interface IEntity {
    float getX();
    float getY();
    void setPosition(float x, float y);
    float getSceneX();
    float getSceneY();
    void setScale(float s);
    void setScale(float sx, float sy);
    float getScaleX();
    float getScaleY();
    boolean isVisible();
    void setVisible(boolean visible);
    float getAlpha();
    void setAlpha(float alpha);
    void setColor(float r, float g, float b);
    IEntity getParent();
    void setParent(IEntity parent);
    void attachChild(IEntity child);
    boolean detachChild(IEntity child);
    int getChildCount();
    IEntity getChildByIndex(int i);
    void registerEntityModifier(IEntityModifier m);
    boolean unregisterEntityModifier(IEntityModifier m);
    int getZIndex();
    void setZIndex(int z);
    void onUpdate(float s);
}
