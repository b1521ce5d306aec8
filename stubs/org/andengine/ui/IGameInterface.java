// Stand-in for the 2D engine's game interface.
package org.andengine.ui;

import org.andengine.entity.scene.Scene;

public interface IGameInterface {
    interface OnCreateResourcesCallback { void onCreateResourcesFinished(); }
    interface OnCreateSceneCallback { void onCreateSceneFinished(Scene pScene); }
    interface OnPopulateSceneCallback { void onPopulateSceneFinished(); }
}
