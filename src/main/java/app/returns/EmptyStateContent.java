package app.returns;

import app.function.Invoker2;
import app.runtime.Composer;
import app.ui2.RadixUtils;
import kotlin.Unit;

/**
 * Composable that shows RadixUtils.EmptyState; both kinds render the same thing and are kept as
 * separate shared instances.
 */
public final class EmptyStateContent implements Invoker2 {
    public final static EmptyStateContent INSTANCE_DEFAULT = new EmptyStateContent(0);
    public final static EmptyStateContent INSTANCE_ALT = new EmptyStateContent(1);

    public final int kind;

    public EmptyStateContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                // Skips only when the changed mask reads 2, meaning unchanged, and the composer
                // permits skipping.
                if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RadixUtils.EmptyState(null, 0L, composer, 0, 3);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    RadixUtils.EmptyState(null, 0L, composer2, 0, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
