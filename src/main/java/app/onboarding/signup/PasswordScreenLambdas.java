/*
 * Wraps the shared kind-0 lambda, which draws the divider, in one untracked ComposableLambdaImpl
 * under a fixed key.
 */
package app.onboarding.signup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PasswordScreenLambdas {

    public static final ComposableLambda passwordLambda = new ComposableLambdaImpl(-1909831170, false, PasswordScreenLambda.instance);
}
