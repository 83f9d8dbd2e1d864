package app.onboarding;

import app.navigation.NavCallbacks;
import app.ui2.OnboardingScreenKt;
import app.ui2.RegisterPetsScreens;

import onboarding.OnboardingState;
import onboarding.RegisterPets;

import signup.NewUserInfoState;

import app.account.ui.SignupScreenKt;

/**
 * Restart lambda for the onboarding screens; {@code kind} selects the screen to render.
 */
public final class ActionLambda implements de.e_2 {

    public final Object target;
    public final boolean enabled;
    public final NavCallbacks callback;
    public final Object label;
    public final J0.o_2 modifier;
    public final int kind;

    // RegisterPetsScreen render lambda (kind 0)
    public ActionLambda(RegisterPets registerPets, NavCallbacks navCallbacks, String s, boolean z, J0.o_2 modifier, int unused) {
        this.kind = 0;
        this.target = registerPets;
        this.callback = navCallbacks;
        this.label = s;
        this.enabled = z;
        this.modifier = modifier;
    }

    // kind 1 renders the onboarding screen, any other kind the signup screen
    public ActionLambda(boolean isLoading, OnboardingState state, Object label, NavCallbacks onNavigate, J0.o_2 modifier, int pad, int k) {
        // The caller chooses the kind here, so any value other than 1 falls through to the signup
        // screen.
        this.kind = k;
        this.enabled = isLoading;
        this.target = state;
        this.label = label;
        this.callback = onNavigate;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                x0.o_2 c = (x0.o_2) arg1;
                ((Integer) arg2).getClass();
                // Every branch passes the same fixed constant with bit 0 forced on, so restarts
                // recompose unconditionally regardless of what changed.
                int changedFlags = x0.d_2.Y(24577);
                RegisterPetsScreens.RegisterPetsScreen(
                    (RegisterPets) target,
                    callback,
                    (String) label,
                    enabled,
                    modifier,
                    c,
                    changedFlags);
                return Pd.z_2.a;
            }
            case 1: {
                x0.o_2 c = (x0.o_2) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = x0.d_2.Y(24577);
                OnboardingScreenKt.OnboardingScreen(
                    enabled,
                    (OnboardingState) target,
                    (String) label,
                    callback,
                    modifier,
                    c,
                    changedFlags);
                return Pd.z_2.a;
            }
            default: {
                x0.o_2 c = (x0.o_2) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = x0.d_2.Y(24577);
                // Here target must be an OnboardingState and label a NewUserInfoState; a
                // RegisterPets target from the kind 0 constructor would fail the cast.
                SignupScreenKt.SignupScreen(
                    enabled,
                    (OnboardingState) target,
                    (NewUserInfoState) label,
                    callback,
                    modifier,
                    c,
                    changedFlags);
                return Pd.z_2.a;
            }
        }
    }
}
