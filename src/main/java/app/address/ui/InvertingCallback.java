/*
 * Takes a Boolean event and calls the wrapped callback with the opposite of the stored flag,
 * ignoring the event's own value; for example, a stored flag of true always sends false.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Passes the negation of {@code flag} to {@code callback}; mode 0 tolerates a missing callback.
 */
public final class InvertingCallback implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final boolean flag;

    public InvertingCallback(Function1 transformer, boolean z, int i) {
        this.mode = i;
        this.callback = transformer;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ((Boolean) obj).booleanValue();
        // Mode 0 skips the call when the callback is null, while any other mode calls it directly
        // and fails if it is null.
        switch (mode) {
            case 0:
                Function1 transformer = this.callback;
                if (transformer != null) {
                    transformer.invoke(Boolean.valueOf(!this.flag));
                }
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
