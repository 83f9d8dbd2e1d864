package app.assistance2;

public abstract class AssistanceCache {
    public static final F0.c_2 composableCache;

    static {
        // Wraps index 0 under a fixed key; the key must stay unique among the composable wrappers.
        F0.c_2 lambda = new F0.c_2(1704943184, ComposableSingletons.emptyLambda, false);
        composableCache = lambda;
    }
}
