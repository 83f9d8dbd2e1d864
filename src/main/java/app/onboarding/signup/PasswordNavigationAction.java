/*
 * Implements a no-argument callback that, on invoke, takes one navigation step chosen by kind on
 * the held NavHostController and always returns Unit. A kind either pops the back stack, navigates
 * to a fixed route string, or hands a route constant to CameraCapabilities.applyArgs, and any kind
 * without a case goes to the assistance route. Many kinds debounce through the static
 * ClickGuard.lastClickTime, which every instance shares, so an accepted tap on any of them blocks
 * the others for the next second. Null handling of the controller differs by kind.
 */
package app.onboarding.signup;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import app.navigation.NavRoute;
import app.navigation.NavRoute2;
import app.navigation.RouteHelper;

import app.orderdetail.ReturnViewModel;

import app.ui2.CameraCapabilities;
import app.ui2.ClickGuard;


import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordNavigationAction implements Function0 {

    /**
     * Picks the switch branch in invoke; values outside 0 to 28 reach the default branch.
     */
    public final int kind;
    /**
     * Kinds 2, 5, 6, 10 and 11 test for null first; kinds 8, 12, 16, 17, 19, 23 and 26 reject null
     * through a not-null check, and the remaining pop and navigate branches dereference it
     * directly.
     */
    public final NavHostController navController;

    public PasswordNavigationAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // Kinds 0 and 1 pop with no null test and no debounce, so a null controller throws
                // here.
                navController.popBackStack();

                return Unit.INSTANCE;
            }

            case 1 -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }

            case 2 -> {
                NavHostController navController = this.navController;
                if (navController != null) {

                    // The clock is read only once a controller exists, so a null controller leaves
                    // ClickGuard.lastClickTime untouched.
                    long current = System.currentTimeMillis();

                    // The gap must be strictly above 1000 ms: with the last accepted click at
                    // 5000, a tap at 5800 gives 800 and does nothing while keeping 5000, and a tap
                    // at 6001 gives 1001, stores 6001 and pops.
                    if (current - ClickGuard.lastClickTime > 1000) {
                        ClickGuard.lastClickTime = current;

                        navController.popBackStack();
                    }
                }

                return Unit.INSTANCE;
            }

            case 3 -> {
                // Kinds 3 and 7 both hand the password-recovery route to applyArgs, passing the
                // controller without a null test.
                NavRoute2 route = NavRoute2.RECOVER_PASSWORD_REQUEST;
                NavHostController navController = this.navController;
                CameraCapabilities.applyArgs(navController, route);

                return Unit.INSTANCE;
            }

            case 4 -> {
                // Kind 4 passes the retrieval-type-selection route through the same applyArgs
                // path.
                NavRoute route = NavRoute.RENNONEX_RETRIEVAL_TYPE_SELECTION;
                NavHostController navController = this.navController;
                CameraCapabilities.applyArgs(navController, route);
                return Unit.INSTANCE;
            }

            case 5 -> {
                NavHostController navController = this.navController;
                // Kinds 5, 6 and 11 pop only when a controller exists and never debounce.
                if (navController != null) navController.popBackStack();
                return Unit.INSTANCE;
            }

            case 6 -> {
                NavHostController navController = this.navController;
                if (navController != null) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }

            case 7 -> {
                NavRoute2 route = NavRoute2.RECOVER_PASSWORD_REQUEST;
                NavHostController navController = this.navController;
                CameraCapabilities.applyArgs(navController, route);
                return Unit.INSTANCE;
            }

            case 8 -> {
                NavHostController navController = this.navController;
                // Unlike kind 2, a null controller throws here before the clock is read, so the
                // debounce window stays free; kind 16 works the same way.
                Intrinsics.checkNotNullParameter(navController, "navController");

                long current = System.currentTimeMillis();

                if (current - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = current;

                    navController.popBackStack();
                }
                return Unit.INSTANCE;

            }

            case 9 -> {
                NavHostController navController = this.navController;
                // Kinds 9, 13, 15, 27 and 28 act like 0 and 1, with a plain unguarded pop.
                navController.popBackStack();
                return Unit.INSTANCE;
            }

            case 10 -> {
                NavHostController navController = this.navController;
                if (navController != null) {
                    long current = System.currentTimeMillis();

                    // Same null-tolerant, debounced pop as kind 2.
                    if (current - ClickGuard.lastClickTime > 1000) {
                        ClickGuard.lastClickTime = current;

                        navController.popBackStack();
                    }
                }
                return Unit.INSTANCE;
            }

            case 11 -> {
                NavHostController navController = this.navController;
                if (navController != null) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
                }

            case 12 -> {
                NavHostController navController = this.navController;
                // Kind 12, which the second constructor also builds, checks the controller and
                // then opens the store-locator route with no debounce.
                Intrinsics.checkNotNullParameter(navController, "navController");
                navController.navigate("store-locator");
                return Unit.INSTANCE;
            }

            case 13 -> {
                NavHostController navController = this.navController;
                navController.popBackStack();

                return Unit.INSTANCE;
            }

            case 14 -> {
                // Kind 14 builds its route from the edit_address base and one query pair whose
                // value is null, then navigates; the field is used directly, so a null controller
                // throws.
                String route = RouteHelper.buildRouteWithQuery("edit_address", new Pair("original_address", null));
                navController.navigate(route);
                return Unit.INSTANCE;
            }

            case 15 -> {
                NavHostController navController = this.navController;
                navController.popBackStack();
                return Unit.INSTANCE;
            }

            case 16 -> {
                NavHostController navController = this.navController;

                Intrinsics.checkNotNullParameter(navController, "navController");
                long current = System.currentTimeMillis();

                if (current - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = current;

                    navController.popBackStack();
                }

                return Unit.INSTANCE;
            }
            case 17 -> {
                // Kinds 17 to 26 each debounce first and navigate only when the window has passed,
                // so a tap inside it does nothing.
                long current = System.currentTimeMillis();

                if (current - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = current;
                    NavHostController controller = navController;

                    // This check runs after the timestamp is stored, so a null controller throws
                    // but still blocks every other debounced action for the next second.
                    Intrinsics.checkNotNullParameter(controller, "<this>");

                    controller.navigate("unregister_user");
                }
                return Unit.INSTANCE;
            }

            case 18 -> {
                long current = System.currentTimeMillis();

                if (current - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = current;
                    NavHostController controller = navController;
                    // With callerId empty, the route becomes credit_card?callerId= with nothing
                    // after the equals sign.
                    String callerId = "";

                    String screenRoute = "credit_card?callerId=" + callerId;
                    controller.navigate(screenRoute);
                }
                return Unit.INSTANCE;
            }

            case 19 -> {
                long current = System.currentTimeMillis();

                if (current - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = current;
                    NavHostController controller = navController;

                    Intrinsics.checkNotNullParameter(controller, "<this>");

                    controller.navigate("assistance");
                }
                return Unit.INSTANCE;
            }

            case 20 -> {
                long current = System.currentTimeMillis();

                if (current - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = current;
                    NavHostController controller = navController;

                    // Kinds 20, 21, 22, 24 and 25 dereference the controller with no check, so a
                    // null one throws after the timestamp has already been stored.
                    controller.navigate("orders_history/LIST?callerId=");
                }
                return Unit.INSTANCE;
            }

            case 21 -> {
                long current = System.currentTimeMillis();

                if (current - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = current;
                    NavHostController controller = navController;

                    controller.navigate("returns_history/false?callerId=");
                }
                return Unit.INSTANCE;

            }

            case 22 -> {
                long current = System.currentTimeMillis();

                if (current - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = current;
                    NavHostController controller = navController;

                    controller.navigate("coupon");
                }
                return Unit.INSTANCE;

            }

            case 23 -> {
                long current = System.currentTimeMillis();

                if (current - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = current;
                    NavHostController controller = navController;

                    Intrinsics.checkNotNullParameter(controller, "<this>");

                    controller.navigate("change_password");
                }
                return Unit.INSTANCE;
            }

            case 24 -> {
                long current = System.currentTimeMillis();

                if (current - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = current;
                    NavHostController controller = navController;

                    controller.navigate("notification_settings");
                }
                return Unit.INSTANCE;

            }

            case 25 -> {
                long current = System.currentTimeMillis();

                if (current - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = current;
                    NavHostController controller = navController;

                    controller.navigate("wishlist");
                }
                return Unit.INSTANCE;

            }

            case 26 -> {
                long current = System.currentTimeMillis();

                if (current - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = current;
                    NavHostController controller = navController;

                    Intrinsics.checkNotNullParameter(controller, "<this>");

                    controller.navigate("privacy");
                }
                return Unit.INSTANCE;
            }

            case 27 -> {
                NavHostController navController = this.navController;
                navController.popBackStack();
                return Unit.INSTANCE;
            }

            case 28 -> {
                NavHostController navController = this.navController;
                navController.popBackStack();
                return Unit.INSTANCE;
            }

            default -> {
                // Any other kind, including negative values, sends the assistance route through
                // applyArgs.
                NavRoute route = NavRoute.ASSISTANCE;
                NavHostController navController = this.navController;
                CameraCapabilities.applyArgs(navController, route);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The view model is neither stored nor read; this constructor only fixes kind 12, the
     * store-locator navigation.
     */
    public PasswordNavigationAction(ReturnViewModel viewModel, NavHostController navController) {
        this(navController, 12);
    }
}
