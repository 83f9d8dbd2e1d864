/*
 * Draws one of the two text buttons of the pending-reactivation prompt inside Compose. Kind 0
 * shows the reactivate button, wired to the view model's confirmPendingReactivation; any other
 * kind shows the cancel button, wired to dismissPendingReactivation. Each branch keeps its method
 * reference in the composer's remembered slot, so recompositions reuse it until the view model
 * instance changes.
 */
package app.navigation.screens;

import app.account.ui.TextButtons;
import app.actions.ActionRunner;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PendingReactivationContent implements Function2 {
    public final int kind;
    /**
     * The view model both buttons call into; a different instance forces a new remembered
     * reference.
     */
    public final HomeViewModel viewModel;

    public PendingReactivationContent(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.kind;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // When the low two bits of the changed flags equal 2 and the composer can skip,
                // the button is not redrawn. For example, flags 6 give 6 & 3 = 2, so skipping is
                // allowed, while 7 gives 3 and forces drawing.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceableGroup(-1694654164);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changed = composer.changed((Object) homeViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ActionRunner reference is made only when the view model changed or
                    // nothing was remembered yet. It is stored back so later passes find it.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionRunner(0, homeViewModel, HomeViewModel.class, "confirmPendingReactivation", "confirmPendingReactivation()V", 0, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Closes the group opened above; each start call must be paired with an end
                    // call for the composer.
                    composer.endReplaceGroup();
                    // The remembered reference is cast to Function0 and becomes the click handler;
                    // the label comes from a shared composable lambda.
                    TextButtons.textButton((Function0) (FunctionReferenceImpl) rememberedValue, PeriodicOrderComposables.reactivateButtonLambda, composer, 805306368);
                    break;
                }
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same steps as kind 0, but with a different group key, the dismiss method and
                    // the cancel label.
                    composer.startReplaceableGroup(-1694648468);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    boolean changed2 = composer.changed((Object) homeViewModel2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionRunner(0, homeViewModel2, HomeViewModel.class, "dismissPendingReactivation", "dismissPendingReactivation()V", 0, 17);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    TextButtons.textButton((Function0) (FunctionReferenceImpl) rememberedValue2, PeriodicOrderComposables.cancelButtonLambda, composer, 805306368);
                    break;
                }
        }
        return unit;
    }
}
