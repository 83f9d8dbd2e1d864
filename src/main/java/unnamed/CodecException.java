/*
 * Holds a code, message and details. getMessage returns the stored message field, and as a direct
 * Throwable subclass it escapes catch (Exception) blocks.
 */
package unnamed;

public final class CodecException extends java.lang.Throwable {
    public final java.lang.String code;
    public final java.lang.String message;
    public final java.lang.String details;

    public CodecException(java.lang.String code,
        java.lang.String message,
        java.lang.String details) {


        this.code = code;

        this.message = message;

        this.details = details;

    }

    public java.lang.String getMessage() {
        return this.message;
    }
}
