// Stand-in for the native ad layer's event callback.
package ads;

public interface AdEventCallback {
    void onResumeGame();
    void onEvent(String name, String value);
    void onStatus(String name, String value);
    void onAdClosed();
}
