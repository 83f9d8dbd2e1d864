package changepassword;

import app.compose.ComposableLambda;

/**
 * Holds the single composable wrapper for the screen. The integer is its fixed group key, which
 * must stay stable between compositions.
 */
public abstract class PasswordScreenHolder {
    public static final ComposableLambda composableLambda;

    static {
        PasswordScreenContent content = PasswordScreenContent.INSTANCE;
        composableLambda = new ComposableLambda(-1422525776, content, false);
    }
}
