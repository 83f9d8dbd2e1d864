/*
 * Checked exception that carries a message and, optionally, the cause of the failure.
 */
package app.dynamite;

public final class DynamiteException extends Exception {
    public DynamiteException(String message) {
        super(message);
    }

    public DynamiteException(String message, Throwable cause) {
        super(message, cause);
    }
}
