/*
 * No-argument callback built as a Kotlin bound function reference; FunctionReferenceImpl stores
 * the receiver, name and signature as the reference's metadata.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;



/**
 * Bound function reference whose run calls the receiver's onRennonexClosed.
 */
public final class ScreenLaunchAction extends FunctionReferenceImpl implements Function0 {

    /**
     * receiver must be a BaseBridgeViewModel, or the cast in invoke fails.
     */
    public ScreenLaunchAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        BaseBridgeViewModel viewModel = (BaseBridgeViewModel) this.receiver;
        BaseBridgeViewModelCompanion companion = BaseBridgeViewModel.Companion;

        // The call's result is dropped and Unit is returned instead.
        viewModel.onRennonexClosed(null);
        return Unit.INSTANCE;
    }
}
