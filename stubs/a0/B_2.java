// Stand-in for the app-promotion SDK's interstitial listener.
package a0;

public interface B_2 {
    void a();
    void b(boolean clicked);
    void c();
    void d(A_2 error);
    void onAdLoaded();
}
