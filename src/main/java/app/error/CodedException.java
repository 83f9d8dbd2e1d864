package app.error;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Exception that carries an integer error code.
 */
public final class CodedException extends Exception {

    /** The error code associated with this exception. */
    public final int code;

    /**
     * Creates a new {@code CodedException} with the specified message and code.
     *
     * @param msg The descriptive error message. Must not be empty.
     * @param code The associated error code.
     */
    public CodedException(final String msg, final int code) {
        super(msg);
        // The message is passed to the superclass before it is checked, so an empty message fails
        // the check only after the superclass has been constructed.
        Preconditions.checkNotEmpty(msg, "Provided message must not be empty.");
        this.code = code;
    }

    /**
     * Creates a new {@code CodedException} wrapping another {@link Exception} with a descriptive message.
     *
     * <p>The code defaults to 13.
     *
     * @param msg The descriptive error message. Must not be empty.
     * @param ex The original cause exception.
     */
    public CodedException(final String msg, final Exception ex) {
        super(msg, ex);
        Preconditions.checkNotEmpty(msg, "Provided message must not be empty.");
        // Code 13 is the fixed code for every wrapped exception, so callers cannot tell wrapped
        // causes apart by code.
        this.code = 13;
    }
}
