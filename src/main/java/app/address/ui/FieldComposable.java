/*
 * Holds the arguments for a composable call and replays them as a restart lambda. The
 * BaseViewModel constructor sets variant 1. That variant calls OnboardingScreens.OtpContent with
 * the stored values and with the stored changed mask after bit 0 is set and it passes through
 * updateChangedFlags. extraBits is passed unchanged as the final argument. The Painter constructor
 * sets variant 0 and fills the same fields with different types.
 */
package app.address.ui;

import app.onboarding3.BaseViewModel;
import app.ui2.OnboardingScreens;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;

public final class FieldComposable implements Function2 {
    public final Function content;
    public final String title;
    public final String subtitle;
    /**
     * graphic holds a Painter in variant 0 and the NavHostController in variant 1. source holds a
     * String or the BaseViewModel, and content holds a Function0 or the ComposableLambda. Variant
     * 1 casts each one back, so a value of the wrong type fails only when invoke runs.
     */
    public final Object graphic;
    public final Object source;
    public final Modifier modifier;
    public final int changedBits;
    public final int variant;
    public final int extraBits;

    /**
     * title, subtitle, modifier, changedBits and extraBits mean the same thing in both
     * constructors; only source, graphic and content change type.
     */
    public FieldComposable(String str, String str2, Painter imageResource, String str3, Function0 action, Modifier modifier, int i, int i2) {
        this.variant = 0;
        this.title = str;
        this.subtitle = str2;
        this.graphic = imageResource;
        this.source = str3;
        this.content = action;
        this.modifier = modifier;
        this.changedBits = i;
        this.extraBits = i2;
    }

    public FieldComposable(BaseViewModel baseViewModel, String str, String str2, NavHostController navController, Modifier modifier, ComposableLambda composableLambda, int i, int i2) {
        this.variant = 1;
        this.source = baseViewModel;
        this.title = str;
        this.subtitle = str2;
        this.graphic = navController;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changedBits = i;
        this.extraBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed bits get bit 1 ORed in; extraBits passes through unchanged as the
                // default mask.
                // (No builder makes variant 0 and no file declares its IconActionItem: the call stands in AddressUiOutRoles.)
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the Composer argument is used. The int argument is only checked for null by
                // getClass above.
                OnboardingScreens.OtpContent((BaseViewModel) this.source, this.title, this.subtitle, (NavHostController) this.graphic, this.modifier, (ComposableLambda) this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraBits);
                return Unit.INSTANCE;
        }
    }
}
