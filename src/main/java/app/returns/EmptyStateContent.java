/*
 * Two shared Function2 instances that each emit AppDivider inside a Compose group, or skip it when
 * the composer allows; the kind field only chooses between two identical switch branches.
 */
package app.returns;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui2.AppDividerKt;
import kotlin.Unit;

/**
 * Composable that shows AppDividerKt.AppDivider; both kinds render the same thing and are kept as
 * separate shared instances.
 */
public final class EmptyStateContent implements Function2 {
    /**
     * Wrapped by ReturnsScreenLambdaHolder, while INSTANCE_ALT below is wrapped by
     * SearchBarLambdaHolder.
     */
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
                // Skips only when the low two bits of the changed flags read exactly 2 and the
                // composer reports that it may skip; any other value draws the divider again.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, composer2, 0, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
