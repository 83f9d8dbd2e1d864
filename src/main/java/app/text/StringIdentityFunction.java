/*
 * Kotlin function object of arity 1 that returns its String argument unchanged, with a shared
 * INSTANCE for reuse.
 */
package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


/**
 * An identity function that returns the given string.
 */
public final class StringIdentityFunction extends Lambda implements Function1 {
    public static final StringIdentityFunction INSTANCE = new StringIdentityFunction(1);

    public StringIdentityFunction(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object o) {
        final String it = (String) o;
        // Throws when given null, so it never returns null; a non-String argument fails the cast
        // first.
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
