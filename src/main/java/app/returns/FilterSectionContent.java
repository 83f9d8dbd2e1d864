/*
 * Restart callback that runs one of two screen composables again, with the title, flag,
 * NavHostController and modifier it captured at construction.
 */
package app.returns;

import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.LoginComponents;
import app.ui2.SearchScreenKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback for one of two screens; kind picks which: 0 renders
 * SearchScreenKt.SearchRoute, any other value renders LoginComponents.LoginScreen with the
 * same four arguments.
 */
public final class FilterSectionContent implements Function2 {
    public final int kind;

    public final /* synthetic */ String title;

    public final /* synthetic */ boolean flag;

    /**
     * Passed to both screens as their third argument; the same instance is used on every
     * invocation.
     */
    public final /* synthetic */ NavHostController state;

    public final /* synthetic */ Modifier modifier;

    public FilterSectionContent(String title, boolean flag, NavHostController accountNavigationState, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.flag = flag;
        this.state = accountNavigationState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // The constant 3073 has its low bit set and goes through updateChangedFlags to
                // become the changed flags for the repeated call, the same in both branches.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                String title = this.title;

                boolean flag = this.flag;
                NavHostController onNavigate = this.state;
                Modifier modifier = this.modifier;

                // Only the composer is taken from the invoke arguments; the second one is not
                // read.
                SearchScreenKt.SearchRoute(title, flag, onNavigate, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                String title = this.title;

                boolean flag = this.flag;
                NavHostController onNavigate = this.state;
                Modifier modifier = this.modifier;

                // Any kind other than 0, including negative values, lands here.
                LoginComponents.LoginScreen(title, flag, onNavigate, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
