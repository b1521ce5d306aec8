// Stand-in for the 2D engine's entity interface.
package org.andengine.entity;

public interface IEntity {
    float getX();
    float getY();
    void setPosition(float x, float y);
    float getSceneX();
    float getSceneY();
    void setScale(float sx, float sy);
    boolean isVisible();
    IEntity getParent();
    void setParent(IEntity parent);
    int getChildCount();
    IEntity getChildByIndex(int i);
    int getZIndex();
    void onUpdate(float s);
}
