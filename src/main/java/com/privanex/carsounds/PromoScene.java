/*
 * Builds a black promo scene on the 480 by 800 layout: a translucent band with continue and close
 * buttons on top, whose presses are handled by ContinuePromoSprite and ClosePromoSprite.
 */
package com.privanex.carsounds;

import org.andengine.entity.sprite.Sprite;

public final class PromoScene extends org.andengine.entity.scene.Scene {
    
    final MainActivity activity;
    
    // promo layer
    Sprite overlay;
    
    // continue button
    Sprite continueButton;
    
    // close button
    Sprite closeButton;
    
    
    public PromoScene(MainActivity activity) {
        
        super();
        
        this.activity = activity;
        
        // set scene background
        setBackground(new org.andengine.entity.scene.background.Background(0.0f, 0.0f, 0.0f));
        
        // create overlay
        overlay = new Sprite(0, 400 - 120 - 20, 480, 240 + 40, activity.backgroundRegion, activity.bufferManager);
        // The band spans y 260 to 540 (400-120-20, height 240+40) and is drawn at 80% opacity,
        // below the buttons at z-index 3.
        overlay.setAlpha(80F/100F);
        overlay.setZIndex(2);
        attachChild(overlay);
        
        // Continue covers x 120 to 360 and y 395 to 515, so it is centred on x 240.
        continueButton = new ContinuePromoSprite(this, 240 - 120, 400 - 60 + 55, 240, 120, activity.continueRegion, activity.bufferManager);
        continueButton.setZIndex(3);
        // Registering the sprite as a touch area is what lets its onAreaTouched receive touches.
        registerTouchArea(continueButton);
        attachChild(continueButton);
        
        // Close spans the full width at y 285 to 405.
        closeButton = new ClosePromoSprite(this, 240 - 240, 400 - 60 - 120 + 65, 480, 120, activity.closeRegion, activity.bufferManager);
        closeButton.setZIndex(3);
        registerTouchArea(closeButton);
        attachChild(closeButton);
    }
}
