/*
 * Reacts to a0.B_2 events for MainActivity. b passes the activity instance to
 * interstitialManager.f whatever the flag is. c resets sceneCounter and resumes a game scene
 * waiting in loadingInGameScene. The other events do nothing.
 */
package com.privanex.carsounds;

final class AdEventListener2 implements a0.B_2 {
  final MainActivity activity;

  AdEventListener2(MainActivity activity) {
    this.activity = activity;
  }

  public final void a() {
  }

  public final void b(boolean flag) {
    MainActivity owner = this.activity;
    owner.interstitialManager.f(owner.instance);
  }

  public final void c() {
    MainActivity owner = this.activity;
    owner.sceneCounter = 0;
    if (owner.currentScene.equals("loadingInGameScene") && owner.mEngine != null) {
      owner.resumeGameScene();
    }
  }

  public final void d(a0.A_2 error) {
  }

  public final void onAdLoaded() {
  }
}
