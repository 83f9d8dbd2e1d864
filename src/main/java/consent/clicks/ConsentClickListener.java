/*
 * Click listener that sends a DENY_ALL_LINK request to the ConsentViewModel on each click. Both
 * modes do the same thing, so the mode value does not change the outcome.
 */
package consent.clicks;

import consentactions.ConsentRequestHandler;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import consentui.ConsentViewModel;

public final class ConsentClickListener implements View.OnClickListener {
    public final int mode;
    public final ConsentViewModel viewModel;

    public ConsentClickListener(ConsentViewModel consentViewModel, int mode) {
        this.mode = mode;
        this.viewModel = consentViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ConsentViewModel viewModel = this.viewModel;
                // This check runs on each click, so a listener built with a null view model throws
                // on the click and not at construction.
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                viewModel.handle(ConsentRequestHandler.DENY_ALL_LINK);
                return;
            }
            default: {
                ConsentViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                viewModel.handle(ConsentRequestHandler.DENY_ALL_LINK);
                return;
            }
        }
    }
}
