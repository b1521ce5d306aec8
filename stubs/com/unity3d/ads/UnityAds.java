// Stand-in for the Unity Ads SDK entry point (no network; callbacks posted on the main thread).
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    public enum UnityAdsInitializationError { INVALID_ARGUMENT }
    public enum UnityAdsLoadError { INITIALIZE_FAILED, NO_FILL }
    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY }
    public enum UnityAdsShowCompletionState { COMPLETED }

    /**
     * This switch is not part of Unity Ads: when set, every load after initialization fails with
     * NO_FILL.
     */
    public static boolean failLoads;
    private static volatile boolean initialized;
    private static final Set<String> ready = new HashSet<>();

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        if (gameId == null || gameId.isEmpty()) {
            post(() -> listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "empty game id"));
            return;
        }
        post(() -> {
            initialized = true;
            listener.onInitializationComplete();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (!initialized) {
            post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "not initialized"));
        } else if (failLoads) {
            post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "no fill"));
        } else {
            post(() -> {
                ready.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            });
        }
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        Log.i("UnityAds", "show " + placementId);
        if (!initialized) {
            post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_INITIALIZED, "not initialized"));
        } else if (!ready.remove(placementId)) {
            post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "not ready"));
        } else {
            // Start and completion fire back to back and nothing is shown, unlike Unity Ads, which
            // displays the ad first.
            post(() -> {
                listener.onUnityAdsShowStart(placementId);
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            });
        }
    }
}
