/*
 * Recompose callback that holds every argument of OrderDetailContent. When Compose invokes it with
 * a composer, it calls OrderDetailContent again with the same stored arguments. The first changed
 * mask gets bit 0 set before updateChangedFlags, which makes Compose run the call rather than skip
 * it. The second mask goes through updateChangedFlags unchanged, and the third is passed raw. The
 * integer passed in by Compose is read and ignored.
 */
package app.orderdetail;

import androidx.compose.ui.Modifier;

import dto2.OrderDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class OrderReturnDialogHost implements Function2 {
    public final Modifier host;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int titleRes;
    public final String message;
    public final Function1 onSelect;
    public final Function2 content;
    public final boolean enabled;
    /**
     * The order passed to OrderDetailContent as its ninth argument.
     */
    public final OrderDto modifier;
    public final boolean showBanner;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    /**
     * The three masks are kept separate because each one is treated differently on replay.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public OrderReturnDialogHost(Modifier host, Function0 onConfirm, Function0 onDismiss, int titleRes,
                                 String message, Function1 onSelect, Function2 content, boolean enabled,
                                 OrderDto modifier, boolean showBanner, Function0 onSubmit, Function0 onCancel,
                                 int changed, int changed1, int changed2) {
        this.host = host;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.titleRes = titleRes;
        this.message = message;
        this.onSelect = onSelect;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.showBanner = showBanner;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Example: a stored mask of 4 becomes 5 before updateChangedFlags, so the replay is
        // forced.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Function0 action = this.onCancel;
        // Passed as stored, without updateChangedFlags.
        int i3 = this.changed2;
        // The order of arguments must match OrderDetailContent's parameter list. Several share a
        // type, so a swap would still compile.
        OrderDetailKt.OrderDetailContent(this.host, this.onConfirm, this.onDismiss, this.titleRes,
                this.message, this.onSelect, this.content, this.enabled, this.modifier,
                this.showBanner, this.onSubmit, action, composer2, i, i2, i3);
        return Unit.INSTANCE;
    }
}
