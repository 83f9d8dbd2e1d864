/*
 * Holds one shared composable lambda whose body is EmptyContent, which draws AppDivider with its
 * default arguments.
 */
package app.onboarding2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda defaultContent = new ComposableLambdaImpl(-364170802, false, EmptyContent.INSTANCE);
}
