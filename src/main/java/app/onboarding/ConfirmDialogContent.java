package app.onboarding;

import app.account.ui.AccountButtonKt;
import app.actions.ActionRunner;

/**
 * Button content of the confirm dialog: kind 0 builds the confirm button, any other kind
 * the dismiss button.
 */
public final class ConfirmDialogContent implements de.e_2 {

    public final OnboardingViewModel viewModel;
    public final int kind;

    public ConfirmDialogContent(OnboardingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                // When no parameter changed and the composer may skip, the previous output is kept
                // and the button is not rebuilt.
                if ((flags & 3) == 2 && c.E()) {
                    c.R();
                } else {
                    // This group key must stay distinct from the dismiss branch's key so the two
                    // remembered callbacks are not mixed up.
                    c.X(-689229034);
                    boolean changed = c.i(viewModel);
                    Object rememberedValue = c.N();
                    Object obj = x0.l_2.a;
                    // The callback is rebuilt only when the view model instance changes or nothing
                    // was remembered yet, so recompositions reuse the same click handler.
                    if (changed || rememberedValue == obj) {
                        rememberedValue = new OnboardingCallback(viewModel, 9);
                        c.h0(rememberedValue);
                    }
                    de.a_2 onClick = (de.a_2) rememberedValue;
                    // Closes the group opened above; every X call needs a matching r(false) even
                    // when the remembered value is reused.
                    c.r(false);
                    AccountButtonKt.AccountButton(onClick, OnboardingButtonStyles.confirmButtonLabel, c, 805306368);
                }
                return Pd.z_2.a;
            }
            default: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) == 2 && c.E()) {
                    c.R();
                } else {
                    c.X(-689218973);
                    boolean changed2 = c.i(viewModel);
                    Object rememberedValue2 = c.N();
                    Object obj2 = x0.l_2.a;
                    if (changed2 || rememberedValue2 == obj2) {
                        // The runner is bound to onConfirmDialogDismiss on the captured view
                        // model, and is remembered like the confirm callback to keep its identity
                        // stable.
                        rememberedValue2 = new ActionRunner(0, viewModel, OnboardingViewModel.class, "onConfirmDialogDismiss", "onConfirmDialogDismiss()V", 0, 23);
                        c.h0(rememberedValue2);
                    }
                    ee.i_2 onDismiss = (ee.i_2) rememberedValue2;
                    c.r(false);
                    AccountButtonKt.AccountButton((de.a_2) onDismiss, OnboardingButtonStyles.dismissButtonLabel, c, 805306368);
                }
                return Pd.z_2.a;
            }
        }
    }
}
