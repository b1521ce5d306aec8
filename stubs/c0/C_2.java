// Stand-in for the app-promotion SDK's random source.
package c0;

import java.util.Random;

public final class C_2 {
    private static final Random random = new Random();

    public static int a(int n) {
        return n <= 0 ? 0 : random.nextInt(n);
    }
}
