// Stand-in for the app-promotion SDK's border-style sizes.
package a0;

public final class g_2 {
    public static float a(int borderStyle) {
        return borderStyle == 0 || borderStyle == 1 ? 0 : (borderStyle - 1) * 2;
    }
}
