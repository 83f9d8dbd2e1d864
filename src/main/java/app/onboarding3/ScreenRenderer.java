package app.onboarding3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui2.OnboardingScreens;

import d4.F_2;

import onboarding.BaseStep;

import androidx.compose.runtime.Composer;

/**
 * Renders the OTP screen (kind 0) or the resend OTP screen (any other kind).
 */
public final class ScreenRenderer implements Function2 {
    public final int kind;
    public final J0.o_2 navigator;
    public final F_2 stateHolder;
    public final BaseStep viewModel;

    /**
     * The flags argument is accepted but never stored.
     */
    public ScreenRenderer(BaseStep viewModel, F_2 stateHolder, J0.o_2 navigator, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int currentKind = this.kind;
        Composer currentComposer = (Composer)composer;
        // Kind 0 selects the OTP screen and every other value selects the resend screen, so an
        // unknown kind falls through to resend.
        switch(currentKind) {
            case 0: {
                // Both branches pass the same changed flags built from 385, so the two screens
                // recompose under the same rules.
                OnboardingScreens.OtpScreen(this.viewModel, this.stateHolder, this.navigator, currentComposer, x0.d_2.Y(385));
                return Unit.INSTANCE;
            }
            default: {
                OnboardingScreens.ResendOtpScreen(this.viewModel, this.stateHolder, this.navigator, currentComposer, x0.d_2.Y(385));
                return Unit.INSTANCE;
            }
        }
    }
}
