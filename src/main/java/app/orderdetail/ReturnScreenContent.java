/*
 * Recompose callback that calls OrderScreensKt2.showOrderContent again with all twenty-six stored
 * arguments and the composer that Compose passes in. Three changed masks follow. The first gets
 * bit 0 set before updateChangedFlags, so the call is forced to run; the second and third go
 * through updateChangedFlags as stored. The integer Compose passes is read and ignored. Every
 * field is final, so each replay uses exactly the values given to the constructor.
 */
package app.orderdetail;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.orders2.OrdersHistoryState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ReturnScreenContent implements Function2 {
    public final Modifier host;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onBack;
    public final Function1 onNext;
    public final String orderId;
    public final String reason;
    public final Function0 header;
    public final OrdersHistoryState stateHolder;
    public final Function0 onAction;
    public final Function0 onCancel;
    /**
     * changed1 to changed5 are callbacks passed to showOrderContent, not change masks; the masks
     * are changed6 to changed8.
     */
    public final Function1 changed1;
    public final Function1 changed2;
    public final Function1 changed3;
    public final Function1 changed4;
    public final Function1 changed5;
    public final Function2 content;
    public final String name;
    public final String code;
    /**
     * An ordinary argument to showOrderContent, passed as it is without updateChangedFlags.
     */
    public final int flags;
    public final Function1 onLoad;
    public final boolean isLoading;
    public final String message;
    public final Function0 onSubmit;
    public final Function0 onDismiss;
    /**
     * Only these three ints feed Compose's change tracking on replay.
     */
    public final int changed6;
    public final int changed7;
    public final int changed8;

    public ReturnScreenContent(Modifier host, String title, boolean enabled, boolean visible,
                               Function1 onBack, Function1 onNext, String orderId, String reason,
                               Function0 header, OrdersHistoryState stateHolder, Function0 onAction, Function0 onCancel,
                               Function1 changed1, Function1 changed2, Function1 changed3,
                               Function1 changed4, Function1 changed5, Function2 content,
                               String name, String code, int flags, Function1 onLoad,
                               boolean isLoading, String message, Function0 onSubmit, Function0 onDismiss,
                               int changed6, int changed7, int changed8) {
        this.host = host;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onBack = onBack;
        this.onNext = onNext;
        this.orderId = orderId;
        this.reason = reason;
        this.header = header;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
        this.content = content;
        this.name = name;
        this.code = code;
        this.flags = flags;
        this.onLoad = onLoad;
        this.isLoading = isLoading;
        this.message = message;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changed6 = changed6;
        this.changed7 = changed7;
        this.changed8 = changed8;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Example: changed6 of 0 becomes 1, so the replay is forced. changed7 and changed8 get no
        // forced bit.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed6 | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed7);
        int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed8);
        Function0 action = this.onSubmit;
        Function0 action2 = this.onDismiss;
        // The order of arguments must match showOrderContent's parameter list exactly. Many
        // neighbours share a type, such as the five Function1 callbacks or the string fields, so a
        // swap would still compile.
        OrderScreensKt2.showOrderContent(this.host, this.title, this.enabled, this.visible,
                this.onBack, this.onNext, this.orderId, this.reason, this.header,
                this.stateHolder, this.onAction, this.onCancel, this.changed1, this.changed2,
                this.changed3, this.changed4, this.changed5, this.content, this.name, this.code,
                this.flags, this.onLoad, this.isLoading, this.message, action, action2,
                composer2, i, i2, i3);
        return Unit.INSTANCE;
    }
}
