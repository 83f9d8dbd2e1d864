package app.navigation2;

/**
 * Holds the single composable lambda wrapping PetBackgroundContent, created once at class load.
 */
public abstract class PetBackgroundComposable {
    public static final F0.c_2 petBackgroundLambda;

    static {
        PetBackgroundContent petBackgroundContent = PetBackgroundContent.INSTANCE;
        // The fixed key identifies this lambda across recompositions; changing it resets any state
        // it holds.
        petBackgroundLambda = new F0.c_2(-241464944, petBackgroundContent, false);
    }
}
