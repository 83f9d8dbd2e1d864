/*
 * Holds one static, untracked ComposableLambda, created once with a fixed key, that wraps the
 * divider singleton.
 */
package signup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SignupStyles {
    public static final ComposableLambda signupComposable = new ComposableLambdaImpl(104275918, false, SignupComposableLambda.INSTANCE);
}
