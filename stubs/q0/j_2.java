// Stand-in for the mobile ads SDK's full-screen content callback.
package q0;

public abstract class j_2 {
    public void b() {
    }

    public void c(a_2 error) {
    }

    public void e() {
    }
}
