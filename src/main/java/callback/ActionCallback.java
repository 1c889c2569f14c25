// An action run once the ad helper lets it through.
package callback;

public interface ActionCallback {
    void onAction();
}
