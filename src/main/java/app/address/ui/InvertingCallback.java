package app.address.ui;

import app.function.Transformer;
import kotlin.Unit;

/**
 * Passes the negation of {@code flag} to {@code callback}; mode 0 tolerates a missing callback.
 */
public final class InvertingCallback implements Transformer {
    public final int mode;
    public final Transformer callback;
    public final boolean flag;

    public InvertingCallback(Transformer transformer, boolean z, int i) {
        this.mode = i;
        this.callback = transformer;
        this.flag = z;
    }

    /**
     * The argument must be a Boolean, but its value is ignored. The callback always receives the
     * negation of the flag captured at construction; for example, a flag of true sends false.
     */
    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        ((Boolean) obj).booleanValue();
        switch (mode) {
            case 0:
                Transformer transformer = this.callback;
                if (transformer != null) {
                    transformer.apply(Boolean.valueOf(!this.flag));
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 expects a non-null callback and throws
                // NullPointerException otherwise.
                this.callback.apply(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
