package app.navigation.deeplink;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import app.account.ui.ComposeScreens;
import app.account.ui.CouponTheme;
import app.account.ui.SolsaTiaComposables;
import app.home.HomeFlutterScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The contents of the routes NavigationActions kind 2 adds itself: Home (the Flutter home with
 * its showCard, fromAutologin and universalLink arguments) and the Flutter screens opened over it
 * (coupon, wishlist, store-locator, a notification's universal link).
 */
public final class DeepLinkHandlers implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public static final ComposableLambdaImpl HOME = new ComposableLambdaImpl(-1969245341, false, new DeepLinkHandlers(0));
    public static final ComposableLambdaImpl COUPON = new ComposableLambdaImpl(-1052981250, false, new DeepLinkHandlers(1));
    public static final ComposableLambdaImpl WISHLIST = new ComposableLambdaImpl(-1346384865, false, new DeepLinkHandlers(2));
    public static final ComposableLambdaImpl STORE_LOCATOR = new ComposableLambdaImpl(1875153440, false, new DeepLinkHandlers(3));
    public static final ComposableLambdaImpl NOTIFICATION_LINK = new ComposableLambdaImpl(-493245727, false, new DeepLinkHandlers(4));

    /**
     * 0 is Home, 1 coupon, 2 wishlist and 3 store locator. Every other value shows the
     * notification-link Home.
     */
    public final int kind;

    public DeepLinkHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                // The arguments are JSON booleans ("true") and a link; absent ones are false and "".
                Bundle arguments = entry.getArguments();
                String showCard = arguments != null ? arguments.getString("showCard") : null;
                String fromAutologin = arguments != null ? arguments.getString("fromAutologin") : null;
                String universalLink = arguments != null ? arguments.getString("universalLink") : null;
                // parseBoolean is true only for "true", in any letter case. null, "1" and "yes"
                // all give false.
                HomeFlutterScreenKt.HomeFlutterScreen(Boolean.parseBoolean(showCard), Boolean.parseBoolean(fromAutologin), universalLink != null ? universalLink : "", modifier, composer, 0);
                break;
            }
            case 1:
                CouponTheme.previewCoupon(modifier, composer, 6);
                break;
            case 2:
                SolsaTiaComposables.WishlistPlaceholder(modifier, composer, 6);
                break;
            case 3:
                ComposeScreens.StoreLocatorRoute(modifier, composer, 6);
                break;
            default:
                // A notification's universal link is shown by the Flutter home, which reads the
                // pending link (DeepLinkSingleton).
                HomeFlutterScreenKt.HomeFlutterScreen(false, false, "", modifier, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
