/*
 * Move modifier on a MessageText label, using the given ease with its duration and coordinates all
 * set to 1; its start and finish hooks only defer to the base class.
 */
package com.privanex.carsounds;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class SlideModifier extends MoveModifier {
    MessageText label;

    SlideModifier(final MessageText pLabel, EaseCubicOut ease) {
        super(1, 1, 1, 1, 1, ease);
        this.label = pLabel;
    }

    @Override
    protected void onModifierStarted(final IEntity pItem) {
        super.onModifierStarted(pItem);
    }

    @Override
    protected void onModifierFinished(final IEntity pItem) {
        super.onModifierFinished(pItem);
    }
}
