/*
 * Sets MainActivity.videoAdReady to true once Unity Ads loads a placement. A failed load leaves
 * the flag unchanged and logs nothing.
 */
package com.privanex.carsounds;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

final class AdLoadListener implements IUnityAdsLoadListener {
  final MainActivity activity;

  AdLoadListener(MainActivity activity) {
    this.activity = activity;
  }

  public final void onUnityAdsAdLoaded(String placementId) {
    this.activity.videoAdReady = true;
  }

  public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
  }
}
