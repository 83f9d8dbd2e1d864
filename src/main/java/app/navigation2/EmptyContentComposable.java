package app.navigation2;

/**
 * Holds the single composable lambda wrapping EmptyContent, created once at class load.
 */
public abstract class EmptyContentComposable {
    public static final F0.c_2 emptyContentLambda;

    static {
        EmptyContent emptyContent = EmptyContent.INSTANCE;
        // The fixed key identifies this lambda across recompositions; keep it stable.
        emptyContentLambda = new F0.c_2(697551132, emptyContent, false);
    }
}
