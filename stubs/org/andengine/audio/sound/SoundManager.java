// Stand-in for the 2D engine's sound manager.
package org.andengine.audio.sound;

import android.media.AudioAttributes;
import android.media.SoundPool;
import java.util.ArrayList;
import java.util.List;

public class SoundManager {
    private final SoundPool pool = new SoundPool.Builder().setMaxStreams(10)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
    private final List<Sound> sounds = new ArrayList<>();

    public SoundPool getSoundPool() { return pool; }
    public void add(Sound s) { sounds.add(s); }
    public void remove(Sound s) { sounds.remove(s); }

    public void releaseAll() {
        for (Sound s : new ArrayList<>(sounds)) s.release();
        pool.release();
    }
}
