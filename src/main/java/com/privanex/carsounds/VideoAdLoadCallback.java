/*
 * Maintains interstitialAd. b clears it, falls back to the Unity "video" placement, and starts a
 * menu ad load if none is ready or loading. c stores the received ad and attaches
 * InterstitialShowCallback.
 */
package com.privanex.carsounds;

import com.unity3d.ads.UnityAds;

final class VideoAdLoadCallback extends A0.b_2 {
  final MainActivity activity;

  VideoAdLoadCallback(MainActivity activity) {
    this.activity = activity;
  }

  public final void b(q0.k_2 loadError) {
    MainActivity owner = this.activity;
    owner.interstitialAd = null;
    boolean unityInitialized = owner.unityInitialized;
    // Covers three cases. If Unity is neither initialized nor enabled, init is requested and the
    // load deferred. If Unity is enabled but not initialized, the load waits for
    // UnityInitializationListener. If Unity is initialized, it loads now.
    if (!unityInitialized && !owner.unityAdsEnabled) {
      owner.pendingUnityLoad = true;
      owner.initUnityAds();
    } else if (!unityInitialized && owner.unityAdsEnabled) {
      owner.pendingUnityLoad = true;
    } else if (unityInitialized) {
      owner.videoAdReady = false;
      AdLoadListener loadListener = new AdLoadListener(owner);
      UnityAds.load("video", loadListener);
    }

    AdScene menuScene = owner.menuScene;
    if (menuScene != null && !menuScene.isAdReady()) {
      if (!owner.menuScene.adLayer.isLoading()) {
        owner.menuScene.adLayer.loadAd();
      }
    }

  }

  public final void c(Object loaded) {
    A0.a_2 ad = (A0.a_2)loaded;
    MainActivity owner = this.activity;
    owner.adLoading = true;
    // The ad is stored only after this call, so onInterstitialLoaded still sees the previous
    // interstitialAd.
    MainActivity.onInterstitialLoaded(owner);
    owner.interstitialAd = ad;
    InterstitialShowCallback showCallback = new InterstitialShowCallback(this);
    ad.c(showCallback);
  }
}
