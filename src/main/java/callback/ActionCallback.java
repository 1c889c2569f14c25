/*
 * Single abstract method with no arguments or result, so callers can pass a lambda.
 */
package callback;

/**
 * An action run once the ad helper lets it through.
 */
public interface ActionCallback {
    void onAction();
}
