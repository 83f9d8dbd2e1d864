/*
 * Zero-argument factory function; its two shared instances differ only in variant, and both
 * variants return a new PayloadFactory on every call. MAIN_FACTORY supplies
 * ConsentSingletons.stateFlow.
 */
package consent.ui;

import kotlin.jvm.functions.Function0;

import app.payload.PayloadFactory;

import kotlin.jvm.internal.Lambda;

public final class ConsentViewModelFactory extends Lambda implements Function0 {
    public static final ConsentViewModelFactory MAIN_FACTORY = new ConsentViewModelFactory(0, 0);
    public static final ConsentViewModelFactory SECOND_FACTORY = new ConsentViewModelFactory(0, 1);
    public final int variant;

    /**
     * The first argument is the arity handed to Lambda, 0 for both instances; the second selects
     * the variant.
     */
    public ConsentViewModelFactory(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // app.function.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new PayloadFactory();
            default:
                return new PayloadFactory();
        }
    }
}
