// Stand-in for the app-promotion SDK's picked entry of an app list.
package com.appbrain.a;

public final class m_2 {
    private final h0.x_2 source;
    private final int index;

    m_2(h0.x_2 source, int index) {
        this.source = source;
        this.index = index;
    }

    public h0.x_2 getSource() {
        return source;
    }

    public int getIndex() {
        return index;
    }
}
