// Stand-in for the settings service's task completion listener.
package tasks;

public interface CompletionHandler {
    void onCompletion(AsyncResult task);
}
