/*
 * Holds two composable bodies, chosen by $id. Id 0 shows a text label looked up from a string
 * resource, and any other id draws a divider. Both read the changed flags first and skip the group
 * when Compose allows it.
 */
package app.profile;

import app.ui2.AppDividerKt;
import app.ui2.StringResources;

import coroutines.TextComposable;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BottomBarContent implements Function2 {
    public final int $id;

    /**
     * Shared instances that ComposableLambdas wraps: textInstance renders the label and
     * bottomBarInstance renders the divider.
     */
    public static final BottomBarContent textInstance = new BottomBarContent(0);
    public static final BottomBarContent bottomBarInstance = new BottomBarContent(1);

    public BottomBarContent(int id) {
        $id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($id) {
            case 0: {
                Composer $composer = (Composer)p1;
                // p2 carries the changed flags. For example, 2 (binary 10) with a skipping
                // composer skips the group, while 0 or 3 gives a value other than 2 and re-emits
                // the content.
                if ((((Number)p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131755682, $composer);

                    TextComposable.text(label, null, 0L, 0L, 0L, null, null,
                            0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            default: {
                Composer $composer = (Composer)p1;
                if ((((Number)p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, $composer, 0, 3);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
