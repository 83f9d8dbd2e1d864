package app.notifications;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The detail screen's top bar slots that draw nothing (start and end), shared like the other
 * singletons.
 */
public abstract class ComposableSingletonsA {
    /**
     * Both lambdas are built once, when the class loads, and every top bar that uses them shares
     * them.
     */
    public static final ComposableLambda startContent = new ComposableLambdaImpl(-1283917263, false, ScreenContent.INSTANCE$5);
    public static final ComposableLambda endContent = new ComposableLambdaImpl(1972130790, false, ScreenContent.INSTANCE$3);
}
