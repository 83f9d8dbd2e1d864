package app.viewmodel2;

import base.Unit;

import app.function.Invoker2;

import app.ui2.RadixUtils;

import runtime.Composer;

/**
 * Composable body that renders RadixUtils content unless the composer can skip it.
 */
public final class ContentLambda implements Invoker2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean nothing changed, so an already skipping composer jumps past the
        // group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RadixUtils.render(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
