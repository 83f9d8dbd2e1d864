/*
 * Holds four static Compose lambdas, each wrapping one of the prebuilt ConfirmButtonLambda or
 * TextLambda instances with a fixed integer key and tracking set to false. Because the wrapped
 * instances keep no state, one static object per lambda is enough.
 */
package rennonex;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RennonexComposableSingletons {
    public static final ComposableLambda confirmButton;
    public static final ComposableLambda confirmButtonLabel;
    public static final ComposableLambda primaryTextLambda;
    public static final ComposableLambda secondaryTextLambda;

    static {
        // The two button lambdas wrap the three-argument RowScope form; the two text lambdas wrap
        // the two-argument composer form.
        confirmButton = new ComposableLambdaImpl(192130156, false, ConfirmButtonLambda.literal);
        confirmButtonLabel = new ComposableLambdaImpl(1199199914, false, ConfirmButtonLambda.resource);
        primaryTextLambda = new ComposableLambdaImpl(161762982, false, TextLambda.primaryText);
        secondaryTextLambda = new ComposableLambdaImpl(-1482185787, false, TextLambda.secondaryText);
    }
}
