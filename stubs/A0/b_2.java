// Stand-in for the mobile ads SDK's interstitial load callback.
package A0;

public abstract class b_2 {
    public void b(q0.k_2 error) {
    }

    public void c(Object ad) {
    }
}
