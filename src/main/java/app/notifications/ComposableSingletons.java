/*
 * Holds five composable lambdas created once in the static initializer and shared by every use
 * site: cancelButtonLambda and confirmButtonLambda wrap TextButtonContent variants 0 and 1, and
 * the list item, alternate item and empty state lambdas wrap ScreenContent variants 0, 1 and 2.
 */
package app.notifications;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda confirmButtonLambda;
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda listItemAltLambda;
    public static final ComposableLambda listItemLambda;

    static {
        TextButtonContent textButtonContent = TextButtonContent.INSTANCE;
        cancelButtonLambda = new ComposableLambdaImpl(-1756676895, false, textButtonContent);
        TextButtonContent textButtonContent2 = TextButtonContent.INSTANCE$1;
        confirmButtonLambda = new ComposableLambdaImpl(330899043, false, textButtonContent2);
        ScreenContent screenContent = ScreenContent.INSTANCE;
        listItemLambda = new ComposableLambdaImpl(-1808421401, false, screenContent);
        ScreenContent screenContent2 = ScreenContent.INSTANCE$1;
        listItemAltLambda = new ComposableLambdaImpl(-764633432, false, screenContent2);
        ScreenContent screenContent3 = ScreenContent.INSTANCE$2;
        // emptyStateLambda wraps ScreenContent variant 2, which draws a divider rather than text.
        emptyStateLambda = new ComposableLambdaImpl(2139602115, false, screenContent3);
    }
}
