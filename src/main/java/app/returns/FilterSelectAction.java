package app.returns;

import app.function.Action;
import app.function.Transformer;
import app.orderdetail.OrderScreensKt;
import app.orderdetail.OrderScreensKt2;
import app.reflect.KProperty;
import app.runtime.MutableState;
import kotlin.Unit;

/**
 * Click handler for one filter entry: reports the entry's index to onSelect and then closes the
 * menu by setting expanded to false.
 */
public final class FilterSelectAction implements Action {
    public final int kind;

    public final /* synthetic */ Transformer onSelect;

    public final /* synthetic */ int index;

    public final /* synthetic */ MutableState expanded;

    public FilterSelectAction(Transformer onSelect, int index, MutableState expanded, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                MutableState expanded = this.expanded;

                Transformer onSelect = this.onSelect;
                int index = this.index;

                // kind 0 passes the index itself; kinds 1 and 2 pass it as a decimal string, e.g.
                // index 1 becomes "1".
                onSelect.apply(index);
                // Selection is reported before the menu closes, so onSelect still runs while
                // expanded is true.
                expanded.setValue(false);
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                MutableState expanded = this.expanded;

                Transformer onSelect = this.onSelect;
                int index = this.index;

                onSelect.apply(String.valueOf(index));
                KProperty[] properties = OrderScreensKt.viewModelProperties;
                expanded.setValue(false);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                MutableState expanded = this.expanded;

                Transformer onSelect = this.onSelect;
                int index = this.index;

                onSelect.apply(String.valueOf(index));
                KProperty[] properties = OrderScreensKt2.viewModelProperties;
                expanded.setValue(false);
                return unit;
            }
        }
    }
}
