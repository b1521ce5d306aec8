// Stand-in for the app-promotion SDK's dialog border settings.
package com.appbrain.a;

final class j1_2 {
    private static final j1_2 instance = new j1_2();

    static j1_2 a() {
        return instance;
    }

    int c() {
        return K3.b(0, "bstyle");
    }

    int d() {
        return K3.b(0xff000000, "bcolor");
    }
}
