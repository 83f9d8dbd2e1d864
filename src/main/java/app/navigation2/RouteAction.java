/*
 * Captures the arguments of one of two composable screens and replays them when invoked with a
 * Composer. Mode 0 calls AuthScreens.LoginScreen, and any other mode calls
 * OrderScreensKt2.showOrderDetails. Several fields are untyped shared slots whose real types
 * depend on which constructor set the mode, and invoke casts them back to match.
 */
package app.navigation2;

import app.orderdetail.OrderScreensKt2;
import app.ui2.AuthScreens;
import dto2.OrderDto;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteAction implements Function2 {
    /**
     * Shared slot: holds the login String in mode 0 and the OrderDto in mode 1.
     */
    public final Object payload;
    /**
     * Shared slot: holds the NavHostController in mode 0 and a Function1 in mode 1.
     */
    public final Object callback;
    public final boolean firstFlag;
    /**
     * Shared slot: holds a String in mode 0 and a Function1 in mode 1.
     */
    public final Object label;
    public final boolean secondFlag;
    public final boolean isEnabled;
    /**
     * Shared slot: holds a Modifier in mode 0 and a Function1 in mode 1.
     */
    public final Object options;
    public final int mode;

    /**
     * Order-detail variant: sets mode 1, so payload is an OrderDto and label, callback and options
     * are Function1 callbacks. changedFlags is not stored.
     */
    public RouteAction(OrderDto payload, boolean firstFlag, boolean secondFlag, Function1 label, Function1 callback, boolean isEnabled, Function1 options, int changedFlags) {
        this.mode = 1;
        this.payload = payload;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.label = label;
        this.callback = callback;
        this.isEnabled = isEnabled;
        this.options = options;
    }

    /**
     * Login variant: sets mode 0, so payload and label are Strings, callback the NavHostController and
     * options a Modifier. changedFlags is not stored.
     */
    public RouteAction(String payload, boolean firstFlag, String label, boolean secondFlag, boolean isEnabled, NavHostController callback, Modifier options, int changedFlags) {
        this.mode = 0;
        this.payload = payload;
        this.firstFlag = firstFlag;
        this.label = label;
        this.secondFlag = secondFlag;
        this.isEnabled = isEnabled;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                Composer c = (Composer) composer;
                int i = ((Number) changed).intValue();
                // The flags passed to the screen come from this constant through
                // updateChangedFlags, not from the changed argument, so every replay passes the
                // same flags.
                int bindingsPair = RecomposeScopeImplKt.updateChangedFlags(1572865);
                NavHostController navController = (NavHostController) this.callback;
                Modifier options = (Modifier) this.options;
                // The argument order here must match the login constructor's layout: payload,
                // firstFlag, label, secondFlag, isEnabled, navController, options.
                AuthScreens.LoginScreen((String) payload, firstFlag, (String) label, secondFlag, isEnabled, navController, options, c, bindingsPair);
                return Unit.INSTANCE;
            default:
                Composer texteWhite = (Composer) composer;
                int i2 = ((Number) changed).intValue();
                // The order screen also gets flags from a constant, independent of changed.
                int b = RecomposeScopeImplKt.updateChangedFlags(1);
                OrderDto order = (OrderDto) payload;
                boolean enabled = isEnabled;
                Function1 onOptions = (Function1) this.options;
                // Passes the flags in the order-detail order, firstFlag then secondFlag, which
                // differs from the login call's order.
                OrderScreensKt2.showOrderDetails(order, firstFlag, secondFlag, (Function1) label, (Function1) callback, enabled, onOptions, texteWhite, b);
                return Unit.INSTANCE;
        }
    }
}
