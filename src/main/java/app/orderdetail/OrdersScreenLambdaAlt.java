/*
 * A two-argument restart callback that calls OrderDetailScreenKt2.OrderDetailLayout again. It
 * passes the thirteen values captured at construction, the Composer it is given and adjusted
 * change flags; p2 is ignored and Unit is returned.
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

public final class OrdersScreenLambdaAlt implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Integer iconRes;
    public final /* synthetic */ OrderDto order;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Function1 onEdit;
    public final /* synthetic */ Function0 onDelete;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ Function0 onShow;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ String label;
    public final /* synthetic */ String details;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ int changedFlags;
    /**
     * Both flag words stay fixed for the life of the instance and are reused on every invoke.
     */
    public final /* synthetic */ int changedFlags2;

    /**
     * Order follows OrderDetailLayout. onClick is a Function0, onEdit and onSelect are Function1,
     * and onShow comes before the four strings, which differs from OrdersScreenLambda.
     */
    public OrdersScreenLambdaAlt(Modifier modifier, Integer iconRes, OrderDto order, 
                                 Function0 onClick, Function1 onEdit, Function0 onDelete, 
                                 Function0 onRetry, Function0 onShow, String title, 
                                 String subtitle, String label, String details, 
                                 Function1 onSelect, int changed, int changed2) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.order = order;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onShow = onShow;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.details = details;
        this.onSelect = onSelect;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A non-Composer p1 makes this cast throw ClassCastException.
        Composer composer = (Composer) p1;

        // Bit 0 is set on the first word only, so captured 0x10 reaches updateChangedFlags as
        // 0x11, while the second word goes in unchanged.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);

        // title, subtitle, label and details are all Strings, so a swapped pair here would compile
        // yet put text in the wrong place.
        OrderDetailScreenKt2.OrderDetailLayout(
                this.modifier,
                this.iconRes,
                this.order,
                this.onClick,
                this.onEdit,
                this.onDelete,
                this.onRetry,
                this.onShow,
                this.title,
                this.subtitle,
                this.label,
                this.details,
                this.onSelect,
                composer,
                i2,
                i3
        );
        
        return Unit.INSTANCE;
    }
}
