// Stand-in for the 2D engine's sound (plays through SoundPool and logs what it plays).
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {
    private final SoundManager soundManager;
    private final int soundID;
    private final String assetPath;
    private boolean loaded = true, released;
    private float volume = 1f;

    public Sound(SoundManager soundManager, int soundID, String assetPath) {
        this.soundManager = soundManager;
        this.soundID = soundID;
        this.assetPath = assetPath;
    }

    public int getSoundID() { return soundID; }
    public String getAssetPath() { return assetPath; }
    public boolean isLoaded() { return loaded; }
    public void setLoaded(boolean loaded) { this.loaded = loaded; }
    public void setVolume(float volume) { this.volume = volume; }

    public void play() {
        if (released) return;
        soundManager.getSoundPool().play(soundID, volume, volume, 1, 0, 1f);
        Log.i("Sound", "play " + assetPath);
    }

    public void release() {
        if (released) return;
        released = true;
        loaded = false;
        soundManager.getSoundPool().unload(soundID);
        soundManager.remove(this);
    }
}
