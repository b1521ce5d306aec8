/*
 * Shows the "video" Unity Ads placement with default options. AdShowListener then handles
 * completion by reloading the placement and resuming a waiting game scene.
 */
package com.privanex.carsounds;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

final class ShowVideoAdRunnable implements Runnable {
  final MainActivity activity;

  ShowVideoAdRunnable(MainActivity activity) {
    this.activity = activity;
  }

  public final void run() {
    MainActivity owner = this.activity;
    UnityAdsShowOptions options = new UnityAdsShowOptions();
    AdShowListener showListener = new AdShowListener(owner);
    UnityAds.show(owner.instance, "video", options, showListener);
  }
}
