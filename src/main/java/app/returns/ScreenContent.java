/*
 * Holds every argument of the search scaffold and passes them to SearchScreenKt.SearchScaffold
 * when Compose calls it with a composer, so the screen can be recomposed from the stored values.
 */
package app.returns;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui2.SearchScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final List items;
    public final Function1 onReturnClick;
    public final Function0 onBack;
    public final String searchQuery;
    public final Function1 onSearchQueryChange;
    public final int selectedFilter;
    public final Function1 onFilterSelected;
    public final Modifier modifier;
    /**
     * Passed straight through as the scaffold's loading argument.
     */
    public final boolean loading;
    /**
     * Changed bits captured with the arguments and used to build the flags passed on each call.
     */
    public final int changed;

    public ScreenContent(List items, Function1 onReturnClick, Function0 onBack, String searchQuery, Function1 onSearchQueryChange, int selectedFilter, Function1 onFilterSelected, Modifier modifier, boolean loading, int changed) {
        this.items = items;
        this.onReturnClick = onReturnClick;
        this.onBack = onBack;
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.modifier = modifier;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Compose's untyped entry point. The second argument must be a non-null Integer because it
        // is unboxed.
        return this.invoke((Composer) object, ((Integer) object2).intValue());
    }

    public final Object invoke(Composer composer, int changedArg) {
        // The lowest bit is forced on before updateChangedFlags, so a captured value of 6 becomes
        // 7 and 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        boolean loading = this.loading;
        SearchScreenKt.SearchScaffold(this.items, this.onReturnClick, this.onBack, this.searchQuery, this.onSearchQueryChange, this.selectedFilter, this.onFilterSelected, modifier, loading, composer, flags);
        return Unit.INSTANCE;
    }
}
