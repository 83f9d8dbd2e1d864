/*
 * Compose content that draws one top-level screen chosen by kind, handing each screen the same
 * route string, navigation controller and Modifier. Kinds 0 to 7 each map to a distinct screen
 * composable, and any other kind falls through to the default branch. Every branch passes the same
 * constant flags through updateChangedFlags, so nothing from the invocation's integer reaches the
 * screen.
 */
package app.navigation.screens;

import app.account.ui.AccountComposables;
import app.account.ui.SolsaTiaComposables;
import app.account.ui.PhoneLoginKt;
import app.account.ui.CardScanKt;
import app.account.ui.SolsaTiaScreens;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.kodein.bind.RecurringOrdersUiKt;
import androidx.navigation.NavHostController;
import app.ui2.OnboardingScreens;
import app.ui2.PaymentComposables;
import app.dynamite.DynamiteLoader;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenRouter implements Function2 {
    public final int kind;
    public final NavHostController navController;
    /**
     * A Modifier, forwarded as the third argument to every screen.
     */
    public final Modifier backAction;
    public final String route;

    /**
     * The last argument selects the screen; route, controller and modifier are stored for every
     * kind alike.
     */
    public ScreenRouter(String str, NavHostController navCallbacks, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.route = str;
        this.navController = navCallbacks;
        this.backAction = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 opens the recurring orders screen; the later cases differ only in which
                // composable they call.
                RecurringOrdersUiKt.RecurringOrdersScreen(this.route, this.navController, this.backAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 1:
                PhoneLoginKt.PhoneLoginScreen(this.route, this.navController, this.backAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 2:
                CardScanKt.ScanScreen(this.route, this.navController, this.backAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 3:
                // Kind 3 goes through DynamiteLoader.showNavGraph instead of a screen composable
                // from the account or UI packages.
                DynamiteLoader.showNavGraph(this.route, this.navController, this.backAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 4:
                PaymentComposables.PaymentMethodsScreen(this.route, this.navController, this.backAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 5:
                OnboardingScreens.EmailEntryScreen(this.route, this.navController, this.backAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 6:
                AccountComposables.AccountRoute(this.route, this.navController, this.backAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 7:
                SolsaTiaComposables.SolsaTiaScreen(this.route, this.navController, this.backAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            // Kinds 8 and above all open the SolsaTiaScreens screen.
            default:
                SolsaTiaScreens.SolsaTiaScreen(this.route, this.navController, this.backAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
        }
    }
}
