// Stand-in for an app-promotion SDK dialog view base.
package com.appbrain.a;

public abstract class l_2 extends z3 {
    protected l_2(x3 fragment) {
        super(fragment);
    }
}
