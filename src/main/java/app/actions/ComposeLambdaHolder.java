package app.actions;

/**
 * Static holders for the two shared lambdas with fixed keys. The keys must stay stable for the
 * composer to match them.
 */
public abstract class ComposeLambdaHolder {
    public static final F0.c_2 primaryLambda = new F0.c_2(265560470, ScreenContentLambda.INSTANCE, false);
    public static final F0.c_2 secondaryLambda = new F0.c_2(-149219028, AnimatedVisibilityContent.INSTANCE, false);
}
