// Stand-in for the app-promotion SDK's "page shown" task.
package com.appbrain.a;

final class y1_2 implements Runnable {
    private final z1_2 client;

    y1_2(z1_2 client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.b.a();
    }
}
