// Stand-in for the 2D engine's game activity.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import java.io.IOException;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseGameActivity extends Activity implements IGameInterface {
    public Engine mEngine;

    public abstract EngineOptions onCreateEngineOptions();
    public abstract void onCreateResources(OnCreateResourcesCallback cb) throws IOException;
    public abstract void onCreateScene(OnCreateSceneCallback cb) throws IOException;
    public abstract void onPopulateScene(Scene scene, OnPopulateSceneCallback cb) throws IOException;

    public Engine onCreateEngine(EngineOptions o) { return new Engine(o); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEngine = onCreateEngine(onCreateEngineOptions());
        // An empty layout here, where the engine places its render surface view.
        setContentView(new FrameLayout(this));
        try {
            // The three creation steps run at once inside onCreate here, each started by the
            // previous step's callback, where the engine starts them once its render surface is
            // created.
            onCreateResources(this::createScene);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void createScene() {
        try {
            onCreateScene(this::populateScene);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void populateScene(Scene scene) {
        mEngine.setScene(scene);
        try {
            onPopulateScene(scene, () -> { });
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEngine.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEngine.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEngine.stop();
        getSoundManager().releaseAll();
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() { return mEngine.getVertexBufferObjectManager(); }
    public TextureManager getTextureManager() { return mEngine.getTextureManager(); }
    public FontManager getFontManager() { return mEngine.getFontManager(); }
    public SoundManager getSoundManager() { return mEngine.getSoundManager(); }
}
