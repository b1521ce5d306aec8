/*
 * Runs the app on AndEngine's BaseGameActivity lifecycle. onCreateResources loads only the splash
 * and bar, onCreateScene shows the splash and arms StartupTimerCallback, and loadResources later
 * loads every other image, the font and the first sound before queuing page 0 through
 * SoundLoadingTimer. buildScene puts 24 pads, two page arrows and a menu entity into one game
 * scene. The string currentScene names the screen meant to be showing and gates back-key, page and
 * ad handling. Banners live in a FrameLayout laid over the engine view, and the consent mode saved
 * in SharedPreferences decides whether background tasks start at once.
 */
package com.privanex.carsounds;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.modifier.ease.EaseCubicOut;

/**
 * The start: a 480x800 portrait game of 24 sound pads a page, with its menu, dialogs and ads.
 */
public class MainActivity extends BaseGameActivity {

	static final String PREFERENCES = "carsounds";
	/**
	 * Scene width in camera units; the camera height is the literal 800, and four 120-wide pad
	 * columns fill exactly 480.
	 */
	static int sceneWidth = 480;

	MainActivity instance;
	VertexBufferObjectManager bufferManager;
	/**
	 * texture() appends every texture it loads, in creation order, so this list holds all of them
	 * for the activity's lifetime.
	 */
	ArrayList<ITexture> loadedTextures = new ArrayList<>();
	Font font;
	EaseCubicOut easeCubicOut;
	final Random random = new Random();

	// scenes and the name of the one shown
	Scene gameScene;
	AdScene menuScene;
	PromoScene promoScene;
	/**
	 * Written by worker threads and engine callbacks and read inside UI-thread posts, hence
	 * volatile. The values used in this class are splashScene, gameScene, mainMenuScene,
	 * loadingInGameScene and promoScene, plus alertDialogScene, which showAdIfAllowed checks.
	 */
	volatile String currentScene = "splashScene";
	Entity menu;

	// texture regions
	TextureRegion splashRegion, barRegion, adRegion, backgroundRegion, continueRegion, closeRegion;
	TextureRegion menuRegion, logoRegion, titleRegion, startRegion, shareRegion, facebookRegion, instagramRegion;
	TextureRegion consentRegion, exitRegion, moreRegion, appsRegion, arrowRegion;
	TiledTextureRegion padRegion;

	// startup
	volatile boolean resourcesLoaded;
	/**
	 * Set once the banner has either loaded (handleSceneReady) or failed (handleAdLoadFailure), so
	 * on its own it does not mean an ad is showing.
	 */
	volatile boolean sceneReady;
	int startupRetries = 1;
	boolean adsDisabled;
	/**
	 * readPreferences gives 0 when no consent was saved, and onPopulateScene then holds back the
	 * background tasks; applyConsent personalises ads only for 1.
	 */
	int consentMode;
	boolean exitRequested;

	// pads and pages
	Sound sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10, sound11, sound12;
	Sound sound13, sound14, sound15, sound16, sound17, sound18, sound19, sound20, sound21, sound22, sound23, sound24;
	LabelAnimatedSprite button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
	LabelAnimatedSprite button13, button14, button15, button16, button17, button18, button19, button20, button21, button22, button23, button24;
	int levelIndex;
	int maxLevelIndex = 2;
	Sprite previousPageButton;
	Sprite nextPageButton;

	// menu and ads
	int moreButtonMode;
	int directButtonMode;
	/**
	 * Starts at 0, so until something sets it the interval check in showAdOrContinue always
	 * passes.
	 */
	volatile long lastAdTime;
	int sceneCounter;
	FrameLayout adLayout;
	q0.AdView adView;
	BannerView unityBanner;
	A0.a_2 interstitialAd;
	a0.InterstitialManager interstitialManager;
	p0.PromoBanner promoAds;
	boolean adLoaded, adLoading, videoAdReady, pendingUnityLoad, unityInitialized, unityAdsEnabled, bannerPending;
	boolean nonPersonalizedAds;
	boolean exitAdEnabled;
	String maxAdContentRating = "G";
	/**
	 * Minimum gap in milliseconds between full-screen ads in showAdOrContinue; 30000 is 30 s.
	 */
	long adIntervalMillis = 30000;
	int homeInterstitialButtonMode, homeInterstitialOfflineMode, homeBannerOfflineMode;

