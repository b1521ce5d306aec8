/*
 * Move modifier that hides its MessageText label and stops the label's updates when it finishes;
 * the move uses the given ease with its duration and coordinates all set to 1.
 */
package com.privanex.carsounds;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class HideOnFinishModifier extends MoveModifier {
    MessageText label;

    HideOnFinishModifier(final MessageText pLabel, EaseCubicOut ease) {
        super(1, 1, 1, 1, 1, ease);
        this.label = pLabel;
    }

    @Override
    protected void onModifierStarted(final IEntity pItem) {
        super.onModifierStarted(pItem);
    }

    @Override
    protected void onModifierFinished(final IEntity pItem) {
        label.setVisible(false);
        // With updates ignored, the hidden label skips entity updates until something turns them
        // back on.
        label.setIgnoreUpdate(true);
        super.onModifierFinished(pItem);
    }
}
