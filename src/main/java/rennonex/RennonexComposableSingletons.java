package rennonex;

import app.compose.ComposableLambda;

/**
 * These singletons are built once so Compose can reuse the same lambda instances; the numeric keys
 * identify each group and must stay unique.
 */
public abstract class RennonexComposableSingletons {
    public static final ComposableLambda confirmButton;
    public static final ComposableLambda confirmButtonLabel;
    public static final ComposableLambda primaryTextLambda;
    public static final ComposableLambda secondaryTextLambda;

    static {
        confirmButton = new ComposableLambda(192130156, ConfirmButtonLambda.literal, false);
        confirmButtonLabel = new ComposableLambda(1199199914, ConfirmButtonLambda.resource, false);
        primaryTextLambda = new ComposableLambda(161762982, TextLambda.primaryText, false);
        secondaryTextLambda = new ComposableLambda(-1482185787, TextLambda.secondaryText, false);
    }
}
