// Stand-in for the mobile ads SDK's error (a show error; q0.k_2 is a load error).
package q0;

public class a_2 {
    private final int code;
    private final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
