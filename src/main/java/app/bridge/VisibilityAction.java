/*
 * No-argument callback that sets a shared MutableState to false, then sets one flag on a
 * BaseBridgeViewModel chosen by kind.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;


import androidx.compose.runtime.MutableState;

public final class VisibilityAction implements Function0 {
    public final int kind;
    public final BaseBridgeViewModel viewModel;
    /**
     * Compose state that every call sets to false.
     */
    public final MutableState visible;

    public VisibilityAction(BaseBridgeViewModel viewModel, MutableState visible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // kind 0 sets refreshing and any other value sets syncing; both branches clear visible
        // first.
        switch (kind) {
            case 0: {
                this.visible.setValue(Boolean.FALSE);
                this.viewModel.setRefreshing(true);
                return Unit.INSTANCE;
            }
            default: {
                this.visible.setValue(Boolean.FALSE);
                this.viewModel.setSyncing(true);
                return Unit.INSTANCE;
            }
        }
    }
}
