// Stand-in for an app-promotion SDK class whose static field is read.
package com.appbrain.a;

final class I3 {
    static int b = 1;
}
