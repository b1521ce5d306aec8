/*
 * Drives the main menu by touches at fixed scene coordinates: share (80, 660), Facebook (240,
 * 660), Instagram (400, 660), the apps grid, More (240, 550), Start (240, 280), consent (60, 740)
 * and Exit (400, 740). Each test checks one or more of: the launched intent, currentScene, the
 * engine's scene, the banner's visibility, or log lines through ShadowLog. Ad behaviour is steered
 * with the static failLoads switch, lastAdTime and values pushed through remote.
 */
package com.privanex.carsounds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

public class MenuTest extends AppTest {
	@After
	public void reset() {
		// The flag is static, so without this reset a failing-load test would leave later tests
		// without interstitials.
		A0.a_2.failLoads = false;
	}

	private boolean logged(String tag, String text) {
		// Matches by substring, so a mode suffix can be checked without the whole message.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
	}

	@Test
	public void shareOpensTheChooserAndItsResultBringsBackTheMenuWithAds() {
		start(1);
		touch(80, 660);
		IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
		// The chooser is started for a result with this request code, and the banner stays hidden
		// while it is open.
		assertEquals(672491, sent.requestCode);
		assertEquals(Intent.ACTION_CHOOSER, sent.intent.getAction());
		String text = sent.intent.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.startsWith(activity.getString(R.string.recommend_share) + "\nhttps://play.google.com/store/apps/details?id="));
		assertEquals(View.GONE, activity.adLayout.getVisibility());
		// Any result for it, here code 0 with no data, brings back the menu and its banner.
		shadowOf(activity).receiveResult(sent.intent, 0, null);
		idle(100);
		assertEquals("mainMenuScene", activity.currentScene);
		assertEquals(View.VISIBLE, activity.adLayout.getVisibility());
	}

	@Test
	public void facebookAndInstagramOpenTheirPages() {
		start(1);
		touch(240, 660);
		assertEquals("https://www.facebook.com/pages/SampleStudio/100000000000000", shadowOf(activity).getNextStartedActivity().getDataString());
		touch(400, 660);
		assertEquals("http://instagram.com/samplestudio", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void facebookOpensTheInstalledAppBySchemeForItsVersion() {
		start(1);
		PackageInfo app = new PackageInfo();
		app.packageName = "com.facebook.katana";
		// With the Facebook app at version 3002850 the page opens through the facewebmodal link.
		// At 3002849 the profile link is used, so the switch lies between these two versions.
		app.versionCode = 3002850;
		shadowOf(activity.getPackageManager()).installPackage(app);
		touch(240, 660);
		assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/pages/SampleStudio/100000000000000", shadowOf(activity).getNextStartedActivity().getDataString());
		app.versionCode = 3002849;
		// Installing the same package again replaces its version code.
		shadowOf(activity.getPackageManager()).installPackage(app);
		touch(240, 660);
		assertEquals("fb://profile/100000000000000", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void appsGridOpensTheStorePageOfTheTouchedCellAndLogsIt() {
		start(1);
		await(() -> activity.analytics != null);
		// This point falls on the grid cell for com.privanex.whistle, and the logged value records
		// direct button mode 0.
		touch(33 + 150, 350 + 80);
		assertEquals("https://play.google.com/store/apps/details?id=com.privanex.whistle", shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(logged("FirebaseAnalytics", "direct_button_clicked Bundle[{value=directButtonMode_=_0}]"));
	}

	@Test
	public void appsGridOpensAnInstalledAppOnlyInDirectMode0() {
		start(1);
		await(() -> activity.analytics != null);
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.privanex.illusion";
		info.activityInfo.name = "com.privanex.illusion.Main";
		// The launcher intent resolves for this package, so in mode 0 the touch at (40, 360)
		// starts its activity rather than the store.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.privanex.illusion"), info);
		touch(40, 360);
		assertEquals("com.privanex.illusion.Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Once direct_button_mode 1 arrives, the same cell opens the store page even though the
		// app is installed.
		remote("direct_button_mode", 1);
		touch(40, 360);
		assertEquals("https://play.google.com/store/apps/details?id=com.privanex.illusion", shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(logged("FirebaseAnalytics", "directButtonMode_=_1"));
	}

	@Test
	public void moreLogsTheMoreButtonMode() {
		start(1);
		await(() -> activity.analytics != null);
		// The remote mode ends up in the logged value, as moreButtonMode_=_2.
		remote("more_button_mode", 2);
		touch(240, 550);
		assertTrue(logged("FirebaseAnalytics", "more_button_clicked Bundle[{value=moreButtonMode_=_2}]"));
	}

	@Test
	public void startShowsTheLoadingSceneThenTheInterstitialThenTheGame() {
		start(1);
		await(() -> activity.interstitialAd != null);
		long begin = System.currentTimeMillis();
		touch(240, 280);
		// Right after the touch the menu is hidden and the loading scene is reported. The engine
		// still shows menuScene, with one modifier running on its progress bar.
		assertFalse(activity.menu.isVisible());
		assertEquals("loadingInGameScene", activity.currentScene);
		assertSame(activity.menuScene, activity.mEngine.getScene());
		assertEquals(1, activity.menuScene.progressBar.getEntityModifierCount());
		await(() -> activity.mEngine.getScene() == activity.gameScene);
		// With an interstitial loaded, the game appears within 3 s.
		assertTrue(System.currentTimeMillis() - begin < 3000);
		assertTrue(logged("Ads", "interstitial shown"));
		assertEquals("gameScene", activity.currentScene);
	}

	@Test
	public void startShowsTheVideoWithoutAnInterstitial() {
		// With interstitial loads failing, Start falls back to the video once videoAdReady holds.
		A0.a_2.failLoads = true;
		start(1);
		await(() -> activity.videoAdReady);
		long begin = System.currentTimeMillis();
		touch(240, 280);
		await(() -> activity.mEngine.getScene() == activity.gameScene);
		assertTrue(System.currentTimeMillis() - begin < 3000);
		assertTrue(logged("UnityAds", "show video"));
	}

	@Test
	public void startShowsNoAdWithinTheIntervalAndResumesAfterTheLoading() {
		start(1);
		await(() -> activity.interstitialAd != null);
		// Setting the last ad time to now puts the press inside the ad interval. No ad shows, and
		// the game follows only after the loading has run its course, taking over 3.5 s.
		activity.lastAdTime = System.currentTimeMillis();
		long begin = System.currentTimeMillis();
		touch(240, 280);
		await(() -> activity.mEngine.getScene() == activity.gameScene);
		assertTrue(System.currentTimeMillis() - begin > 3500);
		assertFalse(logged("Ads", "interstitial shown"));
		assertEquals("gameScene", activity.currentScene);
	}

	@Test
	public void backInTheGameBringsBackTheMenuAndASecondStartWithinTheIntervalShowsNoAd() {
		start(1);
		await(() -> activity.interstitialAd != null);
		touch(240, 280);
		await(() -> activity.currentScene.equals("gameScene"));
		back();
		assertEquals("mainMenuScene", activity.currentScene);
		assertTrue(activity.menu.isVisible());
		// Back from the game only lays the menu over it; the engine keeps gameScene.
		assertSame(activity.gameScene, activity.mEngine.getScene());
		assertEquals(View.VISIBLE, activity.adLayout.getVisibility());
		touch(240, 280);
		assertEquals("loadingInGameScene", activity.currentScene);
		await(() -> activity.currentScene.equals("gameScene"));
		// The second start falls within the interval after the first ad, so only one interstitial
		// is logged.
		assertEquals(1, ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals("interstitial shown")).count());
		back();
		// The first Back leaves the game for the menu; the second, pressed from the menu, finishes
		// the activity.
		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitShowsThePromoWhoseContinueReturnsAndCloseFinishes() {
		start(1);
		touch(400, 740);
		assertSame(activity.promoScene, activity.mEngine.getScene());
		assertEquals("promoScene", activity.currentScene);
		assertEquals(View.GONE, activity.adLayout.getVisibility());
		// Pressing Exit saves exitRequested in the carsounds preferences when the promo shows.
		assertTrue(activity.getSharedPreferences("carsounds", 0).getBoolean("exitRequested", false));
		// (240, 480) is the promo's continue, which returns to the menu over gameScene with the
		// banner back. (240, 300) below is its close.
		touch(240, 480);
		assertSame(activity.gameScene, activity.mEngine.getScene());
		assertTrue(activity.menu.isVisible());
		assertEquals(View.VISIBLE, activity.adLayout.getVisibility());
		touch(400, 740);
		touch(240, 300);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitPromoShowsItsOverlay() {
		start(1);
		touch(400, 740);
		assertSame(activity.mEngine.getScene(), activity.promoScene.overlay.getParent());
	}

	@Test
	public void closeWithTheExitAdShowsItAndItsClosingFinishes() {
		start(1);
		// With show_ad_on_exit set, close shows menuScene's ad layer instead of finishing.
		remote("show_ad_on_exit", "true");
		touch(400, 740);
		touch(240, 300);
		assertSame(activity.menuScene, activity.mEngine.getScene());
		assertTrue(activity.menuScene.adLayer.isVisible());
		assertFalse(activity.isFinishing());
		// In NativeAdLayer the close bar covers y 550 to 630, so (240, 590) hits it and the
		// onAdClosed call leads to finishing.
		touch(240, 590);
		await(activity::isFinishing);
	}

	@Test
	public void startupWithNoRetriesShowsTheLoadingSceneThenTheMenuWhoseBackgroundTakesPadTouches() {
		// With zero startup retries, startup passes through menuScene showing its ad layer before
		// the game scene replaces it.
		RuntimeEnvironment.getApplication().getSharedPreferences("carsounds", 0).edit().putInt("startupRetries", 0).commit();
		start(1);
		await(() -> activity.mEngine.getScene() == activity.menuScene);
		assertTrue(activity.menuScene.adLayer.isVisible());
		await(() -> activity.mEngine.getScene() == activity.gameScene);
		assertTrue(activity.resourcesLoaded && activity.sceneReady);
		assertEquals("mainMenuScene", activity.currentScene);
		assertEquals(View.VISIBLE, activity.adLayout.getVisibility());
		// The touch at a pad's position is consumed by the menu's background, so no sound plays.
		assertTrue(touch(60, 60));
		assertFalse(logged("Sound", "play"));
	}
}
