/*
 * Immutable pair of a library name and an event type, with equality, hashing and a text form built
 * from both fields.
 */
package app.ui2;

import strings.LinkBuilder;

public final class LoggingOptions {
    public final String libraryName;

    public final int firelogEventType;

    public LoggingOptions(String libraryName, int firelogEventType) {
        this.libraryName = libraryName;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            LoggingOptions options = (LoggingOptions) obj;
            // libraryName is dereferenced, so a null name makes equals throw NullPointerException
            // instead of returning false.
            if (this.libraryName.equals(options.libraryName) && this.firelogEventType == options.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs and multiplies by 1000003, and int overflow wraps. The 1231 term is the
        // same for every instance, so only the two fields decide the hash, which keeps it
        // consistent with equals.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ 1231) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=true, firelogEventType=");
        // The text always reports enableFirelog=true. The event type and the closing brace are
        // added by LinkBuilder.appendTail.
        return LinkBuilder.appendTail(this.firelogEventType, "}", sb);
    }
}
