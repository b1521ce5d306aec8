// Stand-in for the mobile ads SDK's banner listener.
package q0;

public abstract class AdListener {
    public void f(k_2 error) {
    }

    public void h() {
    }
}
