package app.signup2;

import app.compose.ComposableLambda;

/**
 * Composable lambdas for the password screens, each built once when the class loads.
 */
public abstract class PasswordScreenLambdas {
    public static final ComposableLambda primaryTextLambda;
    public static final ComposableLambda secondaryTextLambda;
    public static final ComposableLambda textButtonLambda;

    static {
        TextButtonContent textButtonContent = TextButtonContent.INSTANCE;
        // Each lambda's numeric key must stay stable and distinct, or composition cannot match
        // groups across recompositions.
        textButtonLambda = new ComposableLambda(295146913, textButtonContent, false);
        PasswordDialogContent passwordDialogContent = PasswordDialogContent.TEXT_PRIMARY;
        primaryTextLambda = new ComposableLambda(989035867, passwordDialogContent, false);
        PasswordDialogContent passwordDialogContent2 = PasswordDialogContent.TEXT_SECONDARY;
        secondaryTextLambda = new ComposableLambda(-1779355630, passwordDialogContent2, false);
    }
}
