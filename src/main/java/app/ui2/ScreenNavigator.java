// Bridges the native destinations whose whole content is a Flutter page ("store-locator", "coupon", "wishlist":
// app.account.ui.ComposeScreens, CouponTheme, SolsaTiaComposables) to shared.FlutterScreenKt.FlutterScreen(modifier,
// route); the three names are one composable that the screens call under different names.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import shared.FlutterScreenKt;

public final class ScreenNavigator {
    private ScreenNavigator() {
    }

    public static void navigate(int changed, Modifier modifier, String route, Composer composer) {
        // changed is not forwarded; 0 is passed instead. display and Placeholder call straight
        // through here, so all three names render the same page for a route.
        FlutterScreenKt.FlutterScreen(modifier, route, composer, 0);
    }

    public static void display(int changed, Modifier modifier, String route, Composer composer) {
        navigate(changed, modifier, route, composer);
    }

    public static void Placeholder(int changed, Modifier modifier, String route, Composer composer) {
        navigate(changed, modifier, route, composer);
    }
}
