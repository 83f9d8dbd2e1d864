/*
 * Unchecked exception for URL launches made without a foreground activity, carrying a fixed error
 * code.
 */
package app.ralbedor;

public final class NoActivityException extends RuntimeException {
   public final String errorCode = "NO_ACTIVITY";

   public NoActivityException() {
      super("Launching a URL requires a foreground activity.");
   }
}
