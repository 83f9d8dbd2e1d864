/*
 * Checked exception pairing a message with an IllegalArgumentException cause. Companion holds an
 * ApiContract.
 */
package app.validation;

public final class ValidationException extends Exception {
    public static final ApiContract Companion = new ApiContract();
    public ValidationException(String message, IllegalArgumentException cause) {
        super(message, cause);
    }
}
