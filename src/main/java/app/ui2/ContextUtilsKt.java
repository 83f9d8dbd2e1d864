package app.ui2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import font.FontResolver;
import androidx.compose.ui.text.TextStyle;
import textcache.CachedTextInputs;
import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

public abstract class ContextUtilsKt {
    /**
     * Reuses the given cached inputs, then the shared last entry, and builds a new one only when
     * neither matches on direction, style, density and font resolver.
     */
    public static CachedTextInputs cachedTextLayout(CachedTextInputs cachedTextLayout, LayoutDirection layoutDirection,
            TextStyle textStyle, Density density, FontResolver fontFamilyResolver) {
        if (cachedTextLayout != null && layoutDirection == cachedTextLayout.layoutDirection
                && Intrinsics.areEqual(textStyle, cachedTextLayout.style)
                && density.getDensity() == cachedTextLayout.density.getDensity()
                && fontFamilyResolver == cachedTextLayout.fontFamilyResolver) {
            return cachedTextLayout;
        }
        CachedTextInputs last = CachedTextInputs.last;
        if (last != null && layoutDirection == last.layoutDirection && Intrinsics.areEqual(textStyle, last.style)
                && density.getDensity() == last.density.getDensity() && fontFamilyResolver == last.fontFamilyResolver) {
            return last;
        }
        // The new entry replaces the shared last entry, so the cache holds one entry beyond the
        // caller's.
        return CachedTextInputs.last = new CachedTextInputs(layoutDirection,
                TextFieldKt.resolveTextStyle(textStyle, layoutDirection), density, fontFamilyResolver);
    }

    /**
     * Unwraps ContextWrapper layers until a AppCompatActivity is found; returns null once a non-wrapper
     * context is reached.
     */
    public static final AppCompatActivity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        return findActivity(baseContext);
    }
}
