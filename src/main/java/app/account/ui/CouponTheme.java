package app.account.ui;

import app.splash.ChoiceFunction;
import app.ui2.ScreenNavigator;
import coroutines.ContentColorLocal;
import coroutines.Palette;
import coroutines.PaletteLocal;
import androidx.compose.ui.Modifier;
import logging.Logger2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.reflect.Method;

public abstract class CouponTheme {
    public static final void previewCoupon(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-419175073);
        // (i & 3) == 2 means the modifier slot is unchanged and bit 0 is clear, so the call can be
        // skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The enclosing method is looked up, but its name is not used.
            Method enclosingMethod = Logger2.class.getEnclosingMethod();
            if (enclosingMethod != null) {
                enclosingMethod.getName();
            }
            ScreenNavigator.display(54, modifier, "coupon", composer);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps modifier and i so a recomposition redraws the same preview.
            scopeUpdate.updateScope(new ChoiceFunction(modifier, i, 3));
        }
    }

    /**
     * In a light palette, content with luminance at or below 0.5 gets lowContrastAlpha. In a dark
     * palette, content at or above 0.5 gets it, so exactly 0.5 always gets lowContrastAlpha.
     */
    public static float selectByTheme(float highContrastAlpha, float lowContrastAlpha, Composer composer) {
        composer.startReplaceableGroup(-1528360391);
        long contentColor = Q0.v_2.unbox(composer.consume(ContentColorLocal.LOCAL_CONTENT_COLOR));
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
        float fSelectByTheme = selectByTheme(0.74F, 0.6F, composer);
        composer.endReplaceGroup();
        return fSelectByTheme;
    }
}
