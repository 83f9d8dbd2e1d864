/*
 * Compose helpers for pinnable lazy-layout items and for theme lookup. observeState remembers a
 * PinnableItem for each key and pinned-item list and passes the current index to it. It compares
 * the layout.PinnableContainers.a local with the value the item last saw and updates the item's
 * state when they differ. It then attaches a DisposableEffect and provides the item to its content
 * through that same local. currentTheme reads the ExtendedTypography local the same way
 * ResourceScreens does.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public abstract class StateBindings {

    public static final void observeState(Object key, int index, lazylayout.PinnedItemList pinnedItems, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);

        int bits;
        // A zero slot in changed means the caller did not know whether that argument changed, so
        // it is checked here; known slots are passed through as they are. The bits are: key 4
        // changed or 2 same, index 32 or 16, pinnedItems 256 or 128, composableLambda 2048 or
        // 1024.
        if ((changed & 6) == 0) {
            bits = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 48) == 0) {
            bits |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            bits |= composer.changedInstance(pinnedItems) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bits |= composer.changedInstance(composableLambda) ? 2048 : 1024;
        }

        // 1171 = 1024+128+16+2+1. The body is skipped only when all four slots report unchanged
        // (1170) and composer.getSkipping() holds.
        if ((bits & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both key and pinnedItems feed the remember check, so a change in either creates a
            // fresh PinnableItem. A change in index alone reuses the existing item.
            boolean changedKey = composer.changed(key) | composer.changed(pinnedItems);
            Object next = composer.rememberedValue();
            runtime.EmptyMarker empty = Composer.Companion.getEmpty();
            if (changedKey || next == empty) {
                next = new lazylayout.PinnableItem(key, pinnedItems);
                composer.updateRememberedValue(next);
            }

            lazylayout.PinnableItem holder = (lazylayout.PinnableItem) next;

            runtime.MutableIntValue indexState = holder.c;
            MutableState parentHandle = holder.e;
            MutableState holdState = holder.f;
            indexState.u(index);

            runtime.ProvidableLocal localMap = layout.PinnableContainers.a;
            lazylayout.PinnableItem newEntry = (lazylayout.PinnableItem) composer.consume(localMap);

            snapshots.Snapshot newSnapshot = snapshots.Snapshots.c();

            Function1 derivedStateObserver;
            if (newSnapshot != null) {
                derivedStateObserver = newSnapshot.f();
            } else {
                derivedStateObserver = null;
            }

            // The state reads and writes below run between Snapshots.d and Snapshots.f. f sits in
            // finally so it runs even if the block throws.
            snapshots.Snapshot derivedState = snapshots.Snapshots.d(newSnapshot);
            try {
                // The values are compared by reference. holdState is updated first. Only when
                // holder.d.p() is positive does b() run on the previous parentHandle value and a()
                // run on the new local value; parentHandle then takes that new value, which may be
                // null.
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
                snapshots.Snapshots.f(newSnapshot, derivedState, derivedStateObserver);
            }

            // The disposal callback is remembered per holder and recreated only when the holder
            // changes, which keeps DisposableEffect keyed to the same item.
            boolean changedHolder = composer.changed(holder);
            Object disposer = composer.rememberedValue();

            if (changedHolder || disposer == empty) {
                disposer = new app.channel2.MultiActionLambda(9, holder);
                composer.updateRememberedValue(disposer);
            }

            EffectsKt.DisposableEffect(holder, (Function1) disposer, composer, 0);
            // (bits >> 6) & 112 moves composableLambda's slot down to the provider's 16/32 range.
            // For example, an unchanged lambda's 1024 becomes 16 and a changed one's 2048 becomes
            // 32. The result is then ORed with 8.
            CompositionLocalKt.CompositionLocalProvider(localMap.a(holder), composableLambda, composer, (bits >> 6 & 112) | 8);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart lambda captures the caller's original changed value rather than bits, so
            // a restart re-derives each slot.
            scope.updateScope(new lazy.PinnableItemRestart(key, index, pinnedItems, composableLambda, changed));
        }
    }

    /**
     * Reads the ExtendedTypography composition local inside the same startReplaceGroup/endReplaceGroup() group used in
     * ResourceScreens.
     */
    public static app.theme.ExtendedTypography currentTheme(Composer composer) {
        composer.startReplaceGroup(393458521);
        app.theme.ExtendedTypography extendedTypography =
                (app.theme.ExtendedTypography) composer.consume(app.theme.SystemBars.darkSystemBarsStyle);
        composer.endReplaceGroup();
        return extendedTypography;
    }

}
