package com.privanex.carsounds;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

/**
 * Runs the startup sequence once: preferences, then resources, then scene, in that order.
 */
final class StartupTimerCallback implements ITimerCallback {
    
    final MainActivity activity;
    
    StartupTimerCallback(MainActivity activity1) {
        this.activity = activity1;
    }
    
    @Override
    public final void onTimePassed(TimerHandler pTimerHandler) {

        MainActivity activity2 = activity;

        // Unregisters itself first so the timer cannot fire this sequence again.
        activity2.mEngine.unregisterUpdateHandler(pTimerHandler);

        // load preferences
        activity2.readPreferences();

        // load resources
        activity2.bufferManager = activity2.getVertexBufferObjectManager();
        // A fresh list must exist before loadResources runs.
        activity2.loadedTextures = new ArrayList<>();
        activity2.loadResources();

        // build scene
        MainActivity.buildScene(activity2);

        // With consentMode 0 the scene switch is left to ConsentRequestThread.
        if (activity2.consentMode == 0) {

            new ConsentRequestThread(this).start();

        } else {

            // show game scene
            activity2.mEngine.setScene(activity2.gameScene);

            // remember current scene's name
            activity2.currentScene = "mainMenuScene";

            // show banner and/or interstitial ad if they are allowed 
            if (!activity2.adsDisabled) {

                // With retries left or no network, one retry is used and ads are shown now;
                // otherwise PeriodicUiThread takes over.
                if((activity2.startupRetries > 0) || (!activity2.isNetworkAvailable())) {

                    activity2.startupRetries--;
                    activity2.showAdIfAllowed();

                } else {

                    new PeriodicUiThread(this).start();

                }

            } else
                activity2.showAdIfAllowed();
        }
    }
}
