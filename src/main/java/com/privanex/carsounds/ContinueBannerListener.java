/*
 * Serves MainActivity in two roles. As an input stream opener it returns gfx/continue.png from
 * assets. As a Unity banner listener it acts only on a successful load, and ignores click, failure
 * and leave events.
 */
package com.privanex.carsounds;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ContinueBannerListener implements IInputStreamOpener, BannerView.IListener {
  final MainActivity activity;

  public ContinueBannerListener(MainActivity activity) {
    this.activity = activity;
  }

  public final void onBannerClick(BannerView view) {
  }

  public final void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo) {
  }

  public final void onBannerLeftApplication(BannerView view) {
  }

  public final void onBannerLoaded(BannerView view) {
    MainActivity owner = this.activity;
    MainActivity.logDebug("onUnityBannerLoaded");
    // Only a successful load reaches this path, so a banner failure never triggers
    // handleSceneReady from here.
    MainActivity.showUnityBanner(owner);
    MainActivity.handleSceneReady(owner);
  }

  public final InputStream open() throws IOException {
    return this.activity.getAssets().open("gfx/continue.png");
  }
}
