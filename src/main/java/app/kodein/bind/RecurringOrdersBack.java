package app.kodein.bind;

import androidx.navigation.NavHostController;
import app.navigation.screens.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back from the recurring orders screen: pops the navigation back stack.
 */
public final class RecurringOrdersBack implements Function0 {
    public final String route;
    public final HomeViewModel viewModel;
    public final NavHostController navController;
    public final int kind;

    public RecurringOrdersBack(String route, HomeViewModel viewModel, NavHostController navController, int kind) {
        this.route = route;
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
