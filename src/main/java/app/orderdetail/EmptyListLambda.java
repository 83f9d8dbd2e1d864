/*
 * A single shared three-argument function that ignores all its arguments and returns Unit;
 * OrdersComposableHolderH wraps it as composableC.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class EmptyListLambda implements Function3 {
    public static final EmptyListLambda INSTANCE = new EmptyListLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Renders nothing for the given list.
        return Unit.INSTANCE;
    }
}
