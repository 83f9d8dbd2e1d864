/*
 * Restartable composable block that replays one call to OnboardingScreenKt.OnboardingContent. The
 * constructor captures every argument of an earlier call: seven booleans, the screen state, nine
 * single-argument callbacks, three no-argument actions, a scroll state, a modifier and three
 * changed-flag words. invoke receives a Composer and makes the same call again with those captured
 * values, first adjusting the flag words so that the call is forced to run.
 */
package signup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.ui2.OnboardingScreenKt;


import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;

public final class OnboardingLambda implements Function2 {

    /**
     * The three words carry Compose's per-parameter change bits from the original call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final ScrollState $scaffoldState;
    public final SignupScreenState $options;
    public final Modifier $modifier;
    public final boolean $cameFromCard$inlined;
    public final boolean $isLoading;
    public final boolean $isMarketingSelected$inlined;
    public final boolean $isPrivacyAccepted;
    public final boolean $isProfilingSelected$inlined;
    public final boolean $primaryButtonTextColor$inlined;
    public final boolean $secondaryButtonText$inlined;
    public final Function1 $onBirthDateChange;
    public final Function1 $onEmailChange;
    public final Function0 $onFieldClick$inlined;
    public final Function0 $onInfoClick$inlined;
    public final Function1 $onMarketingChange;
    public final Function1 $onNameChange;
    public final Function0 $onPrivacyChange;
    public final Function1 $onProfilingChange;
    public final Function1 $onSalesforceChange;
    public final Function1 $onSurnameChange;
    public final Function1 onSalesforceModalClick$inlined;
    public final Function1 onTermsModalClick$inlined;

    /**
     * Arguments arrive in OnboardingContent's parameter order and are stored field by field; any
     * change of order here would hand values and callbacks to the wrong parameters.
     */
    public OnboardingLambda(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, SignupScreenState signupScreenState, boolean z6, boolean z7, Function1 transformer, Function1 transformer2, Function1 transformer3, Function1 transformer4, Function1 transformer5, Function1 transformer6, Function1 transformer7, Function1 transformer8, Function1 transformer9, Function0 action, Function0 action2, Function0 action3, ScrollState scaffoldState, Modifier modifier, int i, int i2, int i3) {
        this.$secondaryButtonText$inlined = z;
        this.$primaryButtonTextColor$inlined = z2;
        this.$isLoading = z3;
        this.$cameFromCard$inlined = z4;
        this.$isPrivacyAccepted = z5;
        this.$options = signupScreenState;
        this.$isMarketingSelected$inlined = z6;
        this.$isProfilingSelected$inlined = z7;
        this.$onEmailChange = transformer;
        this.$onNameChange = transformer2;
        this.$onSurnameChange = transformer3;
        this.$onBirthDateChange = transformer4;
        this.$onMarketingChange = transformer5;
        this.$onProfilingChange = transformer6;
        this.$onSalesforceChange = transformer7;
        this.onSalesforceModalClick$inlined = transformer8;
        this.onTermsModalClick$inlined = transformer9;
        this.$onFieldClick$inlined = action;
        this.$onInfoClick$inlined = action2;
        this.$onPrivacyChange = action3;
        this.$scaffoldState = scaffoldState;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Or-ing 1 sets the force bit of the first word, so OnboardingContent runs instead of
        // skipping; updateChangedFlags normalises each stored word for a call made from a restart.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        boolean z = this.$secondaryButtonText$inlined;
        boolean z2 = this.$primaryButtonTextColor$inlined;
        boolean z3 = this.$isLoading;
        boolean z4 = this.$cameFromCard$inlined;
        boolean z5 = this.$isPrivacyAccepted;
        SignupScreenState signupScreenState = this.$options;
        boolean z6 = this.$isMarketingSelected$inlined;
        boolean z7 = this.$isProfilingSelected$inlined;
        Function1 transformer = this.$onEmailChange;
        Function1 transformer2 = this.$onNameChange;
        Function1 transformer3 = this.$onSurnameChange;
        Function1 transformer4 = this.$onBirthDateChange;
        Function1 transformer5 = this.$onMarketingChange;
        Function1 transformer6 = this.$onProfilingChange;
        Function1 transformer7 = this.$onSalesforceChange;
        Function1 transformer8 = this.onSalesforceModalClick$inlined;
        Function1 transformer9 = this.onTermsModalClick$inlined;
        Function0 action = this.$onFieldClick$inlined;
        Function0 action2 = this.$onInfoClick$inlined;
        Function0 action3 = this.$onPrivacyChange;
        ScrollState scaffoldState = this.$scaffoldState;
        Modifier modifier = this.$modifier;
        // Passes the captured values back in their original order, followed by the Composer and
        // the three adjusted flag words.
        OnboardingScreenKt.OnboardingContent(z, z2, z3, z4, z5, signupScreenState, z6, z7, transformer, transformer2, transformer3, transformer4, transformer5, transformer6, transformer7, transformer8, transformer9, action, action2, action3, scaffoldState, modifier, composer, changedFlags, changedFlags1, changedFlags2);
        return Unit.INSTANCE;
    }
}
