/*
 * Holds three Compose lambda wrappers that are built once when the class loads. Each one wraps a
 * shared content instance and has its own fixed integer key.
 */
package app.signup2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PasswordScreenLambdas {
    public static final ComposableLambda primaryTextLambda;
    public static final ComposableLambda secondaryTextLambda;
    public static final ComposableLambda textButtonLambda;

    static {
        TextButtonContent textButtonContent = TextButtonContent.INSTANCE;
        // Each wrapper gets a distinct fixed integer key, with tracking set to false.
        textButtonLambda = new ComposableLambdaImpl(295146913, false, textButtonContent);
        PasswordDialogContent passwordDialogContent = PasswordDialogContent.TEXT_PRIMARY;
        primaryTextLambda = new ComposableLambdaImpl(989035867, false, passwordDialogContent);
        PasswordDialogContent passwordDialogContent2 = PasswordDialogContent.TEXT_SECONDARY;
        // The secondary wrapper holds the divider variant, not a text.
        secondaryTextLambda = new ComposableLambdaImpl(-1779355630, false, passwordDialogContent2);
    }
}
