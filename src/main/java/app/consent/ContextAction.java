package app.consent;

import collectionkit.Defaults;

import android.content.Context;

import app.function.Transformer;

import runtime.Intrinsics;
import runtime.ListenerHolder;

/**
 * Transformer that needs a Context and always maps it to the shared empty default.
 */
public final class ContextAction extends ListenerHolder implements Transformer {
    public static final ContextAction INSTANCE = new ContextAction(1);

    @Override
    public final Object apply(Object it) {
        // Fails fast on a null argument even though the value is otherwise ignored.
        Intrinsics.checkNotNullParameter((Context) it, "it");
        return Defaults.EMPTY;
    }

    public ContextAction(int arity) {
        super(arity);
    }
}
