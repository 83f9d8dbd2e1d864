/*
 * Implements DiContainerHolder in one of two modes set by the constructor. Mode 0 pairs another
 * holder with an explicit context and forwards container lookups to that holder. Mode 1 wraps a
 * container, keeps it behind a lazy value, and reports the default context. getDiScope returns the
 * instance itself in both modes.
 */
package app.compose2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerDiContext implements DiContainerHolder {
    public final int mode;
    public final Object impl;
    // Mode 0: the context value; mode 1: the lazily created container.
    public final Object contextOrContainer;

    /**
     * Mode 0: base is not null-checked, but getContainer casts and calls it, so it must be
     * non-null there.
     */
    public ContainerDiContext(ContainerDiContext base, TypedValue2 diContext) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(diContext, "diContext");
        this.impl = base;
        this.contextOrContainer = diContext;
    }

    public ContainerDiContext(jf.f_2 _container) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(_container, "_container");
        this.impl = _container;
        // This instance is handed to the initializer, so the lazy value can be built from its
        // fields.
        this.contextOrContainer = LazyKt.lazy(new g0.a_2(14, this));
    }


    @Override
    public final DiContainerHolder getDiScope() {
        return this;
    }

    @Override
    public final TypedValue2 getDiContext() {
        switch (this.mode) {
            case 0:
                return (TypedValue2) contextOrContainer;
            default:
                return DiContexts.DEFAULT;
        }
    }

    @Override
    public final jf.f_2 getContainer() {
        switch (this.mode) {
            case 0:
                return ((DiContainerHolder)impl).getContainer();
            default:
                // The lazy value is computed on the first call; later calls reuse that result.
                return (jf.f_2)((Lazy) contextOrContainer).getValue();
        }
    }
}
