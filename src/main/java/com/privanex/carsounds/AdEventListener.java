package com.privanex.carsounds;

import android.util.Log;

import ads.AdEventCallback;

/**
 * Routes ad layer events to the activity and to logcat.
 */
final class AdEventListener implements AdEventCallback {

    final AdScene owner;
    
    AdEventListener(AdScene owner1) {
        this.owner = owner1;
    }
    
    @Override
    public final void onResumeGame() {
        owner.activity.resumeGameScene();
    }

    @Override
    public final void onEvent(String pParam1, String pParam2) {
        owner.activity.logAnalyticsEvent(pParam1, pParam2);
        // Logs both strings joined with no separator; a null first argument throws here.
        Log.d("MYLOG", pParam1.concat(pParam2));
    }

    @Override
    public final void onStatus(String param1, String param2) {
        owner.activity.logAnalyticsEvent(param1, param2);
        Log.d("MYLOG", param1.concat(param2));
    }

    /**
     * On the promo scene, closing the ad finishes the app; elsewhere the ad is reset so it can be
     * shown again.
     */
    @Override
    public final void onAdClosed() {
        
        AdScene owner2 = owner;
        
        if (owner2.activity.currentScene.equals("promoScene")) {
            new FinishAppThread(owner2).start();
        } else {
            owner2.adLayer.resetAd();
        }
    }
}
