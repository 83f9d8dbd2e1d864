/*
 * Supplies the two button slots of a confirmation dialog as composable lambdas bound to one
 * OnboardingViewModel. Kind 0 draws a text button whose click handler is an OnboardingCallback;
 * any other kind draws one whose handler is an ActionRunner built with the name
 * onConfirmDialogDismiss. Each branch remembers its handler across recompositions and rebuilds it
 * only when the view model instance changes.
 */
package app.onboarding;

import app.account.ui.TextButtons;
import app.actions.ActionRunner;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Button content of the confirm dialog: kind 0 builds the confirm button, any other kind
 * the dismiss button.
 */
public final class ConfirmDialogContent implements Function2 {

    public final OnboardingViewModel viewModel;
    public final int kind;

    public ConfirmDialogContent(OnboardingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, nothing is drawn and the composer jumps past this group. For example,
                // flags 6 (binary 110) has low bits 2, so it may skip, while flags 3 never does.
                if ((flags & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(-689229034);
                    boolean changed = c.changedInstance(viewModel);
                    Object rememberedValue = c.rememberedValue();
                    Object obj = Composer.Companion.getEmpty();
                    // A new handler is built when the view model instance differs from the one
                    // last seen, or when the slot still holds the Empty sentinel as on first
                    // composition; otherwise the remembered handler is reused.
                    if (changed || rememberedValue == obj) {
                        rememberedValue = new OnboardingCallback(viewModel, 9);
                        c.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // Closes the group opened above; every startReplaceGroup call needs a matching endReplaceGroup() even
                    // when the remembered value is reused.
                    c.endReplaceGroup();
                    TextButtons.textButton(onClick, OnboardingButtonStyles.buttonLabelA, c, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(-689218973);
                    boolean changed2 = c.changedInstance(viewModel);
                    Object rememberedValue2 = c.rememberedValue();
                    Object obj2 = Composer.Companion.getEmpty();
                    if (changed2 || rememberedValue2 == obj2) {
                        rememberedValue2 = new ActionRunner(0, viewModel, OnboardingViewModel.class, "onConfirmDialogDismiss", "onConfirmDialogDismiss()V", 0, 23);
                        c.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered value is cast to FunctionReferenceImpl and then passed as a
                    // Function0, so whatever is stored in this slot must be both.
                    FunctionReferenceImpl onDismiss = (FunctionReferenceImpl) rememberedValue2;
                    c.endReplaceGroup();
                    TextButtons.textButton((Function0) onDismiss, OnboardingButtonStyles.buttonLabelB, c, 805306368);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
