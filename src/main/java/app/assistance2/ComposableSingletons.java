/*
 * One class serves as nine fixed composable bodies, told apart by an index from 0 to 8 that each
 * static instance receives when the class loads. invoke switches on that index: indexes 0, 2, 4, 6
 * and 8 draw an AppDivider with default arguments, 5 and 7 draw a BarTitle holding a string
 * resource, and 1 and 3 draw nothing. Every branch first checks whether Compose lets it skip. The
 * ComposableLambda holders in this package wrap these instances.
 */
package app.assistance2;

import app.ui2.AppDividerKt;
import app.ui2.SelectionBarKt;
import app.ui2.StringResources;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons implements Function2 {
    public static final ComposableSingletons emptyLambda;
    /**
     * Selects the body that invoke runs; any value above 7 falls into the default branch, which
     * behaves like the divider cases.
     */
    public final int index;
    public static final ComposableSingletons loadingLambda;
    public static final ComposableSingletons errorLambda;
    public static final ComposableSingletons retryLambda;
    public static final ComposableSingletons topBarLambda;
    public static final ComposableSingletons bodyLambda;
    public static final ComposableSingletons footerLambda;
    public static final ComposableSingletons dialogLambda;
    public static final ComposableSingletons sheetLambda;

    public ComposableSingletons(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        switch (index) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the group's content is skipped; for example, flags 6 give 6 & 3 = 2
                // and may skip, while flags 3 or 0 always draw.
                if (((((Number) changedArg).intValue()) & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes null and 0L as the first two arguments and 3 as the last one; the
                    // same call recurs in every divider branch.
                    AppDividerKt.AppDivider(null, 0L, $composer, 0, 3);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer $composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue()) & 3) == 2 && $composer.getSkipping()) {
                    // Index 1 has no else branch, so when it is not skipped it emits nothing.
                    $composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer $composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue()) & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, $composer, 0, 3);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer $composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue()) & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer $composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue()) & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, $composer, 0, 3);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Composer $composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue()) & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Looks the text up through the composer before passing it to BarTitle; index
                    // 7 repeats this same call.
                    SelectionBarKt.BarTitle(StringResources.stringResource(2131755132, $composer), $composer, 0);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Composer $composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue()) & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, $composer, 0, 3);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                Composer $composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue()) & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SelectionBarKt.BarTitle(StringResources.stringResource(2131755132, $composer), $composer, 0);
                }
                result = Unit.INSTANCE;
                break;
            }
            // Among the instances created below, only index 8, sheetLambda, reaches this branch.
            default: {
                Composer $composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue()) & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, $composer, 0, 3);
                }
                result = Unit.INSTANCE;
            }
        }
        return result;
    }

    static {
        // Each instance is built once here, and each index from 0 to 8 is used exactly once.
        emptyLambda = new ComposableSingletons(0);
        loadingLambda = new ComposableSingletons(1);
        errorLambda = new ComposableSingletons(2);
        retryLambda = new ComposableSingletons(3);
        topBarLambda = new ComposableSingletons(4);
        bodyLambda = new ComposableSingletons(5);
        footerLambda = new ComposableSingletons(6);
        dialogLambda = new ComposableSingletons(7);
        sheetLambda = new ComposableSingletons(8);
    }
}
