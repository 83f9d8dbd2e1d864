/*
 * Provides two composable content bodies as one Function2 that takes a Composer and Compose's
 * changed flags: kind 0 draws an AppDivider with default arguments, and any other kind draws a
 * BarTitle with a fixed title.
 */
package app.onboarding.signup;

import kotlin.jvm.functions.Function2;


import app.ui2.AppDividerKt;
import app.ui2.SelectionBarKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PasswordScreenLambda implements Function2 {

    /**
     * Shared kind-0 instance, which PasswordScreenLambdas wraps.
     */
    public static final PasswordScreenLambda instance = new PasswordScreenLambda(0);

    public final int kind;

    public PasswordScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0 -> {
                Composer $composer = (Composer) p0;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // earlier output is kept by skipping the group instead of drawing it again.
                if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, $composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SelectionBarKt.BarTitle("Imposta una password", $composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
