package app.ui2;

// The library-internal role of ContextUtilsKt: cachedTextLayout, a copy of foundation's text-layout input cache
// (TextDelegate/TextLayoutState's cached inputs over FontFamily.Resolver: internals no served API lets Java reach),
// moved out of it unchanged: nothing calls it. Not in the build (see the README).
import font.FontResolver;
import androidx.compose.ui.text.TextStyle;
import textcache.CachedTextInputs;
import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

public abstract class ContextUtilsKtLibraryRoles {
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

}
