// Stand-in for the native ad layer drawn in the 2D engine (an ad image and a close bar).
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;

public class NativeAdLayer extends Entity {
    public static boolean failLoads;
    private final AdEventCallback callback;
    private boolean ready;
    private boolean loading;
    private int buttonMode;
    private int offlineMode;

    public NativeAdLayer(Activity activity, ITextureRegion adRegion, ITextureRegion barRegion, Scene scene, AdEventCallback callback) {
        this.callback = callback;
        VertexBufferObjectManager vbom = activity instanceof BaseGameActivity ? ((BaseGameActivity) activity).getVertexBufferObjectManager() : null;
        Sprite ad = new Sprite(0, 150, 480, 400, adRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent e, float x, float y) {
                if (e.isActionDown()) {
                    callback.onEvent("native_ad_clicked", "buttonMode_=_" + buttonMode);
                    callback.onResumeGame();
                }
                return true;
            }
        };
        Sprite bar = new Sprite(0, 550, 480, 80, barRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent e, float x, float y) {
                if (e.isActionDown()) {
                    ready = false;
                    NativeAdLayer.this.setVisible(false);
                    callback.onEvent("native_ad_closed", "offlineMode_=_" + offlineMode);
                    callback.onAdClosed();
                }
                return true;
            }
        };
        attachChild(ad);
        attachChild(bar);
        scene.registerTouchArea(ad);
        scene.registerTouchArea(bar);
        setVisible(false);
    }

    public boolean isAdReady() {
        return ready;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd() {
        loading = true;
        boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (fail) {
                callback.onStatus("native_ad", "failed");
            } else {
                ready = true;
                setVisible(true);
                callback.onStatus("native_ad", "loaded");
            }
        });
    }

    public void resetAd() {
        ready = false;
        setVisible(false);
        loadAd();
    }

    public void setButtonMode(int mode) {
        buttonMode = mode;
    }

    public void setOfflineMode(int mode) {
        offlineMode = mode;
    }
}
