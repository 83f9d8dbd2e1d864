/*
 * Static helpers that pass a tag and message to the Android log at debug, verbose, info, warning
 * or error level, or send a message to Crashlytics. The file also has a formatter that turns a
 * subscription frequency into a phrase starting with "Ogni ". Several log methods share a level
 * and differ only in name. Messages go through String.valueOf, so a null message is logged as the
 * text null.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dto2.Periodicity;
import dto2.VtexSubFrequency;
import app.crashlytics.core.StringHelpers;

public abstract class DiagnosticsUtils {
    public static void logDebug(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "msg");
    }

    public static void logCrashlytics(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "msg");
        FirebaseCrashlytics.getInstance().log(str2);
    }

    // The log calls below write to the Android log (Logcat, or Robolectric's log under test).
    public static void log(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void trace(String tag, String msg) {
        android.util.Log.v(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void logMessage(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void logWarning(String tag, String msg) {
        android.util.Log.w(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }

    public static String formatRecurrence(VtexSubFrequency vtexSubFrequency) {
        Intrinsics.checkNotNullParameter(vtexSubFrequency, "<this>");
        String countText = null;
        Periodicity periodicity = vtexSubFrequency.periodicity;
        if (periodicity != null) {
            Long interval = vtexSubFrequency.interval;
            if (interval != null) {
                // The sign of the interval is dropped, so -3 reads like 3. Math.abs leaves
                // Long.MIN_VALUE negative, so that value, like zero, makes the method return null.
                long abs = Math.abs(interval.longValue());
                Long count = abs;
                if (abs <= 0L) {
                    count = null;
                }
                if (count != null) {
                    long longValue = count;
                    // A count of one is left out of the text.
                    if (count.longValue() <= 1L) {
                        count = null;
                    }
                    if (count != null) {
                        String str = count.toString();
                        if (str != null) {
                            countText = str.concat(" ");
                        }
                    }
                    // longValue keeps the count from before it was cleared. So interval 3 gives
                    // "Ogni 3 " plus the plural, and interval 1 gives "Ogni " plus the singular.
                    return StringHelpers.concatTriple("Ogni ", countText == null ? "" : countText, longValue > 1L ? periodicity.plural : periodicity.singular);
                }
            }
        }
        // Reached when periodicity or interval is null, or when the interval is zero.
        return null;
    }
}
