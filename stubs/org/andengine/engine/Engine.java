// Stand-in for the 2D engine's engine (update loop on the main looper; nothing is rendered).
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
    private final List<IUpdateHandler> handlers = new CopyOnWriteArrayList<>();
    private final VertexBufferObjectManager vbom = new VertexBufferObjectManager();
    private final TextureManager textureManager = new TextureManager();
    private final FontManager fontManager = new FontManager();
    private final SoundManager soundManager = new SoundManager();
    private final Handler looper = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private volatile Scene scene;
    private boolean running;
    private long last;

    /**
     * The options are ignored, while AndEngine's Engine takes its camera and settings from them.
     */
    public Engine(EngineOptions options) { }

    public void setScene(Scene scene) { this.scene = scene; }
    public Scene getScene() { return scene; }
    public void registerUpdateHandler(IUpdateHandler h) { handlers.add(h); }
    public void unregisterUpdateHandler(IUpdateHandler h) { handlers.remove(h); }
    public VertexBufferObjectManager getVertexBufferObjectManager() { return vbom; }
    public TextureManager getTextureManager() { return textureManager; }
    public FontManager getFontManager() { return fontManager; }
    public SoundManager getSoundManager() { return soundManager; }

    public void onUpdate(float secondsElapsed) {
        for (IUpdateHandler h : handlers) h.onUpdate(secondsElapsed);
        Scene s = scene;
        if (s != null) s.onUpdate(secondsElapsed);
    }

    public void start() {
        if (running) return;
        running = true;
        last = SystemClock.uptimeMillis();
        looper.postDelayed(tick, 20);
    }

    public void stop() {
        running = false;
        looper.removeCallbacks(tick);
    }

    private void tick() {
        long now = SystemClock.uptimeMillis();
        onUpdate((now - last) / 1000f);
        last = now;
        if (running) looper.postDelayed(tick, 20);
    }
}
