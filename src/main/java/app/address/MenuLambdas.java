package app.address;

public abstract class MenuLambdas {
    /**
     * Wraps ContentLambda under the fixed key 323103799; changing the key changes how the lambda
     * is identified.
     */
    public static final F0.c_2 menuLambda = new F0.c_2(323103799, ContentLambda.INSTANCE, false);
}
