/*
 * Holds the arguments of one SearchScreenContent call and passes them again, in the same order,
 * each time the composer invokes it.
 */
package app.returns;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.SearchScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback that re-invokes SearchScreenKt.SearchScreenContent with the captured state and
 * callbacks.
 */
public final class ReturnsListContent implements Function2 {

    /**
     * The current returns-history snapshot, passed first; the screen also receives isLoading
     * separately, from its own field.
     */
    public final /* synthetic */ ReturnsHistoryState returnsState;

    public final /* synthetic */ boolean isLoading;

    public final /* synthetic */ Function1 onReturnClick;

    public final /* synthetic */ Function0 onRetry;

    public final /* synthetic */ Function1 onCancel;

    public final /* synthetic */ Function1 onDetails;

    public final /* synthetic */ Function0 onSelect;

    public final /* synthetic */ Modifier modifier;

    public final /* synthetic */ Function0 onLoadMore;

    /**
     * Not a layout value here: invoke ORs in the low bit and turns the result into the changed
     * flags for the repeated call.
     */
    public final int padding;

    /**
     * Passed unchanged as the last argument of SearchScreenContent.
     */
    public final int flags;

    public ReturnsListContent(ReturnsHistoryState returnsState, boolean isLoading, Function1 onReturnClick, Function0 onRetry, Function1 onCancel, Function1 onDetails, Function0 onSelect, Modifier modifier, Function0 onLoadMore, int padding, int flags) {
        this.returnsState = returnsState;
        this.isLoading = isLoading;
        this.onReturnClick = onReturnClick;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDetails = onDetails;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onLoadMore = onLoadMore;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Setting the low bit before updateChangedFlags marks the repeated call as forced, in the
        // same way as the constant 3073 in FilterSectionContent.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(padding | 1);
        Function0 action = this.onLoadMore;
        ReturnsHistoryState returns = this.returnsState;
        boolean isLoading = this.isLoading;
        Function1 onReturnClick = this.onReturnClick;
        Function0 onRetry = this.onRetry;
        Function1 onCancelReturn = this.onCancel;
        Function1 onOpenReturnDetails = this.onDetails;
        Function0 onTabSelected = this.onSelect;
        Modifier modifier = this.modifier;

        // The argument order matches the constructor's, with onLoadMore passed ninth, right after
        // modifier; the composer is the only input taken from the invoke call itself.
        SearchScreenKt.SearchScreenContent(returns, isLoading, onReturnClick, onRetry, onCancelReturn, onOpenReturnDetails, onTabSelected, modifier, action, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
