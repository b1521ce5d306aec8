// Stand-in for the app-promotion SDK's settings (read from "appbrain."-prefixed system properties).
package com.appbrain.a;

final class K3 {
    static int b(int defaultValue, String key) {
        return Integer.getInteger("appbrain." + key, defaultValue);
    }
}
