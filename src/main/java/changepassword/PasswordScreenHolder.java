/*
 * Creates one ComposableLambda around PasswordScreenContent when the class loads, with a fixed
 * key, for reuse.
 */
package changepassword;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PasswordScreenHolder {
    public static final ComposableLambda composableLambda;

    static {
        PasswordScreenContent content = PasswordScreenContent.INSTANCE;
        composableLambda = new ComposableLambdaImpl(-1422525776, false, content);
    }
}
