package app.tracing;

import android.os.Trace;

import app.account.ui.TraceNameSanitizer;

public abstract class TraceUtils implements AutoCloseable {
    // Cuts names of 124 characters or more down to 124 characters followed by an ellipsis.
    public static String truncate(String str) {
        // Trace section names are kept short; a 130 character name becomes its first 124
        // characters plus an ellipsis.
        if (str.length() < 124) {
            return str;
        }
        return str.substring(0, 124) + "...";
    }

    public static void beginSection(String str) {
        // Truncation runs before sanitizing, so the sanitizer sees at most 127 characters.
        Trace.beginSection(TraceNameSanitizer.sanitize(truncate(str)));
    }
}
