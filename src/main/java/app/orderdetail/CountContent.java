/*
 * Restart callback shared by two composables. Kind 0 calls ProductList again and any other kind
 * calls OrderItemsSection, each with the stored modifier, list and integer. The constructor's
 * flags argument is not stored; both branches pass updateChangedFlags(7) instead.
 */
package app.orderdetail;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CountContent implements Function2 {
    /**
     * Set from the last constructor argument; it decides which composable invoke calls again.
     */
    public final int kind;
    public final Modifier state;
    public final List items;
    /**
     * A boxed Integer passed on unchanged, so it may be null.
     */
    public final Integer values;

    public CountContent(Modifier modifier, List items, Integer num, int flags, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.items = items;
        this.values = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    List items = this.items;
                    Integer values = this.values;
                    OrderDetailScreenKt2.ProductList(this.state, items, values, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    List items = this.items;
                    Integer values = this.values;
                    OrderDetailScreenKt3.OrderItemsSection(this.state, items, values, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
