/*
 * String and error helpers: dropping empty strings from varargs, turning an empty string into
 * null, sorting by a transformed key, and flattening a Throwable into three text entries.
 */
package app.account.ui;

import android.util.Log;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import comparators.TransformingComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ServiceException;

public abstract class StringUtils {
    /**
     * Keeps the input order; each element is dereferenced, so the varargs must not contain null.
     */
    public static final String[] nonEmptyValues(String... strArr) {
        ArrayList arrayList = new ArrayList();
        for (String str : strArr) {
            if (str.length() > 0) {
                arrayList.add(str);
            }
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * Always returns three entries. For a ServiceException they are its details, its message and
     * null. For any other Throwable they are its toString, its simple class name, and one line
     * holding the cause and the full stack trace.
     */
    public static ArrayList errorDetails(Throwable th) {
        ArrayList arrayList = new ArrayList(3);
        if (th instanceof ServiceException) {
            ServiceException serviceException = (ServiceException) th;
            arrayList.add(serviceException.details);
            arrayList.add(serviceException.getMessage());
            arrayList.add(null);
        } else {
            arrayList.add(th.toString());
            arrayList.add(th.getClass().getSimpleName());
            StringBuilder sb = new StringBuilder("Cause: ");
            sb.append(th.getCause());
            sb.append(", Stacktrace: ");
            sb.append(Log.getStackTraceString(th));
            arrayList.add(sb.toString());
        }
        return arrayList;
    }

    public static final String emptyToNull(String str) {
        // Only a zero-length string becomes null; null and non-empty strings are returned
        // unchanged.
        return (str == null || str.length() != 0) ? str : null;
    }

    /**
     * Returns a new list ordered by a TransformingComparator over transformer, leaving the input
     * iterable as it was.
     */
    public static List sortedCaseInsensitive(Iterable iterable, Function1 transformer) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        return CollectionsKt.sortedWith(iterable, new TransformingComparator(transformer));
    }
}
