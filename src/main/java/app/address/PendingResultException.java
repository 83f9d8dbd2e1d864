/*
 * Checked exception that carries an EditAddressScreenResult alongside an optional cause and
 * message.
 */
package app.address;

public final class PendingResultException extends Exception {
    public final Throwable cause;
    public final String message;
    public final EditAddressScreenResult pendingResult;

    /**
     * super() gets neither value, so getCause and getMessage are overridden to return these fields
     * instead.
     */
    public PendingResultException(Throwable cause, String message, EditAddressScreenResult pendingResult) {
        super();
        this.cause = cause;
        this.message = message;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
