package app.returns;

import app.function.Action;
import app.function.Invoker2;
import app.function.Transformer;
import app.modifier.Modifier;
import app.runtime.ChangedBits;
import app.runtime.Composer;
import app.ui2.ReturnComponents;
import kotlin.Unit;

/**
 * Recomposition callback that re-invokes ReturnComponents.ReturnsList with the captured state and
 * callbacks.
 */
public final class ReturnsListContent implements Invoker2 {

    public final /* synthetic */ ReturnsHistoryState returnsState;

    public final /* synthetic */ boolean isLoading;

    public final /* synthetic */ Transformer onReturnClick;

    public final /* synthetic */ Action onRetry;

    public final /* synthetic */ Transformer onCancel;

    public final /* synthetic */ Transformer onDetails;

    public final /* synthetic */ Action onSelect;

    public final /* synthetic */ Modifier modifier;

    public final /* synthetic */ Action onLoadMore;

    public final int padding;

    public final int flags;

    public ReturnsListContent(ReturnsHistoryState returnsState, boolean isLoading, Transformer onReturnClick, Action onRetry, Transformer onCancel, Transformer onDetails, Action onSelect, Modifier modifier, Action onLoadMore, int padding, int flags) {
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
        // padding is or-ed with 1 before conversion, so the lowest bit is always set in the mask
        // handed to ReturnsList.
        int changedFlags = ChangedBits.changedFlags(padding | 1);
        Action action = this.onLoadMore;
        ReturnsHistoryState returns = this.returnsState;
        boolean isLoading = this.isLoading;
        Transformer onReturnClick = this.onReturnClick;
        Action onRetry = this.onRetry;
        Transformer onCancelReturn = this.onCancel;
        Transformer onOpenReturnDetails = this.onDetails;
        Action onTabSelected = this.onSelect;
        Modifier modifier = this.modifier;

        // Argument order differs from field order: onLoadMore is passed after modifier, and flags
        // goes through unchanged as the last argument.
        ReturnComponents.ReturnsList(returns, isLoading, onReturnClick, onRetry, onCancelReturn, onOpenReturnDetails, onTabSelected, modifier, action, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
