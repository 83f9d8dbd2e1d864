package producer;

import kotlin.jvm.functions.Function0;

/**
 * The owner producers of a fragment's view-model lazy: kind 15 gives the fragment itself, kind 16
 * the owner that the given producer makes.
 */
public final class OwnerProducer implements Function0 {
    public final int kind;
    public final Object source;

    public OwnerProducer(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 15 calls source as a Function0, so a source of any other type
        // throws ClassCastException.
        switch (this.kind) {
            case 15:
                return this.source;
            default:
                return ((Function0) this.source).invoke();
        }
    }
}
