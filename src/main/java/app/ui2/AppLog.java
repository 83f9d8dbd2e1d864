package app.ui2;

import android.util.Log;

/**
 * The marketing SDK's log (also used by a few app screens): a tag, a message that may hold {@code %s}-style
 * placeholders for the arguments, and an optional throwable. Written from what its callers call; it writes to the
 * Android log.
 */
public final class AppLog {
    private AppLog() {
    }

    /** Error with format arguments; a Throwable among the arguments is logged with its stack trace. */
    public static void e(String tag, String message, Object... args) {
        // The first Throwable among the args becomes the logged stack trace; it also stays a
        // format argument.
        Log.e(tag, format(message, args), throwableIn(args));
    }

    public static void error(String tag, String message, Object... args) {
        Log.e(tag, format(message, args), throwableIn(args));
    }

    /** Error caused by {@code cause}. */
    public static void f(Throwable cause, String tag, String message, Object... args) {
        Log.e(tag, format(message, args), cause);
    }

    public static void d(String tag, String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public static void debug(String tag, String message) {
        // valueOf turns a null message into "null" rather than passing null to Log.
        Log.d(tag, String.valueOf(message));
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        // With no arguments the message is logged as it stands, so a stray % cannot throw.
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (RuntimeException e) {
            return message;
        }
    }

    private static Throwable throwableIn(Object... args) {
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Throwable) {
                    return (Throwable) arg;
                }
            }
        }
        return null;
    }
}
