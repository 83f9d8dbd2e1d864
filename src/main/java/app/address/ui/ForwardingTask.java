/*
 * Keeps the arguments of an ElevatedButton or FilledTonalButton call so Compose can replay it
 * through invoke with a new Composer. Both branches pass the same five captured values, then the
 * adjusted changed mask, and finally retryCount as the last argument.
 */
package app.address.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui2.ButtonComponents;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Recompose callback that re-invokes ElevatedButton (kind 0) or FilledTonalButton (any other kind). */
public final class ForwardingTask implements Function2 {
    /**
     * Set from the constructor's last int. A value of 0 replays ElevatedButton, and any other
     * value replays FilledTonalButton.
     */
    public final int kind;
    public final TextItem handle;
    public final Modifier context;
    public final MutableInteractionSource scheduler;
    public final boolean enabled;
    public final Function0 callback;
    public final int priority;
    /**
     * Taken from the constructor's second int. It is forwarded after the composer and changed mask
     * exactly as stored, without the bit adjustment that priority gets.
     */
    public final int retryCount;

    public ForwardingTask(TextItem textOnlyItem, Modifier modifier, MutableInteractionSource coroutineScopeHolder, boolean z, Function0 action, int i, int i2, int i3) {
        this.kind = i3;
        this.handle = textOnlyItem;
        this.context = modifier;
        this.scheduler = coroutineScopeHolder;
        this.enabled = z;
        this.callback = action;
        this.priority = i;
        this.retryCount = i2;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Sets the lowest bit of the saved mask before updateChangedFlags, so a saved 6
                // becomes 7.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.priority | 1);
                ButtonComponents.ElevatedButton(this.handle, this.context, this.scheduler, this.enabled, this.callback, composer, i, this.retryCount);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.priority | 1);
                ButtonComponents.FilledTonalButton(this.handle, this.context, this.scheduler, this.enabled, this.callback, composer2, i2, this.retryCount);
                return Unit.INSTANCE;
        }
    }
}
