package app.account.ui;

// The library-internal role of CouponTheme: selectByTheme and the disabled/focused/pressed alphas, a second copy of
// material's ContentAlpha (high/medium/disabled over LocalContentColor and Colors.isLight: androidx.compose.material
// .ContentAlpha is served), moved out of it unchanged: its one caller, ClickableSurface, is out of the build. Not in the
// build (see the README).
import coroutines.ContentColorLocal;
import coroutines.Palette;
import coroutines.PaletteLocal;

public abstract class CouponThemeLibraryRoles {

    /**
     * In a light palette, content with luminance at or below 0.5 gets lowContrastAlpha. In a dark
     * palette, content at or above 0.5 gets it, so exactly 0.5 always gets lowContrastAlpha.
     */
    public static float selectByTheme(float highContrastAlpha, float lowContrastAlpha, Composer composer) {
        // The group key ties this call site to its slot in the composition. Start and end must
        // stay paired on every path.
        composer.startReplaceableGroup(-1528360391);
        long contentColor = Q0.v_2.unbox(composer.consume(ContentColorLocal.LOCAL_CONTENT_COLOR));
        // Worked values: in a light palette, black content (luminance 0) gets lowContrastAlpha. In
        // a dark palette, white content (luminance 1) gets it.
        float alpha = (((Boolean) ((Palette) composer.consume(PaletteLocal.LOCAL_PALETTE)).lightState.getValue())
                .booleanValue()
                ? !(Q0.v_2.luminance(contentColor) > 0.5)
                : !(Q0.v_2.luminance(contentColor) < 0.5)) ? lowContrastAlpha : highContrastAlpha;
        composer.endReplaceGroup();
        return alpha;
    }

    public static float disabledAlpha(Composer composer) {
        composer.startReplaceableGroup(621183615);
        // Both branches use 0.38, so the theme never changes this alpha.
        float fSelectByTheme = selectByTheme(0.38F, 0.38F, composer);
        composer.endReplaceGroup();
        return fSelectByTheme;
    }

    public static float focusedAlpha(Composer composer) {
        composer.startReplaceableGroup(629162431);
        // In a light palette, black content gives 0.87 and white content gives 1.0.
        float fSelectByTheme = selectByTheme(1.0F, 0.87F, composer);
        composer.endReplaceGroup();
        return fSelectByTheme;
    }

    public static float pressedAlpha(Composer composer) {
        composer.startReplaceableGroup(1999054879);
        // In a light palette, black content gives 0.6 and white content gives 0.74.
        float fSelectByTheme = selectByTheme(0.74F, 0.6F, composer);
        composer.endReplaceGroup();
        return fSelectByTheme;
    }
}
