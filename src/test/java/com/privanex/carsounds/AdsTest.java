/*
 * Drives the whole app through AppTest's start, await, touch and remote helpers and checks the ad
 * flows end to end. start takes the consent mode to begin with, touches use buildScene's 480x800
 * camera units, and the static failLoads switches on the ad stubs force load failures for one test
 * at a time.
 */
package com.privanex.carsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppTest {
	/**
	 * These switches are static, so one left on would carry its failures into the next test in the
	 * same JVM.
	 */
	@After
	public void resetFlags() {
		q0.AdView.failLoads = false;
		A0.a_2.failLoads = false;
		com.unity3d.ads.UnityAds.failLoads = false;
	}

	/**
	 * Matches any message under the tag that contains the text, so an empty text is true as soon
	 * as anything was logged there.
	 */
	static boolean logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
	}

	/**
	 * Mode 0 means no saved consent, so the terms dialog appears, and its positive button is
	 * clicked as a user would.
	 */
	void acceptTerms() {
		start(0);
		await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	@Test
	public void bannerLoadsWithTheConsentAndShowsOnTheMenuUntilStart() {
		// Mode 2 still gives a non-personalised request, because applyConsent personalises only
		// mode 1.
		start(2);
		await(() -> activity.adView != null && activity.adView.getVisibility() == View.VISIBLE);
		assertTrue(activity.adLoaded && activity.sceneReady);
		assertEquals(View.VISIBLE, activity.adLayout.getVisibility());
		assertTrue(activity.adView.getRequest().isNonPersonalized());
		assertEquals("G", activity.adView.getRequest().getMaxAdContentRating());
		// Aimed past the top-left corner of the exit button at (340, 710); afterwards the whole ad
		// layer must be hidden.
		touch(380, 740);
		assertEquals(View.GONE, activity.adLayout.getVisibility());
	}

	@Test
	public void failedBannerFallsBackToTheUnityAndPromoBanners() {
		// With the banner failing, the Unity banner must sit in adLayout and show, sceneReady must
		// still be set through the failure path, and the promo banner must show too.
		q0.AdView.failLoads = true;
		start(1);
		await(() -> activity.unityBanner != null && activity.unityBanner.getVisibility() == View.VISIBLE);
		assertSame(activity.adLayout, activity.unityBanner.getParent());
		assertFalse(activity.adLoaded);
		assertTrue(activity.sceneReady);
		assertEquals(View.VISIBLE, activity.promoAds.getVisibility());
		await(() -> logged("FirebaseAnalytics", "promo_banner_shown"));
	}

	@Test
	public void interstitialShowsWhenTheGameStartsAndTheGameResumesWhenItCloses() {
		start(1);
		await(() -> activity.interstitialAd != null);
		A0.a_2 first = activity.interstitialAd;
		// (240, 280) falls inside the start button placed at (90, 230) with size 300x100, on the
		// menu over the pads.
		touch(240, 280);
		assertEquals("loadingInGameScene", activity.currentScene);
		await(() -> logged("Ads", "interstitial shown"));
		// A different object afterwards shows that a new interstitial was loaded once the first
		// had been used.
		await(() -> activity.interstitialAd != null && activity.interstitialAd != first);
		assertEquals("gameScene", activity.currentScene);
		assertSame(activity.gameScene, activity.mEngine.getScene());
		// sceneCounter is back at 0 although startGameWithAd raised it, so the flow after the ad
		// must lower it again.
		assertEquals(0, activity.sceneCounter);
	}

	@Test
	public void failedInterstitialShowsTheVideoAdInstead() {
		// With interstitials failing, showAdOrContinue falls through to the video branch;
		// videoAdReady stays true and interstitialAd stays null afterwards.
		A0.a_2.failLoads = true;
		start(1);
		await(() -> activity.videoAdReady);
		touch(240, 280);
		await(() -> activity.currentScene.equals("gameScene"));
		assertEquals(0, activity.sceneCounter);
		assertTrue(logged("UnityAds", "show video"));
		assertTrue(activity.videoAdReady);
		assertNull(activity.interstitialAd);
		assertFalse(logged("Ads", "interstitial shown"));
	}

	@Test
	public void withoutInterstitialOrVideoStartShowsThePromoInterstitialWhoseClosingBringsTheGame() {
		// Both earlier branches are disabled, so the promo interstitial is the only candidate.
		A0.a_2.failLoads = true;
		com.unity3d.ads.UnityAds.failLoads = true;
		start(1);
		await(() -> activity.interstitialManager != null && activity.interstitialManager.isLoaded());
		long begin = System.currentTimeMillis();
		touch(240, 280);
		await(() -> activity.mEngine.getScene() == activity.gameScene);
		// The game must be back within 3 s, and the final await requires the manager to be loaded
		// again after closing.
		assertTrue(System.currentTimeMillis() - begin < 3000);
		assertTrue(logged("Ads", "promo interstitial shown"));
		assertFalse(logged("UnityAds", "show video"));
		assertEquals("gameScene", activity.currentScene);
		assertEquals(0, activity.sceneCounter);
		await(() -> activity.interstitialManager.isLoaded());
	}

	@Test
	public void remoteIntervalWithinItsBoundsBecomesTheAdInterval() {
		start(1);
		// 60000 is accepted; 300001 is rejected and leaves the previous value, so the upper bound
		// lies below 300001.
		remote("interstitial_period", 60000);
		assertEquals(60000, activity.adIntervalMillis);
		remote("interstitial_period", 300001);
		assertEquals(60000, activity.adIntervalMillis);
	}

	@Test
	public void startupInitializesTheAdManagers() {
		// Mode 1 starts the background work at populate time, so the managers, analytics and
		// remote config appear with no terms dialog.
		start(1);
		await(() -> activity.interstitialManager != null && activity.interstitialManager.isLoaded());
		assertTrue(q0.MobileAds.isInitialized());
		assertSame(activity.adLayout, activity.promoAds.getParent());
		assertNotNull(activity.analytics);
		assertNotNull(activity.remoteConfig);
	}

	@Test
	public void nativeAdOnTheLoadingSceneReportsResetsAndResumesTheGame() {
		// With neither full-screen source available, the start touch leaves the loading scene up
		// with its native ad.
		A0.a_2.failLoads = true;
		com.unity3d.ads.UnityAds.failLoads = true;
		acceptTerms();
		await(() -> activity.menuScene.isAdReady());
		touch(240, 280);
		assertSame(activity.menuScene, activity.mEngine.getScene());
		// The two later touches hit that scene's native ad: after the first it is still ready and
		// loading, and after the second the game is back.
		touch(240, 590);
		assertTrue(activity.menuScene.isAdReady());
		assertEquals("loadingInGameScene", activity.currentScene);
		touch(240, 350);
		assertEquals("gameScene", activity.currentScene);
		assertTrue(logged("FirebaseAnalytics", "native_ad_closed"));
		// The bundle text shows the single value parameter that logAnalyticsEvent attaches to each
		// event.
		assertTrue(logged("FirebaseAnalytics", "native_ad_clicked Bundle[{value=buttonMode_=_0}]"));
	}

	@Test
	public void remoteDefaultsReplaceTheActivitySettings() {
		acceptTerms();
		// Set after consent, then overwritten once remote config exists: its defaults restore G,
		// 30000, no exit ad and a hidden promo banner.
		activity.maxAdContentRating = "MA";
		await(() -> activity.remoteConfig != null && activity.maxAdContentRating.equals("G"));
		assertEquals(30000, activity.adIntervalMillis);
		assertFalse(activity.exitAdEnabled);
		assertEquals(View.GONE, activity.promoAds.getVisibility());
	}

	@Test
	public void consentModeThreeLogsNoEventsAndFallsBackWithoutUnityOrPromoBanners() {
		// Mode 3 must still load ads while creating no analytics, no promo manager and no Unity
		// banner, even though the banner fails.
		q0.AdView.failLoads = true;
		start(3);
		await(() -> activity.interstitialAd != null);
		// Switched on only after the first interstitial is held, so only later reloads fail.
		A0.a_2.failLoads = true;
		touch(240, 280);
		await(() -> activity.menuScene.isAdReady());
		assertTrue(logged("MYLOG", "native_adloaded"));
		// An empty text matches any message, so this asserts that nothing at all was logged under
		// FirebaseAnalytics.
		assertFalse(logged("FirebaseAnalytics", ""));
		assertNull(activity.analytics);
		assertNull(activity.interstitialManager);
		assertNull(activity.unityBanner);
		assertTrue(activity.sceneReady);
	}
}
