package app.onboarding.signup;

import app.compose.KeyedLambda;

public abstract class PasswordScreenLambdas {

    /**
     * The key must stay stable across builds so Compose can match this lambda's group between
     * recompositions.
     */
    public static final KeyedLambda passwordLambda = new KeyedLambda(-1909831170, PasswordScreenLambda.instance, false);
}
