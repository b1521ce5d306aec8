// Stand-in for the mobile ads SDK's initialization listener.
package v0;

public interface b_2 {
    void onInitializationComplete();
}
