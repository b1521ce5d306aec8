// Stand-in for the app-promotion SDK's owner of the app picker (keeps the last pick).
package com.appbrain.a;

public final class B_2 {
    String c;
}
