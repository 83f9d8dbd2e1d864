package main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.theme.SystemBars;

import it.tordalor.mobile.flutter.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of MainActivity; kind selects the part. Kind 2 (what setContent gets) is
 * the app theme with the system bars around kind 1; kind 1 is the navigation host.
 */
public final class MainActivityContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final int kind;

    /**
     * Kind 1 hosts the navigation. Any other value gives the themed wrapper.
     */
    public MainActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The wrapper builds a new kind-1 instance on each composition it does not skip, so kind 1
        // never recurses into the theme.
        switch (this.kind) {
            case 1:
                MainActivityHostKt.MainActivityHost(this.activity, composer, 0);
                break;
            default:
                // Bit 1 of the changed mask is clear, so the theme reads darkTheme from the
                // configuration (the false given here is not used).
                SystemBars.SystemBarsEffect(false, new ComposableLambdaImpl(-1210318143, true, new MainActivityContent(this.activity, 1)), composer, 48);
                break;
        }
        return Unit.INSTANCE;
    }
}
