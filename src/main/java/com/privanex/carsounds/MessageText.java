/*
 * Text entity that starts empty at (5, 0), with room for as many characters as the comics_in_car
 * string, and scales itself down to fit within 95% of the scene width.
 */
package com.privanex.carsounds;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

public final class MessageText extends Text {
    float scale = 1.0F;
    float originX = 5.0F;
    float originY = 0.0F;

    public MessageText(MainActivity activity, Font font) {
        super(5.0F, 0.0f, font, "", activity.getResources().getString(R.string.comics_in_car).length(), activity.bufferManager);
        setScaleCenter(getWidth() / 2.0F, getHeight() / 2.0F);

        // For example, a text 600 wide on a scene 480 wide gets scale 456 / 600 = 0.76; text no
        // wider than 95% of the scene keeps scale 1.
        if (getWidth() > MainActivity.sceneWidth * 0.95F) {
            this.scale = MainActivity.sceneWidth * 0.95F / getWidth();
        } else {
            this.scale = 1.0F;
        }
        setScale(this.scale);
        new HideOnFinishModifier(this, activity.easeCubicOut);
        new SlideModifier(this, activity.easeCubicOut);
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float touchX, float touchY) {
        if (touchEvent.isActionDown()) {
        } else if (touchEvent.isActionUp()) {
        }
        return true;
    }
}
