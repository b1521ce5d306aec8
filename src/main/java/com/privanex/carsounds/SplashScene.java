/*
 * Builds the 480 by 800 loading screen: a full-size splash sprite at z-index 10, with a progress
 * track (11) and bar (12) over it, sorted once in the constructor. restartProgress replays a scale
 * animation on the bar, and AdScene overrides it with shorter timing.
 */
package com.privanex.carsounds;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;

public class SplashScene extends org.andengine.entity.scene.Scene {
    
    // preloader background 
    Sprite background;
    
	// progress track
	Sprite progressTrack;

	// progress indicator width
	float barWidth;

	// progress indicator
	Sprite progressBar;
	ScaleModifier progressAnimation;
	
	public SplashScene(final MainActivity activity) {
		
	    final float width = 480f;
		final float height = 800f;
		// load splash background
		background = new SceneBackgroundSprite(this, width,height, activity.splashRegion,  activity.bufferManager);
		// Three quarters of 480 is 360, so the track runs from x 60 to 420 at y 500 and is 30
		// high.
		barWidth = width * 3f / 4f;

		// set scene background
		setBackground(
				new org.andengine.entity.scene.background.Background(0.0f, 0.0f, 0.0f ));
		
		// attach and show
		attachChild(background);
		background.setZIndex(10);
		
		// progress track
		progressTrack = new Sprite(width/2f - barWidth/2, 250f * 2f, barWidth, 15f * 2f, activity.barRegion, activity.bufferManager);
		progressTrack.setColor(MainActivity.hexToFloat("ff"), MainActivity.hexToFloat("ff"), MainActivity.hexToFloat("ff"));
		attachChild(progressTrack);
		progressTrack.setZIndex(11);
		
		// progress indicator
		progressBar = new Sprite(width/2f - barWidth/2 + 5f, 505f, barWidth - 10f, 10f * 2f, activity.barRegion, activity.bufferManager);
		// The bar is inset 5 units inside the track on every side: x 65 to 415, y 505 to 525.
		progressBar.setColor(MainActivity.hexToFloat("00"),MainActivity.hexToFloat("00"), MainActivity.hexToFloat("00"));
		attachChild(progressBar);
		progressBar.setZIndex(12);
		// Scaling around the right edge makes the bar shrink toward x 415 as its x scale drops.
		progressBar.setScaleCenter(progressBar.getWidth(),0f);
		progressAnimation = new ScaleModifier(0f,0f,0f); 
		
		// sort child elements by z-index
		sortChildren();
	}
	
	// execute progress bar animation
	public void restartProgress() {
	    
		progressBar.unregisterEntityModifier(progressAnimation);
		// Over 3.6 s the x scale goes from 1 to 0 while y stays 1, emptying the bar from the left;
		// unregistering first keeps the modifier from being attached twice.
		progressAnimation.reset(3.6f,1f, 0f, 1f, 1f);
		progressBar.registerEntityModifier(progressAnimation);
	}
}
