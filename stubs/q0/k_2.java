// Stand-in for the mobile ads SDK's load error (a kind of its error, q0.a_2).
package q0;

public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
