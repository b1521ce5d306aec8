// Stand-in for the 2D engine's timer handler.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
    private final float seconds;
    private final boolean autoReset;
    private final ITimerCallback callback;
    private float elapsed;
    private boolean triggered;

    public TimerHandler(float seconds, ITimerCallback callback) { this(seconds, false, callback); }

    public TimerHandler(float seconds, boolean autoReset, ITimerCallback callback) {
        this.seconds = seconds;
        this.autoReset = autoReset;
        this.callback = callback;
    }

    @Override
    public void onUpdate(float s) {
        if (triggered && !autoReset) return;
        elapsed += s;
        if (elapsed < seconds) return;
        // This fires at most once per update even if several periods passed, while AndEngine's
        // auto-reset timer calls back once per period.
        elapsed = autoReset ? elapsed - seconds : seconds;
        triggered = true;
        callback.onTimePassed(this);
    }

    @Override
    public void reset() {
        elapsed = 0;
        triggered = false;
    }
}
