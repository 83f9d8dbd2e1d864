package app.onboarding2;

import Pd.z_2;

import app.function.Action;

/**
 * Runs the owner's screen-shown hook; every kind value takes the same path, so the kind passed at
 * construction never changes behaviour.
 */
public final class FlushAction implements Action {
    public final int kind;
    public final RennoNexSignupViewModel owner;

    public FlushAction(RennoNexSignupViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Object run() {
        // Both branches are identical, so any kind, including unknown ones, calls onScreenShown
        // once.
        switch (this.kind) {
            case 0:
                this.owner.onScreenShown();
                return z_2.a;
            default:
                this.owner.onScreenShown();
                return z_2.a;
        }
    }
}
