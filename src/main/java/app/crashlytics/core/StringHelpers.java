/*
 * Static, stateless helpers for building strings, mapping small integer codes to labels and back,
 * and turning failures into kotlin Result failure values. The methods are independent of each
 * other, except that parseBrightness relies on concatPair and sneakyThrow.
 */
package app.crashlytics.core;

import camera2impl.EnumValues;

import androidx.compose.runtime.Composer;

import app.ui2.DiagnosticsUtils;

import dto2.ApiError;

import kotlin.jvm.internal.Intrinsics;

import Pd.ResultBox;
import kotlin.Result;
import kotlin.ResultKt;

import app.network.GenericResponse;
import app.network.RequestException;

import java.util.Iterator;

// Static helpers for string building, enum mapping and failure wrapping.
public abstract class StringHelpers
{
    /**
     * Maps "Brightness.light" to 1 and "Brightness.dark" to 2 by walking the codes from
     * EnumValues.values(2). Any other string raises NoSuchFieldException, which is rethrown
     * unchecked.
     */
    public static int parseBrightness(String s)
    {
        try
        {
            for (int i : EnumValues.values(2))
            {
                String label;

                if (i == 1)
                {
                    label = "Brightness.light";
                }
                else if (i == 2)
                {
                    label = "Brightness.dark";
                }
                else
                {
                    // A code other than 1 or 2 throws NullPointerException, which the catch below
                    // also rethrows.
                    throw null;
                }

                if (label.equals(s))
                {
                    return i;
                }
            }

            // For example, "Brightness.dim" gives the message "No such Brightness:
            // Brightness.dim".
            throw new NoSuchFieldException(concatPair("No such Brightness: ", s));
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 1 to 4 unchanged and throws NullPointerException for any other value, so it works as
     * a range check.
     */
    public static int normalizeEnum(int value)
    {
        if (value == 1)
        {
            return 1;
        }
        else if (value == 2)
        {
            return 2;
        }
        else if (value == 3)
        {
            return 3;
        }
        else if (value == 4)
        {
            return 4;
        }
        else
        {
            throw null;
        }
    }

    /**
     * Wraps the response and error body in a RequestException and returns it as a kotlin failure
     * value instead of throwing it.
     */
    public static Object toTask(GenericResponse response, ApiError errorBody)
    {
        return ResultKt.createFailure(new RequestException(response, errorBody));
    }

    /**
     * Takes the throwable from an existing failure and boxes a new failure with the same cause. A
     * success has no throwable, so checkNotNull throws.
     */
    public static <T> Result<T> failedTask(Object errorOrFailure)
    {
        Throwable cause = ResultBox.exceptionOrNull(ResultBox.unbox(errorOrFailure));
        Intrinsics.checkNotNull(cause);
        return (Result<T>) ResultBox.box(ResultKt.createFailure(cause));
    }

    /**
     * Advances the iterator once, failing if the next element is null, and returns a new
     * ClassCastException for the caller to throw.
     */
    public static ClassCastException castFailure(Iterator iterator)
    {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * Ends the current replace group, starts a new one keyed by param, and returns the value
     * remembered in it.
     */
    public static Object configureAndBuild(Composer composer, boolean flag, int param)
    {
        composer.endReplaceGroup();
        composer.startReplaceGroup(param);
        return composer.rememberedValue();
    }

    /**
     * For example, ("w=", 3, ", h=", 4, "") gives "w=3, h=4".
     */
    public static String concatWithNumbers(String p1, int p2, String p3, int p4, String p5)
    {
        return new StringBuilder(p1).append(p2).append(p3).append(p4).append(p5).toString();
    }

    /**
     * Puts value after prefix, so (5, "id") gives "id5".
     */
    public static String setContent(int value, String prefix)
    {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLong(String p1, long p2)
    {
        return new StringBuilder(p1).append(p2).toString();
    }

    public static String concatPair(String p1, String p2)
    {
        return new StringBuilder(p1).append(p2).toString();
    }

    public static String concatTriple(String p1, String p2, String p3)
    {
        return new StringBuilder(p1).append(p2).append(p3).toString();
    }

    public static String concatFour(String p1, String p2, String p3, String p4)
    {
        return new StringBuilder(p1).append(p2).append(p3).append(p4).toString();
    }

    public static StringBuilder concat(String p1, String p2)
    {
        return new StringBuilder(p1).append(p2);
    }

    /**
     * Copies the builder's current text, so later edits to p2 do not change the result.
     */
    public static String concatBuilder(String p1, StringBuilder p2)
    {
        return new StringBuilder(p1).append((Object) p2).toString();
    }

    public static String concatThrowable(String p1, Throwable p2, String p3, String p4)
    {
        return new StringBuilder(p1).append(p2).append(p3).append(p4).toString();
    }

    /**
     * This and the following append helpers change the caller's builder and return its whole
     * contents, not only the added part.
     */
    public static String appendChar(StringBuilder sb, String s, char c)
    {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String a, String b)
    {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String a, String b, String c, String d)
    {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String appendBoolChar(StringBuilder sb, boolean flag, char c)
    {
        sb.append(flag);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(int p1, String s1, String s2, String s3, String s4)
    {
        return new StringBuilder(s1).append(p1).append(s2).append(s3).append(s4);
    }

    /**
     * Throws the held throwable if o is a kotlin failure, and otherwise returns an empty builder.
     */
    public static StringBuilder newBuilderChecked(Object o)
    {
        ResultKt.throwOnFailure(o);
        return new StringBuilder();
    }

    /**
     * Logs p1 and p2 joined, passing p3 first, then returns the failure's throwable, or null for a
     * success.
     */
    public static Throwable logAndGetException(String p1, String p2, String p3, Object p4)
    {
        DiagnosticsUtils.logDebug(p3, new StringBuilder(p1).append(p2).toString());
        return ResultBox.exceptionOrNull(p4);
    }

    /**
     * Throws ClassCastException for any non-null argument, while null passes.
     */
    public static void requireNull(Object o)
    {
        if (o != null)
        {
            throw new ClassCastException();
        }
    }

    /**
     * Adds p2, p3 and p4 to the caller's builder and sends its full text to logCrashlytics along
     * with p5.
     */
    public static void logError(StringBuilder sb, Throwable p2, String p3, String p4, String p5)
    {
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        DiagnosticsUtils.logCrashlytics(p5, sb.toString());
    }

    public static String joinPair(String a, String b)
    {
        return a + b;
    }

    public static String joinTriple(String a, String b, String c)
    {
        return a + b + c;
    }

    /**
     * Names camera states 1 to 5. Any other code returns the string "null", not a null reference.
     */
    public static String cameraStateName(int state)
    {
        if (state == 1)
        {
            return "PENDING_OPEN";
        }
        else if (state == 2)
        {
            return "OPENING";
        }
        else if (state == 3)
        {
            return "OPEN";
        }
        else if (state == 4)
        {
            return "CLOSING";
        }
        else if (state == 5)
        {
            return "CLOSED";
        }
        else
        {
            return "null";
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(t),
        // although the method always throws and never returns.
        throw (T) thrown;
    }
}
