// Stand-in for the settings service's task (handlers run posted on the main thread once it completes).
package tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class AsyncResult {
    private final List<CompletionHandler> handlers = new ArrayList<>();
    private boolean complete;
    private boolean successful;

    public synchronized boolean isSuccessful() {
        return successful;
    }

    public synchronized AsyncResult addCompletionHandler(CompletionHandler h) {
        handlers.add(h);
        if (complete) {
            runHandlers();
        }
        return this;
    }

    public synchronized void complete(boolean success) {
        complete = true;
        successful = success;
        runHandlers();
    }

    private void runHandlers() {
        Handler main = new Handler(Looper.getMainLooper());
        for (CompletionHandler h : handlers) {
            main.post(() -> h.onCompletion(this));
        }
        handlers.clear();
    }
}
