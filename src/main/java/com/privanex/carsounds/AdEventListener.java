/*
 * Forwards callbacks from the NativeAdLayer that AdScene builds to that scene's MainActivity: it
 * resumes the game, logs events and statuses, and handles the ad being closed.
 */
package com.privanex.carsounds;

import android.util.Log;

import ads.AdEventCallback;

final class AdEventListener implements AdEventCallback {

    final AdScene owner;
    
    AdEventListener(AdScene owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onResumeGame() {
        owner.activity.resumeGameScene();
    }

    @Override
    public final void onEvent(String name, String value) {
        owner.activity.logAnalyticsEvent(name, value);
        // Name and value are joined without a separator, so "click" and "1" are logged as
        // "click1".
        Log.d("MYLOG", name.concat(value));
    }

    @Override
    public final void onStatus(String name, String value) {
        owner.activity.logAnalyticsEvent(name, value);
        Log.d("MYLOG", name.concat(value));
    }

    @Override
    public final void onAdClosed() {
        // Closing an ad while the promo scene is current ends the app; on any other scene the
        // layer is reset instead.
        if (owner.activity.currentScene.equals("promoScene")) {
            new FinishAppThread(owner).start();
        } else {
            owner.adLayer.resetAd();
        }
    }
}
