package app.text;

import app.function.Transformer;

import kotlinrt.FunctionBase;
import kotlinrt.Intrinsics;

/**
 * An identity function that returns the given string.
 */
public final class StringIdentityFunction extends FunctionBase implements Transformer {
    /**
     * Shared instance with arity 1; the function holds no state, so one instance serves every
     * caller.
     */
    public static final StringIdentityFunction INSTANCE = new StringIdentityFunction(1);

    public StringIdentityFunction(final int arity) {
        super(arity);
    }

    @Override
    public final Object apply(final Object o) {
        // The cast runs before the null check, so a non-String argument throws ClassCastException
        // rather than reaching the check.
        final String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
