/*
 * Applies fetched settings to MainActivity and its ad layers once the task started by
 * RemoteConfigThread completes; an unsuccessful task changes nothing, so every field keeps its
 * earlier value. Most numeric settings sit in their own try, so one bad value skips only that
 * setting. A failure in the rating, in either flag or in direct_button_mode falls through to the
 * outer catch and skips everything after it.
 */
package com.privanex.carsounds;

import tasks.AsyncResult;
import tasks.CompletionHandler;

final class RemoteConfigListener implements CompletionHandler {

    final RemoteConfigThread owner;
    
    RemoteConfigListener(RemoteConfigThread owner) {
        this.owner = owner;
    }


    @Override
    public final void onCompletion(AsyncResult task) {

        if (task.isSuccessful()) {
            try {
                
                MainActivity activity = owner.activity;
                
                String rating = activity.remoteConfig.h();
                
                
                // The rating is applied only while consentMode is below 3; a string other than the
                // four listed leaves maxAdContentRating unchanged, and a null one throws inside
                // the switch.
                if(activity.consentMode < 3) {
                    switch (rating) {
                        case "G":
                            activity.maxAdContentRating = "G";
                            break;

                        case "PG":
                            activity.maxAdContentRating = "PG";
                            break;

                        case "T":
                            activity.maxAdContentRating = "T";
                            break;

                        case "MA":
                            activity.maxAdContentRating = "MA";
                            break;
                    }
                }

                try {
                    // The interval between ads in milliseconds; only values in 1..300000 are taken.
                    long interval = (long) (activity.remoteConfig.g("interstitial_period"));
                    if ((interval > 0) && (interval <= 300000)) {
                        activity.adIntervalMillis = interval;
                    }
                } catch (Exception e) {
                }

                boolean showAdOnExit = activity.remoteConfig.e("show_ad_on_exit");
                
                if (showAdOnExit) {
                    MainActivity.showExitAd(activity);
                    
                    if (activity.menuScene != null) {
                        // After showExitAd, menuScene (when built) starts loading an ad only if
                        // none is ready and none is loading, so a load in progress is not started
                        // a second time.
                        if ((!activity.menuScene.isAdReady()) && (!activity.menuScene.adLayer.isLoading())) {
                            activity.menuScene.adLayer.loadAd();
                        }
                    }
                }

                boolean showBannerForChildren = activity.remoteConfig.e("show_banner_for_children");

                // The banner step runs when the flag is false; with consentMode 3 the ad layer is
                // also hidden.
                if (!showBannerForChildren) {
                    MainActivity.showChildBanner(activity);
                    if(activity.consentMode == 3) activity.hideAdLayer();
                }

                // backup setting
                try {
                    // The value is cast to int; if reading or casting throws, moreButtonMode keeps
                    // its previous value.
                    activity.moreButtonMode = (int) (activity.remoteConfig.g("more_button_mode"));
                } catch (Exception e) {
                }
                
                // backup setting
                try {
                    activity.homeInterstitialButtonMode = (int) (activity.remoteConfig.g("home_interstitial_button_mode"));
                    // The mode reaches the menu's ad layer only if menuScene exists; otherwise it
                    // is just stored on the activity.
                    if (activity.menuScene != null) activity.menuScene.adLayer.setButtonMode(activity.homeInterstitialButtonMode);
                } catch (Exception e) {
                }
                
                // backup setting
                try {
                    activity.homeInterstitialOfflineMode = (int) (activity.remoteConfig.g("home_interstitial_offline_mode"));
                    if (activity.menuScene != null) activity.menuScene.adLayer.setOfflineMode(activity.homeInterstitialOfflineMode);
                } catch (Exception e) {
                }
                
                // backup setting
                try {
                    activity.homeBannerOfflineMode = (int) (activity.remoteConfig.g("home_banner_offline_mode"));
                    // The promo banner follows the same pattern: the mode is stored on the
                    // activity and applied to promoAds when promoAds exists.
                    if (activity.promoAds != null) activity.promoAds.setBannerOfflineMode(activity.homeBannerOfflineMode);
                } catch (Exception e) {
                }

                // This read has no try of its own, so a failure here is caught by the outer catch;
                // since it comes last, no other setting is skipped.
                activity.directButtonMode = (int) (activity.remoteConfig.g("direct_button_mode"));

            } catch (Exception e) {
                // ignore
            }
        }
    }
}
