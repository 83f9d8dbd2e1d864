package app.orderdetail;

import app.function.Action;
import base.Unit;

/**
 * Wraps an action; the kind only decides the return value.
 */
public final class DelegatingAction implements Action {
    public final int kind;
    public final Action inner;

    public DelegatingAction(Action action, int i) {
        this.kind = i;
        this.inner = action;
    }

    // Every kind runs the wrapped action; kind 16 reports true instead of Unit
    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    inner.run();
                    return Boolean.TRUE;
                }
            case 17:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
            default:
                {
                    inner.run();
                    return Unit.INSTANCE;
                }
        }
    }
}
