package errors;

/**
 * Failure listener of the consent information update. The consent stand-in never fails, so it is
 * never called.
 */
public final class ErrorListener {
}
