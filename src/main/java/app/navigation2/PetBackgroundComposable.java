/*
 * Holds one shared ComposableLambdaImpl around PetBackgroundContent.INSTANCE, built once at class
 * initialisation with its tracked flag set to false, so every caller reuses the same lambda.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PetBackgroundComposable {
    public static final ComposableLambda petBackgroundLambda;

    static {
        PetBackgroundContent petBackgroundContent = PetBackgroundContent.INSTANCE;
        petBackgroundLambda = new ComposableLambdaImpl(-241464944, false, petBackgroundContent);
    }
}
