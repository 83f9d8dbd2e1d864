/*
 * A two-argument restart callback that calls OrderDetailScreenKt2.OrderDetailContent again. It
 * passes the twelve values captured at construction, the Composer it receives and adjusted change
 * flags; p2 is never read.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function1;
import dto2.OrderDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class OrdersScreenLambda implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Integer iconRes;
    public final /* synthetic */ OrderDto order;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ Function0 onEdit;
    public final /* synthetic */ Function0 onDelete;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ String label;
    public final /* synthetic */ String details;
    public final /* synthetic */ Function0 onShow;
    /**
     * Flag words from the original call; they are final and reused unchanged on every invoke.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int changedFlags2;

    /**
     * Arguments follow OrderDetailContent's parameter order. Here onClick is a Function1, while
     * onEdit, onDelete, onRetry and onShow are Function0, unlike in OrdersScreenLambdaAlt.
     */
    public OrdersScreenLambda(Modifier modifier, Integer iconRes, OrderDto order, 
                              Function1 onClick, Function0 onEdit, Function0 onDelete, 
                              Function0 onRetry, String title, String subtitle, String label, 
                              String details, Function0 onShow, int changed, int changed2) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.order = order;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.details = details;
        this.onShow = onShow;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p1;

        // OR-ing 1 sets the lowest bit before updateChangedFlags, so captured flags of 6 go in as
        // 7; the second word is passed without that bit.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);

        // Argument order mirrors the field order; since four arguments are Strings, swapping two
        // would still compile but show text in the wrong places.
        OrderDetailScreenKt2.OrderDetailContent(
                this.modifier,
                this.iconRes,
                this.order,
                this.onClick,
                this.onEdit,
                this.onDelete,
                this.onRetry,
                this.title,
                this.subtitle,
                this.label,
                this.details,
                this.onShow,
                composer,
                i2,
                i3
        );
        return Unit.INSTANCE;
    }
}
