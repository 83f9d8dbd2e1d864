package signup;

import app.compose.ComposableLambda;

public abstract class SignupStyles {
    /**
     * Wraps the signup lambda under a fixed key; false marks it as not tracked.
     */
    public static final ComposableLambda signupComposable = new ComposableLambda(104275918, SignupComposableLambda.INSTANCE, false);
}
