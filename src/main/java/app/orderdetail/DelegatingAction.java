/*
 * Zero-argument Kotlin function that wraps another one. The kind fixed at construction only
 * affects what invoke returns, never whether or how the wrapped action runs. Kinds outside 0 to 17
 * fall to the default branch and behave like the Unit-returning kinds. Any exception thrown by the
 * wrapped action leaves invoke without a return value.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    /**
     * Accepts any int, but only 16 changes the result. The default branch matches kinds 0 to 15
     * and 17.
     */
    public final int kind;
    /**
     * Called exactly once per invoke, and its own return value is discarded.
     */
    public final Function0 inner;

    public DelegatingAction(Function0 action, int i) {
        this.kind = i;
        this.inner = action;
    }

    // Every kind runs the wrapped action; kind 16 reports true instead of Unit
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    inner.invoke();
                    // Example: new DelegatingAction(a, 16).invoke() runs a and yields true, while
                    // kind 3 runs a and yields Unit. Callers of a kind 16 instance must treat the
                    // result as a Boolean.
                    return Boolean.TRUE;
                }
            case 17:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    inner.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
