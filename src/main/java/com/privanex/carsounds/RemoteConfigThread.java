/*
 * On its own thread, stores the object from a_2.f() in activity.remoteConfig, passes it a map of
 * default values and registers RemoteConfigListener on the task returned by d(), so settings are
 * applied once that task completes.
 */
package com.privanex.carsounds;

import java.util.HashMap;
import java.util.Map;

final class RemoteConfigThread extends Thread {

    final MainActivity activity;
    
    RemoteConfigThread(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        
        try {
            activity.remoteConfig = com.google.firebase.remoteconfig.a_2.f();
            
            // backup settings
            Map<String, Object> backupSettings = new HashMap<>();
            backupSettings.put("max_ad_content_rating", "G");
            // Numeric defaults copy the activity's current fields, so those fields must hold their
            // intended values before this thread starts.
            backupSettings.put("interstitial_period", activity.adIntervalMillis);
            // The flag defaults are the strings "false" and "true", not booleans.
            backupSettings.put("show_ad_on_exit", "false");
            backupSettings.put("show_banner_for_children", "true");
            backupSettings.put("more_button_mode",activity.moreButtonMode);
            backupSettings.put("home_interstitial_button_mode",activity.homeInterstitialButtonMode);
            backupSettings.put("home_interstitial_offline_mode", activity.homeInterstitialOfflineMode);
            backupSettings.put("home_banner_offline_mode", activity.homeBannerOfflineMode);
            backupSettings.put("direct_button_mode",activity.directButtonMode);
            activity.remoteConfig.i(backupSettings);
            
            // get remote values or use backup values
            activity.remoteConfig.d().addCompletionHandler(new RemoteConfigListener(this));
            
        } catch(Exception e) {
            // If an earlier step throws, the listener is never registered and the activity keeps
            // its current settings.
            e.printStackTrace();
        }
    }  
}
