package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import app.ui2.UserScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the `splash` route: the splash screen (app.ui2.UserScreen), which runs the
 * start checks and its dialogs. One shared instance, as NavRoute2 registers it.
 */
public final class SplashScreenContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    /**
     * One shared instance is enough because the content holds no state.
     */
    public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(-1540279466, false, new SplashScreenContent());

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // The scope, entry and changed arguments are not read, so the splash takes no route
        // arguments.
        UserScreenKt.UserScreen(Modifier.Companion, composer, 6);
        return Unit.INSTANCE;
    }
}
