/*
 * Recompose callback that calls OrderDetailComposables.OrderDetailScaffold again with its ten
 * stored arguments and the composer passed in. The stored changed mask gets bit 0 set before
 * updateChangedFlags, so the repeated call is forced to run rather than skipped. The integer that
 * Compose passes is read and ignored.
 */
package app.orderdetail;

import androidx.compose.ui.Modifier;

import dto2.OrderInStoreDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ReturnFormContent implements Function2 {
    public final Modifier host;
    public final String title;
    public final OrderInStoreDetail stateHolder;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onClose;
    public final boolean enabled;
    public final String subtitle;
    public final String label;
    public final String hint;
    /**
     * The single changed mask that Compose saved for the scaffold call.
     */
    public final int changed;

    public ReturnFormContent(Modifier host, String title, OrderInStoreDetail stateHolder, Function0 onBack,
                             Function0 onNext, Function0 onClose, boolean enabled, String subtitle,
                             String label, String hint, int changed) {
        this.host = host;
        this.title = title;
        this.stateHolder = stateHolder;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onClose = onClose;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Example: a stored mask of 6 becomes 7 before updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The order of arguments must match OrderDetailScaffold's parameters. Several are strings
        // or callbacks, so a swap would still compile.
        OrderDetailComposables.OrderDetailScaffold(this.host, this.title, this.stateHolder,
                this.onBack, this.onNext, this.onClose, this.enabled, this.subtitle,
                this.label, this.hint, composer2, i);
        return Unit.INSTANCE;
    }
}
