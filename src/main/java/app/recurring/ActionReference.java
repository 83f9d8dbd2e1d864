package app.recurring;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to SolsaTiaViewModel's actions: kind 0 setSnackbarInvisible (the detail screen's snackbar),
 * 1 fetchHistory and 2 onErrorDismissed (the error's retry and cancel buttons).
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a SolsaTiaViewModel. Any other receiver throws
        // ClassCastException.
        SolsaTiaViewModel viewModel = (SolsaTiaViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.setSnackbarInvisible();
                break;
            case 1:
                viewModel.fetchHistory();
                break;
            // Every kind other than 0 and 1 runs onErrorDismissed, not only kind 2.
            default:
                viewModel.onErrorDismissed();
        }
        return Unit.INSTANCE;
    }
}