	// remote settings and analytics
	com.google.firebase.remoteconfig.a_2 remoteConfig;
	FirebaseAnalytics analytics;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		instance = this;
		super.onCreate(savedInstanceState);
		// banners sit at the bottom, over the game
		adLayout = new FrameLayout(this);
		// Hidden until showAdIfAllowed reveals it. addContentView stacks it above the engine's
		// view, and WRAP_CONTENT keeps it only as tall as the banner inside.
		adLayout.setVisibility(View.GONE);
		addContentView(adLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The first argument asks for full screen; every position in buildScene is in these
		// 480x800 camera units, which the engine scales to the device.
		return new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT_FIXED, new Camera(0, 0, sceneWidth, 800));
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback callback) throws IOException {
		bufferManager = getVertexBufferObjectManager();
		splashRegion = region(new ResourceImageOpener(this, 0));
		barRegion = region(new RectangleImageOpener(this));
		callback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback callback) {
		SplashScene splash = new SplashScene(this);
		splash.restartProgress();
		// A one-shot timer: 0.1 s after the engine starts updating, StartupTimerCallback carries
		// the startup on.
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new StartupTimerCallback(this)));
		callback.onCreateSceneFinished(splash);
	}

	@Override
	public void onPopulateScene(Scene scene, OnPopulateSceneCallback callback) {
		// A saved consent starts the ads, analytics and settings at once; a first run waits for it.
		readPreferences();
		if (consentMode > 0) {
			startBackgroundTasks();
		}
		callback.onPopulateSceneFinished();
	}

	/**
	 * Loads a fresh texture through texture() and returns a region covering all of it, so each
	 * image gets its own texture.
	 */
	final TextureRegion region(IInputStreamOpener opener) throws IOException {
		return TextureRegionFactory.extractFromTexture(texture(opener));
	}

	final ITexture texture(IInputStreamOpener opener) throws IOException {
		BitmapTexture texture = new BitmapTexture(getTextureManager(), opener);
		texture.load();
		loadedTextures.add(texture);
		return texture;
	}

	void readPreferences() {
		// Missing keys give consentMode 0 and exitRequested false, and leave startupRetries at its
		// current value, 1 by default.
		SharedPreferences preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
		consentMode = preferences.getInt("consentMode", 0);
		exitRequested = preferences.getBoolean("exitRequested", false);
		startupRetries = preferences.getInt("startupRetries", startupRetries);
	}

	void savePreferences() {
		// apply() writes in the background; these three keys are exactly the ones readPreferences
		// reads back.
		getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putInt("consentMode", consentMode)
				.putBoolean("exitRequested", exitRequested).putInt("startupRetries", startupRetries).apply();
	}

	void saveConsentMode() {
		getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putInt("consentMode", consentMode).apply();
	}

	void saveConsentResult(String result) {
		getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putString("consentResult", result).apply();
	}

	void showMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}

	void loadResources() {
		// Any IOException from these openers is rethrown unchecked below, so one missing image
		// stops startup instead of leaving a region null.
		try {
			adRegion = region(new AdSignImageOpener(this));
			backgroundRegion = region(new PromoImageOpener(this));
			continueRegion = region(new ContinueBannerListener(this));
			closeRegion = region(new RateImageOpener(this));
			menuRegion = region(new MenuImageOpener(this));
			logoRegion = region(new LogoImageOpener(this));
			titleRegion = region(new MenuTextImageOpener(this));
			startRegion = region(new StartImageOpener(this));
			shareRegion = region(new ShareImageOpener(this));
			facebookRegion = region(new LogoStreamOpener(this));
			instagramRegion = region(new InstaImageOpener(this));
			consentRegion = region(new InfoImageOpener(this));
			exitRegion = region(new ExitImageOpener(this));
			moreRegion = region(new ResourceImageOpener(this, 1));
			appsRegion = region(new AdsImageOpener(this));
			arrowRegion = region(new ArrowImageOpener(this));
			// four pad tiles, picked by setLabelText
			padRegion = TextureRegionFactory.extractTiledFromTexture(texture(new RectangleImageOpener(this)), 2, 2);
			// A 256x256 glyph atlas for the bold default typeface at size 24 in white; it must be
			// loaded before any label text is drawn.
			font = FontFactory.create(getFontManager(), getTextureManager(), 256, 256,
					Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 24, Color.WHITE);
			font.load();
			easeCubicOut = EaseCubicOut.getInstance();
			// The first page: SoundLoadingTimer unloads sound1 before it loads the page.
			sound1 = SoundFactory.createSoundFromAsset(getSoundManager(), this, "mfx/1.mp3");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		// The flag is raised only after the first page's loader is queued, so startGameIfReady
		// never sees it true before page 0 is scheduled.
		startLevelLoading(levelIndex);
		resourcesLoaded = true;
	}

	/**
	 * Needs every region from loadResources, padRegion included, and fills the button fields that
	 * the page loaders and touch handlers read later.
	 */
	static void buildScene(MainActivity a) {
		VertexBufferObjectManager vbom = a.bufferManager;
		Scene scene = new Scene();
		scene.setBackground(new Background(0f, 0f, 0f));

		// 24 pads, 4 columns by 6 rows of 120x120; slot n pairs with button n
		a.button1 = new SoundTouchButtonA(a, 0, 0, 120, 120, a.padRegion, vbom);
		a.button2 = new SoundTouchButtonB(a, 120, 0, 120, 120, a.padRegion, vbom);
		a.button3 = new SoundTouchButtonC(a, 240, 0, 120, 120, a.padRegion, vbom);
		a.button4 = new SoundTouchButtonD(a, 360, 0, 120, 120, a.padRegion, vbom);
		a.button5 = new SoundTouchButtonE(a, 0, 120, 120, 120, a.padRegion, vbom);
		a.button6 = new SoundTouchButtonF(a, 120, 120, 120, 120, a.padRegion, vbom);
		a.button7 = new SoundTouchButtonG(a, 240, 120, 120, 120, a.padRegion, vbom);
		a.button8 = new SoundTouchButtonH(a, 360, 120, 120, 120, a.padRegion, vbom);
		a.button9 = new SoundTouchButtonI(a, 0, 240, 120, 120, a.padRegion, vbom);
		// Layout example: slot 10 sits at column (10-1)%4 = 1 and row (10-1)/4 = 2, hence (120,
		// 240). Each slot has its own class but takes the same arguments.
		a.button10 = new ClickSoundSprite(a, 120, 240, 120, 120, a.padRegion, vbom);
		a.button11 = new ButtonSound11(a, 240, 240, 120, 120, a.padRegion, vbom);
		a.button12 = new MenuSoundSprite(a, 360, 240, 120, 120, a.padRegion, vbom);
		a.button13 = new ButtonSound13(a, 0, 360, 120, 120, a.padRegion, vbom);
		a.button14 = new ButtonSound14(a, 120, 360, 120, 120, a.padRegion, vbom);
		a.button15 = new ButtonSound15(a, 240, 360, 120, 120, a.padRegion, vbom);
		a.button16 = new PlaySoundSprite(a, 360, 360, 120, 120, a.padRegion, vbom);
		a.button17 = new ButtonSound17(a, 0, 480, 120, 120, a.padRegion, vbom);
		a.button18 = new ButtonSound18(a, 120, 480, 120, 120, a.padRegion, vbom);
		a.button19 = new ButtonSound19(a, 240, 480, 120, 120, a.padRegion, vbom);
		a.button20 = new OtherSoundSprite(a, 360, 480, 120, 120, a.padRegion, vbom);
		a.button21 = new ButtonSound21(a, 0, 600, 120, 120, a.padRegion, vbom);
		a.button22 = new ButtonSound22(a, 120, 600, 120, 120, a.padRegion, vbom);
		a.button23 = new ButtonSound23(a, 240, 600, 120, 120, a.padRegion, vbom);
		a.button24 = new ButtonSound24(a, 360, 600, 120, 120, a.padRegion, vbom);
		a.previousPageButton = new VolumeDownSprite(a, a.arrowRegion, vbom);
		a.nextPageButton = new VolumeUpSprite(a, a.arrowRegion, vbom);
		Sprite[] game = { a.button1, a.button2, a.button3, a.button4, a.button5, a.button6, a.button7, a.button8,
				a.button9, a.button10, a.button11, a.button12, a.button13, a.button14, a.button15, a.button16,
				a.button17, a.button18, a.button19, a.button20, a.button21, a.button22, a.button23, a.button24,
				a.previousPageButton, a.nextPageButton };
		// Attaching makes a sprite drawn, while registering it as a touch area is what lets the
		// scene deliver touches to it, so both steps are needed.
		for (Sprite sprite : game) {
			scene.attachChild(sprite);
			scene.registerTouchArea(sprite);
		}

		// the menu over the pads; its background takes the touches meant for the pads beneath
		Sprite background = new BlankSprite(0, 0, 480, 800, a.menuRegion, vbom);
		Sprite grid = new SoundGridSprite(a, a.appsRegion, vbom);
		grid.setPosition(33, 350);
		Sprite share = new ShareButton(a, a.shareRegion, vbom);
		share.setPosition(20, 630);
		Sprite facebook = new FacebookButton(a, a.facebookRegion, vbom);
		facebook.setPosition(180, 630);
		Sprite instagram = new InstagramButton(a, a.instagramRegion, vbom);
		instagram.setPosition(340, 630);
		Sprite consent = new ConsentButton(a, a.consentRegion, vbom);
		consent.setPosition(20, 710);
		Sprite exit = new ExitButton(a, a.exitRegion, vbom);
		exit.setPosition(340, 710);
		Sprite[] buttons = { background, new Sprite(140, 20, a.logoRegion, vbom), new Sprite(40, 130, a.titleRegion, vbom),
				new CloseButton(a, 90, 230, 300, 100, a.startRegion, vbom), grid,
				new MoreButton(a, 15, 500, a.moreRegion, vbom), share, facebook, instagram, consent, exit };
		// The menu entity is attached after the pads, so it draws over them, and setMenuVisible
		// shows or hides it as a single unit.
		a.menu = new Entity();
		for (Sprite button : buttons) {
			a.menu.attachChild(button);
			scene.registerTouchArea(button);
		}
		scene.attachChild(a.menu);
		a.gameScene = scene;
		// menuScene holds an AdScene: it is the loading scene of startGameWithAd and
		// PeriodicUiRunnable and the exit-ad scene of toggleGameScene.
		a.menuScene = new AdScene(a);
		a.promoScene = new PromoScene(a);
	}

	void startLevelLoading(int level) {
		// The page loads on the engine's update thread through a one-shot 0.1 s timer, not on the
		// caller's thread.
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new SoundLoadingTimer(this, level)));
	}

	/**
	 * A page has loaded: when the game is on screen its pads play that page at once.
	 */
	void startGameIfReady() {
		// While the menu, loading or promo screen is meant to be showing, a page that finishes
		// loading does not pull the game scene forward.
		if (resourcesLoaded && currentScene.equals("gameScene")) {
			mEngine.setScene(gameScene);
		}
	}

	boolean isNetworkAvailable() {
		NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	static void handleSceneReady(MainActivity a) {
		a.sceneReady = true;
		a.showAdIfAllowed();
	}

	static void handleAdLoadFailure(MainActivity a) {
		// no banner to wait for
		a.sceneReady = true;
		logDebug("onAdFailedToLoad");
	}

	void setMenuVisible(boolean visible) {
		// Hiding leaves currentScene unchanged; only showing renames it to mainMenuScene.
		menu.setVisible(visible);
		if (visible) {
			currentScene = "mainMenuScene";
		}
	}

	void startGameWithAd() {
		// The scene name changes before the switch to the loading scene, and LoadingThread is
		// given the start time to measure from.
		sceneCounter++;
		currentScene = "loadingInGameScene";
		mEngine.setScene(menuScene);
		menuScene.restartProgress();
		new LoadingThread(this, System.currentTimeMillis()).start();
	}

	/**
	 * A loaded interstitial, else a ready video, else a loaded app-promotion interstitial, once
	 * adIntervalMillis has passed since lastAdTime; otherwise the loading scene goes on until
	 * LoadingThread resumes the game.
	 */
	void showAdOrContinue() {
		// Example: with lastAdTime 10000 and the default 30000 ms, a call at 35000 returns here
		// (25000 < 30000), while a call at 40000 goes on to pick an ad.
		if (System.currentTimeMillis() - lastAdTime < adIntervalMillis) {
			return;
		}
		// At most one ad per call, tried in this order: interstitialAd by a null check, then the
		// video flag, then the manager's loaded state.
		if (interstitialAd != null) {
			runOnUiThread(new ResetAdStateRunnable(this));
		} else if (videoAdReady) {
			runOnUiThread(new ShowVideoAdRunnable(this));
		} else if (interstitialManager != null && interstitialManager.isLoaded()) {
			// its closing resumes the game and loads the next one (AdEventListener2)
			runOnUiThread(() -> interstitialManager.show(this));
		}
	}

	void resumeGameScene() {
		// The scene is switched first and named second, so code reading the name sees gameScene
		// only after the switch.
		mEngine.setScene(gameScene);
		currentScene = "gameScene";
	}

	void toggleGameScene(boolean showGame) {
		// true always resumes the game; false ends the app, through the exit ad when it is enabled
		// and ready, otherwise directly.
		if (showGame) {
			resumeGameScene();
		} else if (exitAdEnabled && menuScene.isAdReady()) {
			// the exit ad first; its closing finishes the app (AdEventListener)
			mEngine.setScene(menuScene);
		} else {
			finish();
		}
	}

	/** Back in the game brings back the menu over the pads, as the promo scene's Continue does. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On any other screen, back falls through to BaseGameActivity's default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && currentScene.equals("gameScene")) {
			// The game scene stays set beneath the menu entity, which the next call shows and
			// renames to mainMenuScene.
			toggleGameScene(true);
			setMenuVisible(true);
			showAdIfAllowed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	void runExitAction() {
		// Banners are hidden before the promo scene appears; once currentScene is promoScene, the
		// back key no longer takes the in-game path.
		hideAdLayer();
		mEngine.setScene(promoScene);
		currentScene = "promoScene";
	}

	/**
	 * Opens the app when it is installed and directButtonMode is 0, else its store page. Returns
	 * the mode it acted under, or -4 when nothing could be opened.
	 */
	int openDirectApp(String packageName) {
		// Any mode other than 0 skips the installed-app lookup, and an app with no launch intent
		// also falls back to its store page.
		Intent intent = directButtonMode == 0 ? getPackageManager().getLaunchIntentForPackage(packageName) : null;
		if (intent == null) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
		}
		try {
			startActivity(intent);
			return directButtonMode;
		} catch (Exception e) {
			// startActivity throws when no activity can handle the intent, and the catch turns
			// that into -4 instead of a crash.
			return -4;
		}
	}

	int getMoreButtonMode() {
		return moreButtonMode;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only this request code restores the banner and the menu's scene name; other results just
		// go to super.
		if (requestCode == 672491) {
			showAdIfAllowed();
			currentScene = "mainMenuScene";
		}
	}

	// consent and background tasks

	void startBackgroundTasks() {
		new StartupTask(this).start();
	}

	/** Mode 1 allows personalised ads; the others ask for non-personalised ones. */
	void applyConsent() {
		// Examples: mode 1 gives personalised requests, while 2, 3 and the no-consent 0 all give
		// non-personalised ones.
		nonPersonalizedAds = consentMode != 1;
	}

	/** Reads the saved consent and applies it to the ad requests. */
	void requestConsentInfo() {
		// The stored value wins; the field's current value is used only when nothing is stored.
		consentMode = getSharedPreferences(PREFERENCES, MODE_PRIVATE).getInt("consentMode", consentMode);
		applyConsent();
	}

	void refreshAdsIfConsented() {
		if (consentMode > 0) {
			new StartupThread(this).start();
		}
	}

	// ads

	/**
	 * Decided when the posted step runs, so a dismissal that sets its scene after this call counts.
	 */
	void showAdIfAllowed() {
		// Posted to adLayout, so it runs on the UI thread and reads currentScene at that moment.
		adLayout.post(() -> {
			if (adsDisabled || currentScene.equals("alertDialogScene")) {
				return;
			}
			if (adView != null) {
				// Only adView follows adLoaded; the layer itself becomes visible regardless, so a
				// Unity or promo banner inside it can still show.
				adView.setVisibility(adLoaded ? View.VISIBLE : View.GONE);
			}
			adLayout.setVisibility(View.VISIBLE);
		});
	}

	void hideAdLayer() {
		// View visibility must change on the UI thread, so callers on the engine thread are routed
		// through runOnUiThread.
		runOnUiThread(() -> adLayout.setVisibility(View.GONE));
	}

	void createBannerAd() {
		adView = new q0.AdView(this);
		adView.setAdUnitId("banner");
		adView.setAdListener(new MainActivityAdListener(this));
		// Added hidden; showAdIfAllowed makes it visible only once adLoaded is true.
		adView.setVisibility(View.GONE);
		adLayout.addView(adView);
	}

	q0.AdRequest adRequest() {
		// Built fresh for every load, so a change to consent or rating affects the next load only,
		// not ads already loaded.
		return new q0.AdRequest(maxAdContentRating, nonPersonalizedAds);
	}

	void loadBannerRequest() {
		adView.loadAd(adRequest());
	}

	void loadInterstitialAd() {
		A0.a_2.load(this, "interstitial", adRequest(), new VideoAdLoadCallback(this));
	}

	void initAdManager() {
		q0.MobileAds.initialize(this, new EmptyInitializationListener());
		// The null check keeps repeat calls from adding a second promo banner to adLayout, while
		// the manager's f call still runs every time.
		if (interstitialManager == null) {
			interstitialManager = new a0.InterstitialManager(new AdEventListener2(this));
			promoAds = new p0.PromoBanner(this, new EventLogListener(this));
			promoAds.setVisibility(View.GONE);
			adLayout.addView(promoAds);
		}
		interstitialManager.f(this);
	}

	void initUnityAds() {
		// Set before initialize, so updateUnityBanner does not start a second initialisation while
		// this one is pending.
		unityAdsEnabled = true;
		UnityAds.initialize(this, "carsounds", false, new UnityInitializationListener(this));
	}

	void updateUnityBanner() {
		if (!unityInitialized) {
			bannerPending = true;
			if (!unityAdsEnabled) {
				initUnityAds();
			}
			return;
		}
		bannerPending = false;
		// Created once and added hidden; later calls only reload it.
		if (unityBanner == null) {
			unityBanner = new BannerView(this, "banner", new UnityBannerSize(320, 50));
			unityBanner.setListener(new ContinueBannerListener(this));
			unityBanner.setVisibility(View.GONE);
			adLayout.addView(unityBanner);
		}
		unityBanner.load();
	}

	static void showUnityBanner(MainActivity a) {
		// the Unity banner shows in place of a mobile ads banner that failed
		a.unityBanner.setVisibility(a.adLoaded ? View.GONE : View.VISIBLE);
	}

	static void onInterstitialLoaded(MainActivity a) {
		logDebug("onInterstitialLoaded");
	}

	static void showExitAd(MainActivity a) {
		// Shows nothing itself: it only enables the exit ad that toggleGameScene looks for.
		a.exitAdEnabled = true;
	}

	static void showChildBanner(MainActivity a) {
		// the app-promotion banner in place of the ad banner
		if (a.promoAds != null) {
			a.promoAds.Y();
		}
	}

	void logAnalyticsEvent(String name, String value) {
		// Does nothing until analytics is set; each event carries a single string parameter named
		// value.
		if (analytics != null) {
			Bundle params = new Bundle();
			params.putString("value", value);
			analytics.logEvent(name, params);
		}
	}

	static float hexToFloat(String hex) {
		// Two hex digits become a 0..1 channel, e.g. "80" gives 128/255, about 0.502; non-hex text
		// throws NumberFormatException.
		return Integer.parseInt(hex, 16) / 255f;
	}

	static void logDebug(String message) {
		Log.d("MYLOG", message);
	}
}
