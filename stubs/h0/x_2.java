// Stand-in for the app-promotion SDK's list of promoted apps.
package h0;

public final class x_2 {
    private final String[] ids;
    private final int[] weights;
    private final String f;
    private final boolean p;
    private final String q;

    public x_2(String[] ids, int[] weights, String f, boolean p, String q) {
        this.ids = ids;
        this.weights = weights;
        this.f = f;
        this.p = p;
        this.q = q;
    }

    public int C() {
        return ids.length;
    }

    public String E(int i) {
        return ids[i];
    }

    public int O(int i) {
        return weights[i];
    }

    public String F() {
        return f;
    }

    public boolean P() {
        return p;
    }

    public String Q() {
        return q;
    }
}
