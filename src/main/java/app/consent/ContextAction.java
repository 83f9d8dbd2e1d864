/*
 * Singleton one-argument function that requires a non-null Context argument and always returns the
 * shared empty list, using the context for nothing else.
 */
package app.consent;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;


import kotlin.jvm.internal.Lambda;

public final class ContextAction extends Lambda implements Function1 {
    public static final ContextAction INSTANCE = new ContextAction(1);

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Context) it, "it");
        return EmptyList.INSTANCE;
    }

    public ContextAction(int arity) {
        super(arity);
    }
}
