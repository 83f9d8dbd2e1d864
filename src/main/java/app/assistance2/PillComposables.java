package app.assistance2;

public abstract class PillComposables {
    public static final F0.c_2 chipLambda;
    public static final F0.c_2 pillLambda;

    static {
        // Each lambda has its own fixed key; reusing a key would mix up stored composition state.
        pillLambda = new F0.c_2(133359740, ComposableSingletons.loadingLambda, false);
        chipLambda = new F0.c_2(1941773403, ComposableSingletons.errorLambda, false);
    }
}
