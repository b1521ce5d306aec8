// Stand-in for the 2D engine's engine options.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

public class EngineOptions {
    public enum ScreenOrientation { LANDSCAPE_FIXED, PORTRAIT_FIXED }

    private final Camera camera;

    public EngineOptions(boolean fullscreen, ScreenOrientation orientation, Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() { return camera; }
}
