/*
 * Back-navigation callback with two modes: kind 0 resets the form and then pops the back stack,
 * while any other kind pops first and then clears the view model state.
 */
package app.assistance2;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;
    public final Lazy viewModelProvider;

    public NavigationAction(NavHostController navigator, Lazy viewModelProvider, int kind) {
        super();
        this.kind = kind;
        this.navigator = navigator;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind takes the pop-then-clear path; the view model is read through the Lazy,
        // so it is produced on first use.
        if (this.kind != 0) {
            navigator.popBackStack();
            ((CaseViewModel) viewModelProvider.getValue()).clearState();
            return Unit.INSTANCE;
        } else {
            ((CaseViewModel) viewModelProvider.getValue()).resetForm();
            navigator.popBackStack();
            return Unit.INSTANCE;
        }
    }
}
