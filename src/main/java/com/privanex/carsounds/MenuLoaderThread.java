/*
 * Waits on its own thread until resources and scene are ready, then shows gameScene as the main
 * menu and offers an ad.
 */
package com.privanex.carsounds;

// Thread wrapper for loading menu scene 
final class MenuLoaderThread extends Thread {
    
    final MainActivity activity;
    
    MenuLoaderThread(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        try {
            Thread.sleep(10);
            // Polls up to 10 times at 500 ms, so after about 5 s the scene is shown even if
            // neither flag was set.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(500);
                if ((activity.resourcesLoaded) && (activity.sceneReady)) break;
            }
            if (activity.mEngine != null) {
                activity.mEngine.setScene(activity.gameScene);
                activity.currentScene = "mainMenuScene";
                activity.showAdIfAllowed();
            }
        } catch (InterruptedException e) {e.printStackTrace();}
    }
}
