/*
 * Composable entry that calls one of two onboarding screens and returns Unit. It passes along the
 * stored step view model, the NavHostController and the Modifier. kind is fixed at construction
 * and picks the screen on every invocation.
 */
package app.onboarding3;


import kotlin.jvm.functions.Function2;

import app.ui2.OnboardingScreens;

import androidx.navigation.NavHostController;

import onboarding.BaseStep;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Renders the OTP screen (kind 0) or the resend OTP screen (any other kind).
 */
public final class ScreenRenderer implements Function2 {
    public final int kind;
    public final Modifier navigator;
    public final NavHostController stateHolder;
    public final BaseStep viewModel;

    public ScreenRenderer(BaseStep viewModel, NavHostController stateHolder, Modifier navigator, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int currentKind = this.kind;
        Composer currentComposer = (Composer)composer;
        // The switch runs on each call, but because kind is final, the chosen screen never changes
        // for one instance.
        switch(currentKind) {
            case 0: {
                // Both branches pass the same stored arguments and the same changed-flag value, so
                // the two cases differ only in which screen function draws.
                OnboardingScreens.OtpScreen(this.viewModel, this.stateHolder, this.navigator, currentComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            default: {
                OnboardingScreens.ResendOtpScreen(this.viewModel, this.stateHolder, this.navigator, currentComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
