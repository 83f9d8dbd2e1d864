/*
 * Holds the arguments of one onboarding screen call and replays that call when Compose invokes it
 * with a Composer and an Integer. The constructor used fixes kind, and kind picks one of three
 * composables: RegisterPetsScreen, OnboardingScreen or CardChoiceScreen. target and label are
 * stored as Object and cast back per kind in invoke, so the constructor arguments must match the
 * branch that kind later selects.
 */
package app.onboarding;

import androidx.navigation.NavHostController;
import app.ui2.OnboardingScreenKt;
import app.ui2.RegisterPetsScreens;

import onboarding.OnboardingState;
import onboarding.RegisterPets;

import signup.NewUserInfoState;

import app.account.ui.SignupScreenKt;
import app.account.ui.OnboardingFlowScreens;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for the onboarding screens; {@code kind} selects the screen to render.
 */
public final class ActionLambda implements Function2 {

    /**
     * Holds a RegisterPets for kind 0 and an OnboardingState for every other kind; invoke casts it
     * back to the type its branch expects.
     */
    public final Object target;
    public final boolean enabled;
    public final NavHostController callback;
    /**
     * Holds a String for kinds 0 and 1 and a NewUserInfoState for any other kind; a value of the
     * wrong type fails with ClassCastException when invoke casts it.
     */
    public final Object label;
    public final Modifier modifier;
    public final int kind;

    // RegisterPetsScreen render lambda (kind 0)
    public ActionLambda(RegisterPets registerPets, NavHostController navCallbacks, String s, boolean z, Modifier modifier, int unused) {
        this.kind = 0;
        this.target = registerPets;
        this.callback = navCallbacks;
        this.label = s;
        this.enabled = z;
        this.modifier = modifier;
    }

    // kind 1 renders the onboarding screen, any other kind the signup screen
    public ActionLambda(boolean isLoading, OnboardingState state, Object label, NavHostController onNavigate, Modifier modifier, int pad, int k) {
        // k must not be 0, because the kind 0 branch casts target to RegisterPets, which an
        // OnboardingState fails; any value other than 0 or 1 takes the CardChoiceScreen branch.
        this.kind = k;
        this.enabled = isLoading;
        this.target = state;
        this.label = label;
        this.callback = onNavigate;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The Integer argument is only cast and dereferenced by the line above, so a null
                // or non-Integer value throws; the flags passed on come from the fixed constant,
                // not from the caller.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                RegisterPetsScreens.RegisterPetsScreen(
                    (RegisterPets) target,
                    callback,
                    (String) label,
                    enabled,
                    modifier,
                    c,
                    changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                OnboardingScreenKt.OnboardingScreen(
                    enabled,
                    (OnboardingState) target,
                    (String) label,
                    callback,
                    modifier,
                    c,
                    changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                OnboardingFlowScreens.CardChoiceScreen(
                    enabled,
                    (OnboardingState) target,
                    (NewUserInfoState) label,
                    callback,
                    modifier,
                    c,
                    changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
