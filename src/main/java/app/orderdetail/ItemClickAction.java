/*
 * A no-argument callback that forwards a fixed index. Kinds 0 and 1 box it and pass it to a
 * Function1 target, while any other kind calls select on the selector of a ViewLauncher target.
 * TabRowContent builds kind 0 with a tab position.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.orders.ViewLauncher;
import kotlin.Unit;

public final class ItemClickAction implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match kind, or invoke throws ClassCastException.
     */
    public final Object target;
    public final int index;

    public ItemClickAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke() {
        Integer argument;
        
        switch (this.kind) {
            case 0:
                argument = this.index;
                ((Function1) this.target).invoke(argument);
                return Unit.INSTANCE;
                
            case 1:
                argument = this.index;
                ((Function1) this.target).invoke(argument);
                return Unit.INSTANCE;
                
            default:
                ((ViewLauncher) this.target).selector.select(this.index);
                return Unit.INSTANCE;
        }
    }
}
