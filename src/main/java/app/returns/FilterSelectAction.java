/*
 * Click action for a dropdown entry: it reports the entry's index through onSelect and then closes
 * the menu by setting expanded to false. Kind 0 passes the index as an Integer. Kind 1 and every
 * other value pass its decimal text, so index 2 becomes "2".
 */
package app.returns;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.orderdetail.OrderScreensKt;
import app.orderdetail.OrderScreensKt2;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FilterSelectAction implements Function0 {
    /**
     * FilterDropdownMenu creates this with kind 0, so the onSelect it passes must accept an
     * Integer.
     */
    public final int kind;

    public final /* synthetic */ Function1 onSelect;

    public final /* synthetic */ int index;

    public final /* synthetic */ MutableState expanded;

    public FilterSelectAction(Function1 onSelect, int index, MutableState expanded, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                MutableState expanded = this.expanded;

                Function1 onSelect = this.onSelect;
                int index = this.index;

                // The callback runs before the menu is closed, so while onSelect runs, expanded
                // still holds its previous value.
                onSelect.invoke(index);
                expanded.setValue(false);
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                MutableState expanded = this.expanded;

                Function1 onSelect = this.onSelect;
                int index = this.index;

                onSelect.invoke(String.valueOf(index));
                KProperty[] properties = OrderScreensKt2.viewModelProperties;
                expanded.setValue(false);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                MutableState expanded = this.expanded;

                Function1 onSelect = this.onSelect;
                int index = this.index;

                // Identical to kind 1; in every branch the menu closes only after onSelect
                // returns, so an exception thrown by onSelect leaves it open.
                onSelect.invoke(String.valueOf(index));
                KProperty[] properties = OrderScreensKt2.viewModelProperties;
                expanded.setValue(false);
                return unit;
            }
        }
    }
}
