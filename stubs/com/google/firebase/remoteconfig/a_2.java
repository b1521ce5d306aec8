// Stand-in for the remote settings service (reaches no server: the defaults become the active values).
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;
import tasks.AsyncResult;

public final class a_2 {
    private static a_2 instance;
    private Map<String, Object> defaults = new HashMap<>();
    private Map<String, Object> active = new HashMap<>();

    public static synchronized a_2 f() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public synchronized void i(Map<String, Object> defaults) {
        this.defaults = new HashMap<>(defaults);
    }

    public AsyncResult d() {
        synchronized (this) {
            active = new HashMap<>(defaults);
        }
        AsyncResult result = new AsyncResult();
        result.complete(true);
        return result;
    }

    public synchronized String h() {
        Object v = active.get("max_ad_content_rating");
        return v == null ? "" : v.toString();
    }

    public synchronized double g(String key) {
        Object v = active.get(key);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        return v == null ? 0 : Double.parseDouble(v.toString());
    }

    public synchronized boolean e(String key) {
        Object v = active.get(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        return v != null && (v.toString().equalsIgnoreCase("true") || v.toString().equals("1"));
    }
}
