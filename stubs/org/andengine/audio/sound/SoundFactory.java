// Stand-in for the 2D engine's sound factory.
package org.andengine.audio.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import java.io.IOException;

public class SoundFactory {
    public static Sound createSoundFromAsset(SoundManager sm, Context ctx, String assetPath) throws IOException {
        // No asset base path is prepended, unlike AndEngine's SoundFactory.
        AssetFileDescriptor afd = ctx.getAssets().openFd(assetPath);
        int id = sm.getSoundPool().load(afd, 1);
        afd.close();
        Sound s = new Sound(sm, id, assetPath);
        sm.add(s);
        return s;
    }
}
