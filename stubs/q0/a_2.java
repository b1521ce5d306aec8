// Stand-in for the mobile ads SDK's error (a show error; q0.k_2 is a load error).
package q0;

public class a_2 {
    public a_2(int code, String message) {
    }
}
