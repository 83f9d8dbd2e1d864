package app.recurring;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to SolsaTiaViewModel::setSnackbarInvisible (kind 0, the only one built). */
public final class SetSnackbarInvisibleReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public SetSnackbarInvisibleReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SolsaTiaViewModel) this.receiver).setSnackbarInvisible();
        return Unit.INSTANCE;
    }
}
