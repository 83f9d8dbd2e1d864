/*
 * Zero-argument callback bound to a LoyaltyCardSignupViewModel; it calls onScreenShown on that
 * view model and returns Unit.
 */
package app.onboarding2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;


public final class FlushAction implements Function0 {
    public final int kind;
    public final LoyaltyCardSignupViewModel owner;

    public FlushAction(LoyaltyCardSignupViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other kind make the same call, so the kind value does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                this.owner.onScreenShown();
                return Unit.INSTANCE;
            default:
                this.owner.onScreenShown();
                return Unit.INSTANCE;
        }
    }
}
