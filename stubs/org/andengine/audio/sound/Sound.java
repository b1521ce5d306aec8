// Stand-in for the 2D engine's sound (plays through SoundPool and logs what it plays).
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {
    private final SoundManager soundManager;
    private final int soundID;
    private final String assetPath;
    private boolean loaded, released;

    public Sound(SoundManager soundManager, int soundID, String assetPath) {
        this.soundManager = soundManager;
        this.soundID = soundID;
        this.assetPath = assetPath;
    }

    public void setLoaded(boolean loaded) { this.loaded = loaded; }

    public void play() {
        if (released) return;
        // The volume is always full, with no loop and normal rate, while AndEngine's Sound applies
        // its own and master volumes.
        soundManager.getSoundPool().play(soundID, 1f, 1f, 1, 0, 1f);
        Log.i("Sound", "play " + assetPath);
    }

    public void release() {
        if (released) return;
        released = true;
        soundManager.getSoundPool().unload(soundID);
        soundManager.remove(this);
    }
}
