/*
 * Composable callback that draws one item chosen by variant. Variant 0 renders UserContent with
 * flags derived from the stored key. Variant 1 renders ShowIcon with the key as its first
 * argument. Any other variant draws nothing and returns Unit.
 */
package app.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui2.ComposeHelpers;
import app.ui2.UserScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class OffsetFunction implements Function2 {
    public final int variant;
    public final Modifier state;
    public final int actionKey;

    /**
     * The flags argument is dropped; only the key, modifier and variant are kept.
     */
    public OffsetFunction(int actionKey, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.actionKey = actionKey;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int key = this.actionKey;
        Modifier modifier = this.state;
        // Variants other than 0 and 1 fall through the switch with no call.
        switch (this.variant) {
            case 0:
                // Variant 0 ORs 1 into the key before passing it to updateChangedFlags, so bit 0 is always set.
                int flags = RecomposeScopeImplKt.updateChangedFlags(key | 1);
                UserScreenKt.UserContent(modifier, composer, flags);
                break;
            case 1:
                // Fixed flags of 1 regardless of the key; for example, key 6 still gives
                // updateChangedFlags(1) here.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.ShowIcon(key, flags2, modifier, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The two-argument form always selects variant 0.
     */
    public OffsetFunction(Modifier modifier, int actionKey) {
        this.variant = 0;
        this.state = modifier;
        this.actionKey = actionKey;
    }
}
