package com.privanex.carsounds;

import ads.NativeAdLayer;

/**
 * Splash scene with a native ad layer drawn above it.
 */
public final class AdScene extends SplashScene {

    final MainActivity activity;
	
	NativeAdLayer adLayer;

	public AdScene(MainActivity mainActivity) {
	    
	    super(mainActivity);
	    
	    activity = mainActivity;
	    
		// create ad layer
		adLayer = new NativeAdLayer(activity.instance,activity.adRegion,activity.barRegion,this, new AdEventListener(this));
		
		// attach ad layer to this scene
		attachChild(adLayer);
		
		// show ad layer on the top of the scene
		adLayer.setZIndex(20);
		
		// sort child elements by z-index
		sortChildren();
	}

	public final boolean isAdReady() {
    
        return adLayer.isAdReady();
    }
	
	@Override
	public final void restartProgress() {
	    
		// scene loading progress
	    progressBar.unregisterEntityModifier(progressAnimation);
		// Duration is 3.6*7/9 = 2.8 s, and the bar starts at 7/9, about 78% width, instead of full
		// width.
		progressAnimation.reset(3.6f * 7f / 9f,1f * 7f / 9f, 0f, 1f, 1f);
		progressBar.registerEntityModifier(progressAnimation);
	}
}
