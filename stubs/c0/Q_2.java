// Stand-in for the app-promotion SDK's holder of its V_2 instance.
package c0;

public final class Q_2 {
    private static final V_2 instance = new V_2();

    public static Object e() {
        return instance;
    }
}
