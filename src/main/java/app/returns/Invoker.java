/*
 * Calls the captured selection callback with the captured Return when invoked, and returns Unit.
 */
package app.returns;

import app.domain.model.Return;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class Invoker implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Return selected;

    public Invoker(Function1 onSelect, Return selected, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Return selected = this.selected;
        Function1 onSelect = this.onSelect;
        // Both branches make the same call, so any kind, including 0, passes selected to onSelect.
        switch (kind) {
            case 0:
                onSelect.invoke(selected);
                return Unit.INSTANCE;
            default:
                onSelect.invoke(selected);
                return Unit.INSTANCE;
        }
    }
}
