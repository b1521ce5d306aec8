/*
 * On Unity Ads init completion, sets unityInitialized, loads "video" if a load was deferred during
 * init, and updates the banner if one was waiting. Init failure is ignored.
 */
package com.privanex.carsounds;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

final class UnityInitializationListener implements IUnityAdsInitializationListener {
  final MainActivity activity;

  UnityInitializationListener(MainActivity activity) {
    this.activity = activity;
  }

  public final void onInitializationComplete() {
    MainActivity owner = this.activity;
    owner.unityInitialized = true;
    if (owner.pendingUnityLoad) {
      // Cleared first, so videoAdReady turns true only through AdLoadListener for this load.
      owner.videoAdReady = false;
      AdLoadListener loadListener = new AdLoadListener(owner);
      UnityAds.load("video", loadListener);
    }

    if (owner.bannerPending) {
      owner.updateUnityBanner();
    }
  }

  public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
  }
}
