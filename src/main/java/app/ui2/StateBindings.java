package app.ui2;

public abstract class StateBindings {

    /**
     * Remembers a PinnableItem per key and pinnedItems, stores index in it, tracks the pinnable
     * parent from the composition local, then provides the holder to composableLambda.
     */
    public static final void observeState(Object key, int index, lazylayout.PinnedItemList pinnedItems, app.compose.ComposableLambda composableLambda, runtime.Composer composer, int changed) {
        composer.Z(-2079116560);

        int bits;
        // Slots are 6, 48, 384 and 3072. A slot is computed here only when the caller passed 0 in
        // it.
        if ((changed & 6) == 0) {
            bits = (composer.i(key) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 48) == 0) {
            bits |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            bits |= composer.i(pinnedItems) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bits |= composer.i(composableLambda) ? 2048 : 1024;
        }

        // 1171 = 1024+128+16+2+1. The body is skipped only when all four slots report unchanged
        // (1170) and composer.E() holds.
        if ((bits & 1171) == 1170 && composer.E()) {
            composer.R();
        } else {
            boolean changedKey = composer.g(key) | composer.g(pinnedItems);
            Object next = composer.N();
            runtime.EmptyMarker empty = runtime.ComposerCompanion.a;
            if (changedKey || next == empty) {
                next = new lazylayout.PinnableItem(key, pinnedItems);
                composer.h0(next);
            }

            lazylayout.PinnableItem holder = (lazylayout.PinnableItem) next;

            runtime.MutableIntValue indexState = holder.c;
            runtime.MutableValue parentHandle = holder.e;
            runtime.MutableValue holdState = holder.f;
            indexState.u(index);

            runtime.ProvidableLocal localMap = layout.PinnableContainers.a;
            lazylayout.PinnableItem newEntry = (lazylayout.PinnableItem) composer.l(localMap);

            snapshots.Snapshot newSnapshot = snapshots.Snapshots.c();

            app.function.Transformer derivedStateObserver;
            if (newSnapshot != null) {
                derivedStateObserver = newSnapshot.f();
            } else {
                derivedStateObserver = null;
            }

            snapshots.Snapshot derivedState = snapshots.Snapshots.d(newSnapshot);
            try {
                // When the local parent differs from the stored one, holdState is always updated.
                // The pin moves from the previous parent to the new one only while holder.d.p() is
                // positive.
                if (newEntry != (lazylayout.PinnableItem) holdState.getValue()) {
                    holdState.setValue(newEntry);
                    if (holder.d.p() > 0) {
                        lazylayout.PinnableItem prevEntry = (lazylayout.PinnableItem) parentHandle.getValue();
                        if (prevEntry != null) {
                            prevEntry.b();
                        }
                        if (newEntry != null) {
                            newEntry.a();
                        } else {
                            newEntry = null;
                        }
                        parentHandle.setValue(newEntry);
                    }
                }
            } finally {
                // Runs in finally, so Snapshots.f is called even if moving the pin throws.
                snapshots.Snapshots.f(newSnapshot, derivedState, derivedStateObserver);
            }

            boolean changedHolder = composer.g(holder);
            Object disposer = composer.N();

            if (changedHolder || disposer == empty) {
                disposer = new app.channel2.MultiActionLambda(9, holder);
                composer.h0(disposer);
            }

            runtime.ChangedBits.c(holder, (app.function.Transformer) disposer, composer);
            // (bits >> 6) & 112 moves composableLambda's code from 1024/2048 down to 16/32. For
            // example, 2048 >> 6 = 32.
            runtime.ChangedBits.a(localMap.a(holder), composableLambda, composer, (bits >> 6 & 112) | 8);
        }

        runtime.ScopeUpdate scope = composer.v();

        if (scope != null) {
            scope.d = new lazy.PinnableItemRestart(key, index, pinnedItems, composableLambda, changed);
        }
    }

    /**
     * Reads the ExtendedTypography composition local inside the same X/r(false) group used in
     * ResourceScreens.
     */
    public static app.theme.ExtendedTypography currentTheme(runtime.Composer composer) {
        composer.X(393458521);
        app.theme.ExtendedTypography extendedTypography =
                (app.theme.ExtendedTypography) composer.l(app.theme.SystemBars.localTypography);
        composer.r(false);
        return extendedTypography;
    }

}
