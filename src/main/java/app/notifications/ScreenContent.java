/*
 * Seven shared composable blocks told apart by a variant number fixed at construction: variants 0
 * and 1 each draw one string resource as text, variants 2 and 4 and the default draw an app
 * divider, and variants 3 and 5 draw nothing. Every branch first applies the same skip test, so an
 * unchanged call under a skipping composer emits no new content.
 */
package app.notifications;

import app.ui2.AppDividerKt;
import app.ui2.StringResources;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int variant;

    /**
     * INSTANCE through INSTANCE$6 carry variants 0 through 6 in order, and the singleton holder
     * classes pick among them by these names.
     */
    public static final ScreenContent INSTANCE;
    public static final ScreenContent INSTANCE$1;
    public static final ScreenContent INSTANCE$2;
    public static final ScreenContent INSTANCE$3;
    public static final ScreenContent INSTANCE$4;
    public static final ScreenContent INSTANCE$5;
    public static final ScreenContent INSTANCE$6;

    static {
        INSTANCE = new ScreenContent(0);
        INSTANCE$1 = new ScreenContent(1);
        INSTANCE$2 = new ScreenContent(2);
        INSTANCE$3 = new ScreenContent(3);
        INSTANCE$4 = new ScreenContent(4);
        INSTANCE$5 = new ScreenContent(5);
        INSTANCE$6 = new ScreenContent(6);
    }

    public ScreenContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                // Bit 0 clear with bit 1 set marks the call unchanged, so flags 2 under a skipping
                // composer skip, while 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the resource id differs from variant 1; every other text argument is
                    // the same fixed set.
                    TextComposable.text(StringResources.stringResource(2131755070, $composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource(2131755069, $composer2), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, $composer3, 0, 3);
                }
                return Unit.INSTANCE;
            // Variant 3 has no else branch, so it emits nothing whether or not it skips;
            // HeaderFooterSingletons uses it for the footer.
            case 3:
                Composer $composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, $composer5, 0, 3);
                }
                return Unit.INSTANCE;
            // Same empty body as variant 3, used by IconSpacerSingletons for the icon.
            case 5:
                Composer $composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by variant 6 and by any other number, drawing the same divider as variants 2
            // and 4.
            default:
                Composer $composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, $composer7, 0, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
