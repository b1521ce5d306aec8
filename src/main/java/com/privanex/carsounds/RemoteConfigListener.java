package com.privanex.carsounds;

import tasks.AsyncResult;
import tasks.CompletionHandler;

final class RemoteConfigListener implements CompletionHandler {

    final RemoteConfigThread owner;
    
    RemoteConfigListener(RemoteConfigThread owner1) {
        this.owner = owner1;
    }


    /**
     * Does nothing when the fetch failed, so every field keeps the value it had before.
     */
    @Override
    public final void onCompletion(AsyncResult task) {

        RemoteConfigThread owner2 = this.owner;
    
        if (task.isSuccessful()) {
            try {
                
                MainActivity activity = owner2.activity;
                
                MainActivity activity2 = owner2.activity;
                
                // A null here throws in the switch, and the outer catch then skips every setting
                // below.
                String config1 = activity.remoteConfig.h();
                
                
                // Rating changes only while consentMode is below 3; any other string leaves it as
                // it was.
                if(activity2.consentMode < 3) {
                    switch (config1) {
                        case "G":
                            activity2.maxAdContentRating = "G";
                            break;

                        case "PG":
                            activity2.maxAdContentRating = "PG";
                            break;

                        case "T":
                            activity2.maxAdContentRating = "T";
                            break;

                        case "MA":
                            activity2.maxAdContentRating = "MA";
                            break;
                    }
                }

                try {
                    // Read under the name RemoteConfigThread sets; only values in 1..300000 are taken.
                    long interval = (long) (activity2.remoteConfig.g("interstitial_period"));
                    if ((interval > 0) && (interval <= 300000)) {
                        activity2.adIntervalMillis = interval;
                    }
                } catch (Exception e) {
                }

                boolean config3 = activity2.remoteConfig.e("show_ad_on_exit");
                
                if (config3) {
                    MainActivity.showExitAd(activity2);
                    
                    // Starts a load only when no ad is ready and none is loading, so no duplicate
                    // request is made.
                    if (activity2.menuScene != null) {
                        if ((!activity2.menuScene.isAdReady()) && (!activity2.menuScene.adLayer.isLoading())) {
                            activity2.menuScene.adLayer.loadAd();
                        }
                    }
                }

                boolean config4 = activity2.remoteConfig.e("show_banner_for_children");

                // A false flag shows the child banner, and in consentMode 3 it also hides the ad
                // layer.
                if (!config4) {
                    MainActivity.showChildBanner(activity2);
                    if(activity2.consentMode == 3) activity2.hideAdLayer();
                }

                // backup setting
                try {
                    activity2.moreButtonMode = (int) (activity2.remoteConfig.g("more_button_mode"));
                } catch (Exception e) {
                }
                
                // backup setting
                try {
                    activity2.homeInterstitialButtonMode = (int) (activity2.remoteConfig.g("home_interstitial_button_mode"));
                    if (activity2.menuScene != null) activity2.menuScene.adLayer.setButtonMode(activity2.homeInterstitialButtonMode);
                } catch (Exception e) {
                }
                
                // backup setting
                try {
                    activity2.homeInterstitialOfflineMode = (int) (activity2.remoteConfig.g("home_interstitial_offline_mode"));
                    if (activity2.menuScene != null) activity2.menuScene.adLayer.setOfflineMode(activity2.homeInterstitialOfflineMode);
                } catch (Exception e) {
                }
                
                // backup setting
                try {
                    activity2.homeBannerOfflineMode = (int) (activity2.remoteConfig.g("home_banner_offline_mode"));
                    if (activity2.promoAds != null) activity2.promoAds.setBannerOfflineMode(activity2.homeBannerOfflineMode);
                } catch (Exception e) {
                }

                // No inner try here; a failure falls to the outer catch, which skips nothing
                // because this is the last step.
                activity2.directButtonMode = (int) (activity2.remoteConfig.g("direct_button_mode"));

            } catch (Exception e) {
                // ignore
            }
        }
    }
}
