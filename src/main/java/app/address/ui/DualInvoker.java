/*
 * Combines two no-argument callbacks into one: invoke runs first and then second, then returns
 * Unit. Both switch branches are identical, so kind does not change behaviour. An exception thrown
 * by first stops second from running.
 */
package app.address.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DualInvoker implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public DualInvoker(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
