/*
 * Embeds an Android fragment inside a Compose layout. It looks up the Fragment that owns the
 * current host View and keeps it between recompositions. An AndroidView is built from a factory
 * that shares a saveable tag, that Fragment, the add-transaction callback and a remembered
 * view-tracking state. A DisposableEffect keyed on the view, the context and that same tracking
 * state receives the Fragment, the context, the tracking state and the remove-transaction
 * callback. computeOffset is a separate pure integer helper.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;

import app.actions.ActionCallback;
import app.crashlytics.core.StringHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.remote.LambdaDispatcher;
import app.pelmeto.ActionHandler;
import app.pelmeto.ComposableCallback;
import runtime.RememberSaveable;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public abstract class FragmentHost {

    /**
     * The result depends on where currentPos sits against currentExtent and max. With useExtent
     * false, max 10 and extent 20, pos 3 gives 7 and pos 15 gives 0; max 10, pos 12 and extent 30
     * gives 10. With useExtent true and max 10, pos 3 and extent 20 gives 10, pos 15 and extent 20
     * gives 5, and pos 5 and extent 12 gives 5.
     */
    public static final int computeOffset(int max, int currentPos, int currentExtent, boolean useExtent) {
        if (currentPos >= currentExtent) {
            // When the position has reached or passed the extent, the false branch returns zero or
            // a negative value.
            return useExtent ? 0 : currentExtent - currentPos;
        }
        if (!useExtent ? currentPos <= max : currentExtent - currentPos > max) {
            if (!useExtent) {
                return max - currentPos;
            }
        } else {
            if (useExtent ? currentPos > max : currentExtent - currentPos <= max) {
                return !useExtent ? 0 : currentExtent - currentPos;
            }
            if (useExtent) {
                return max - currentPos;
            }
        }
        return max;
    }

    public static final void renderFragmentHost(
            Modifier modifier,
            Function2 addFragment,
            Function2 removeTransaction,
            Composer composer,
            int flags
    ) {
        Intrinsics.checkNotNullParameter(addFragment, "addFragmentTransaction");
        Intrinsics.checkNotNullParameter(removeTransaction, "removeFragmentTransaction");

        composer.startRestartGroup(1133370608);

        int flags2;
        // Each parameter has its own group of change bits: 6 for modifier, 48 for addFragment and
        // 384 for removeTransaction. A parameter is compared against the composer only when the
        // caller left its bits unset.
        if ((flags & 6) == 0) {
            flags2 = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            flags2 |= composer.changedInstance(addFragment) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags2 |= composer.changedInstance(removeTransaction) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the "differs" and "same" bits of the three slots. The value 146
        // means all three parameters are unchanged, so the whole body is skipped.
        if ((flags2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());

            composer.startReplaceGroup(283830283);
            boolean viewChanged = composer.changed(view);
            Object cachedFragment = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // FragmentManager.findFragment throws IllegalStateException when no Fragment is
            // attached, and the catch swallows it. The remembered value is therefore null outside
            // a fragment, and it is looked up again only when the view changes.
            if (viewChanged || cachedFragment == empty) {
                cachedFragment = null;
                try {
                    Intrinsics.checkNotNullParameter(view, "<this>");
                    androidx.fragment.app.Fragment found = FragmentManager.findFragment(view);
                    if (found == null) {
                        throw new IllegalStateException("View " + view + " does not have a Fragment set");
                    }
                    cachedFragment = found;
                } catch (IllegalStateException e) {
                }

                composer.updateRememberedValue(cachedFragment);
            }

            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) cachedFragment;
            composer.endReplaceGroup();

            Object[] keys = new Object[0];

            composer.startReplaceGroup(283839203);
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new ActionCallback(9);
                composer.updateRememberedValue(initializer);
            }
            Function0 init = (Function0) initializer;
            composer.endReplaceGroup();
            // With an empty key array, the tag is created by the remembered initializer only on
            // first composition and is restored from saved state after that.
            MutableState tag = (MutableState) RememberSaveable.rememberSaveable(
                    keys,
                    null,
                    init,
                    composer,
                    3072,
                    6
            );

            composer.startReplaceGroup(283841552);
            Object viewHolder = composer.rememberedValue();
            if (viewHolder == empty) {
                // The tracking state is created once with a null value and shared by the factory
                // and the disposable effect, so each side sees what the other writes.
                viewHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(viewHolder);
            }

            MutableState viewTrackerState = (MutableState) viewHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(283845039);
            boolean viewChangedForFactory = composer.changed(view);
            Object factoryBlock = composer.rememberedValue();
            if (viewChangedForFactory || factoryBlock == empty) {
                // The factory is rebuilt only when the view changes. A change in addFragment alone
                // does not replace it.
                factoryBlock = new ActionHandler(
                        tag,
                        fragment,
                        addFragment,
                        viewTrackerState,
                        0
                );
                composer.updateRememberedValue(factoryBlock);
            }

            Function1 factory = (Function1) factoryBlock;
            Object resetBlock = StringHelpers.configureAndBuild(composer, false, 283861657);
            if (resetBlock == empty) {
                resetBlock = new LambdaDispatcher(5);
                composer.updateRememberedValue(resetBlock);
            }
            Function1 dispose = (Function1) resetBlock;
            composer.endReplaceGroup();
            // flags2 << 3 & 112 moves the modifier's change bits into AndroidView's second slot,
            // and 384 fills the third slot's bits.
            AndroidView_androidKt.AndroidView(factory, modifier, dispose, composer, flags2 << 3 & 112 | 384, 0);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(283865936);
            // The callback is rebuilt when the fragment or context instance changes, or when
            // removeTransaction's slot reports "differs" (256 within mask 896).
            boolean invalid = composer.changedInstance(fragment) | composer.changedInstance(context) | (flags2 & 896) == 256;
            Object cls = composer.rememberedValue();
            if (invalid || cls == empty) {
                cls = new ActionHandler(
                        fragment,
                        context,
                        viewTrackerState,
                        removeTransaction
                );
                composer.updateRememberedValue(cls);
            }

            Function1 bindingMap = (Function1) cls;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(view, context, viewTrackerState, bindingMap, composer, 0);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the restart scope calls this function again with the same arguments
            // and the caller's original flags.
            scope.updateScope(new ComposableCallback(
                    modifier,
                    addFragment,
                    removeTransaction,
                    flags,
                    0
            ));
        }
    }
}
