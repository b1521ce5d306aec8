// Stand-in for the 2D engine's engine options.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

public class EngineOptions {
    public enum ScreenOrientation { PORTRAIT_FIXED }

    /**
     * The arguments are dropped, while AndEngine's EngineOptions keeps them.
     */
    public EngineOptions(boolean fullscreen, ScreenOrientation orientation, Camera camera) {
    }
}
