/*
 * Reacts to a shown interstitial. b drops the ad, requests a new one, resumes a waiting game scene
 * and resets sceneCounter. c only drops the ad, and e only resets sceneCounter.
 */
package com.privanex.carsounds;

final class InterstitialShowCallback extends q0.j_2 {
  final VideoAdLoadCallback owner;

  InterstitialShowCallback(VideoAdLoadCallback owner) {
    this.owner = owner;
  }

  public final void b() {
    this.owner.activity.interstitialAd = null;
    MainActivity activity = this.owner.activity;
    activity.loadInterstitialAd();
    if (activity.currentScene.equals("loadingInGameScene") && activity.mEngine != null) {
      activity.resumeGameScene();
    }

    activity.sceneCounter = 0;
  }

  public final void c(q0.a_2 error) {
    this.owner.activity.interstitialAd = null;
  }

  public final void e() {
    this.owner.activity.sceneCounter = 0;
  }
}
