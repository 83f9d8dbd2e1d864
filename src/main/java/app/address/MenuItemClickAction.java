/*
 * Click handler for one dropdown row: it hands the entry's key to onSelect, then sets
 * selectedState to false.
 */
package app.address;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MenuItemClickAction implements Function0 {
    public final MutableState selectedState;
    public final int kind;
    public final Function1 onSelect;
    public final Map.Entry entry;

    public MenuItemClickAction(Function1 transformer, Map.Entry entry, MutableState selectedState, int i) {
        this.kind = i;
        this.onSelect = transformer;
        this.entry = entry;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (kind) {
            case 0:
                obj = this.entry.getKey();
                // onSelect gets the key, not the displayed value. selectedState changes only after
                // onSelect returns, so an exception from onSelect leaves it as it was.
                this.onSelect.invoke(obj);
                this.selectedState.setValue(false);
                return Unit.INSTANCE;
            // Both kinds take identical steps.
            default:
                obj = this.entry.getKey();
                this.onSelect.invoke(obj);
                this.selectedState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
