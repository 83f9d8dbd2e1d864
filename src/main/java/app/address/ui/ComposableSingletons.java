package app.address.ui;

/**
 * Holds composable lambdas that capture nothing, so they are built once.
 */
public abstract class ComposableSingletons {

    /**
     * Wraps the message body with a fixed key; false marks it as not tracked for recomposition.
     */
    public static final F0.c_2 composableLambda = new F0.c_2(-1143234564, app.address.ui.MessageContentLambda.INSTANCE, false);
}
