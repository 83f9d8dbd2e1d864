/*
 * Captures a button's arguments plus a kind selector so one callback type can re-run either of two
 * ButtonComponents functions when Compose invokes it with a Composer. The constructor fills every
 * field once, and invoke only reads them. Both branches pass handle, context, scheduler, enabled
 * and callback in the same order, then the adjusted changed mask.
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

/** Recompose callback that re-invokes FilledButton (kind 0) or TextButton (any other kind). */
public final class FlaggedTask implements Function2 {
    /**
     * Set from the constructor's last parameter. A value of 0 selects FilledButton, and every
     * other value, including negatives, falls through to TextButton.
     */
    public final int kind;
    public final TextItem handle;
    public final Modifier context;
    public final MutableInteractionSource scheduler;
    public final boolean enabled;
    public final Function0 callback;
    /**
     * Stored changed mask from the original call. Before updateChangedFlags sees it, invoke ORs in
     * the lowest bit, so a stored 4 becomes 5.
     */
    public final int priority;

    public FlaggedTask(TextItem textOnlyItem, Modifier modifier, MutableInteractionSource coroutineScopeHolder, boolean z, Function0 action, int i, int i2) {
        this.kind = i2;
        this.handle = textOnlyItem;
        this.context = modifier;
        this.scheduler = coroutineScopeHolder;
        this.enabled = z;
        this.callback = action;
        this.priority = i;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.priority | 1);
                ButtonComponents.FilledButton(this.handle, this.context, this.scheduler, this.enabled, this.callback, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.priority | 1);
                ButtonComponents.TextButton(this.handle, this.context, this.scheduler, this.enabled, this.callback, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
