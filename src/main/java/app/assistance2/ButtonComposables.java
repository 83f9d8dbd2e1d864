package app.assistance2;

public abstract class ButtonComposables {
    public static final F0.c_2 pinLambda;
    public static final F0.c_2 unpinLambda;

    static {
        pinLambda = new F0.c_2(-1239824198, ComposableSingletons.retryLambda, false);
        unpinLambda = new F0.c_2(-1063495941, ComposableSingletons.topBarLambda, false);
    }
}
