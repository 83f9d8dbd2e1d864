/*
 * Unchecked exception carrying a message and, through the second constructor, an underlying cause.
 */
package app.io.encoding;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
