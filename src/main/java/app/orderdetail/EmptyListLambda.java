package app.orderdetail;

import app.function.Invoker3;
import lang.Unit;

/**
 * Stateless three-argument body that ignores its arguments and returns Unit.
 */
public final class EmptyListLambda implements Invoker3 {
    public static final EmptyListLambda INSTANCE = new EmptyListLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Renders nothing for the given list.
        return Unit.INSTANCE;
    }
}
