/*
 * Supplies fifteen shared Compose content functions that differ only by kind. Each invoke takes
 * the Composer and the change flags, skips its group when allowed, and otherwise either draws
 * nothing or draws one AppDivider. SWITCH_0 to SWITCH_14 are created once and wrapped into
 * ComposableLambdaImpl objects by OrdersComposableHolderA to OrdersComposableHolderH, so each kind
 * maps to one static composable.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui2.AppDividerKt;
import androidx.compose.runtime.Composer;

/**
 * Holds no state apart from kind, so one instance per kind can be reused by every composition.
 */
public final class ComposeSwitchLambda implements Function2 {
    
    /**
     * Chooses the branch in invoke: kinds 0, 2, 5, 7, 9, 11 and 13 render nothing, while 1, 3, 4,
     * 6, 8, 10, 12, 14 and any other value draw a divider.
     */
    public final int kind;

    public ComposeSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the two low bits of the flags matter here; for example 2 and 6 both yield 2, while
        // 3 yields 3 and never allows a skip.
        int changed = ((Number) p2).intValue() & 3;

        switch (kind) {
            // Even when not skipped this branch emits nothing, so its group stays empty.
            case 0:
                {
                    // Skipping needs both conditions, flags equal to 2 and a composer whose
                    // getSkipping() is true; otherwise the body runs.
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Drawn only when the skip check fails; every divider branch makes this
                        // same call with the same arguments.
                        AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by kind 14, the value used for SWITCH_14, and by any kind outside 0 to 13.
            default:
                {
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * These instances are built during class initialization; SWITCH_n always carries kind n, so
     * the holder classes choose behaviour by choosing the constant.
     */
    public static final ComposeSwitchLambda SWITCH_0 = new ComposeSwitchLambda(0);
    public static final ComposeSwitchLambda SWITCH_1 = new ComposeSwitchLambda(1);
    public static final ComposeSwitchLambda SWITCH_2 = new ComposeSwitchLambda(2);
    public static final ComposeSwitchLambda SWITCH_3 = new ComposeSwitchLambda(3);
    public static final ComposeSwitchLambda SWITCH_4 = new ComposeSwitchLambda(4);
    public static final ComposeSwitchLambda SWITCH_5 = new ComposeSwitchLambda(5);
    public static final ComposeSwitchLambda SWITCH_6 = new ComposeSwitchLambda(6);
    public static final ComposeSwitchLambda SWITCH_7 = new ComposeSwitchLambda(7);
    public static final ComposeSwitchLambda SWITCH_8 = new ComposeSwitchLambda(8);
    public static final ComposeSwitchLambda SWITCH_9 = new ComposeSwitchLambda(9);
    public static final ComposeSwitchLambda SWITCH_10 = new ComposeSwitchLambda(10);
    public static final ComposeSwitchLambda SWITCH_11 = new ComposeSwitchLambda(11);
    public static final ComposeSwitchLambda SWITCH_12 = new ComposeSwitchLambda(12);
    public static final ComposeSwitchLambda SWITCH_13 = new ComposeSwitchLambda(13);
    public static final ComposeSwitchLambda SWITCH_14 = new ComposeSwitchLambda(14);
}
