/*
 * Finds the AppCompatActivity behind a Context by following its chain of ContextWrapper base
 * contexts.
 */
package app.ui2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextUtilsKt {
    /**
     * Unwraps ContextWrapper layers until a AppCompatActivity is found; returns null once a non-wrapper
     * context is reached.
     */
    public static final AppCompatActivity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // This check comes before unwrapping because an activity is itself a ContextWrapper.
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        // A wrapper whose base context is null fails here with NullPointerException instead of
        // ending the search.
        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        return findActivity(baseContext);
    }
}
