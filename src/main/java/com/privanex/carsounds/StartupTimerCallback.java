/*
 * Runs once when the startup timer fires: it unregisters its own handler, reads preferences, loads
 * resources and builds the scene. It then either starts a consent request (consentMode 0) or shows
 * the main menu and decides how the first ad is offered.
 */
package com.privanex.carsounds;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

final class StartupTimerCallback implements ITimerCallback {
    
    final MainActivity activity;
    
    StartupTimerCallback(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onTimePassed(TimerHandler pTimerHandler) {

        activity.mEngine.unregisterUpdateHandler(pTimerHandler);

        // load preferences
        activity.readPreferences();

        // load resources
        activity.bufferManager = activity.getVertexBufferObjectManager();
        activity.loadedTextures = new ArrayList<>();
        activity.loadResources();

        // build scene
        MainActivity.buildScene(activity);

        if (activity.consentMode == 0) {

            new ConsentRequestThread(this).start();

        } else {

            // show game scene
            activity.mEngine.setScene(activity.gameScene);

            // remember current scene's name
            activity.currentScene = "mainMenuScene";

            // show banner and/or interstitial ad if they are allowed 
            if (!activity.adsDisabled) {

                // With ads enabled, an ad is shown at once while retries remain or when there is
                // no network, and each such start uses up a retry (1 becomes 0; offline at 0 it
                // becomes -1); otherwise PeriodicUiThread takes over.
                if((activity.startupRetries > 0) || (!activity.isNetworkAvailable())) {

                    activity.startupRetries--;
                    activity.showAdIfAllowed();

                } else {

                    new PeriodicUiThread(this).start();

                }

            } else
                activity.showAdIfAllowed();
        }
    }
}
