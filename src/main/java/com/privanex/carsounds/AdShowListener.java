/*
 * Handles the end of a Unity Ads show. On completion, in any completion state, it resumes a game
 * scene waiting in loadingInGameScene, resets sceneCounter and queues the next "video" load.
 * Clicks, starts and failures are ignored.
 */
package com.privanex.carsounds;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

final class AdShowListener implements IUnityAdsShowListener {
  final MainActivity activity;

  AdShowListener(MainActivity activity) {
    this.activity = activity;
  }

  public final void onUnityAdsShowClick(String placementId) {
  }

  public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
    MainActivity owner = this.activity;
    if (owner.currentScene.equals("loadingInGameScene") && owner.mEngine != null) {
      owner.resumeGameScene();
    }

    owner.sceneCounter = 0;
    // Cleared before the load, so the flag turns true again only when AdLoadListener reports the
    // new ad.
    owner.videoAdReady = false;
    AdLoadListener loadListener = new AdLoadListener(owner);
    UnityAds.load("video", loadListener);
  }

  public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
  }

  public final void onUnityAdsShowStart(String placementId) {
  }
}
