/*
 * Coroutine body run once per Resource event. It rewrites the returns-history state held by the
 * view model's uiState flow. On success it also stores the list in returnsList.
 */
package app.returns;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import resource.Resource.Loading;
import resource.Resource;
import resource.Resource.Success;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Applies one Resource (loading, success, error) of the returns history to uiState with compare-and-set retry loops, so concurrent updates are
 * not lost.
 */
public final class ReturnsEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ReturnsViewModel viewModel;

    /**
     * Holds the Resource being handled; create sets it on the fresh instance before invokeSuspend
     * reads it.
     */
    public Object event;

    public ReturnsEventCollector(ReturnsViewModel returnsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = returnsViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Resource returnsEvent = (Resource) o;
        return ((ReturnsEventCollector) create(returnsEvent, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReturnsEventCollector returnsEventCollector = new ReturnsEventCollector(viewModel, continuation);
        returnsEventCollector.event = obj;
        return returnsEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ResultKt.throwOnFailure(obj);
        Resource returnsEvent = (Resource) event;
        boolean z = returnsEvent instanceof Loading;
        ReturnsViewModel returnsViewModel = viewModel;
        MutableStateFlow mutableStateFlow = returnsViewModel.getUiState();
        if (z) {
            // Mask 23 keeps returns, searchQuery, selectedFilter and error, so only isLoading
            // changes, to true.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReturnsHistoryState.copy((ReturnsHistoryState) value, null, null, 0, true, null, 23)));
        } else if (returnsEvent instanceof Success) {
            ReturnsHistoryState copy;
            do {
                value = mutableStateFlow.getValue();
                // Mask 18 keeps only searchQuery and error: returns becomes the data,
                // selectedFilter becomes 1 and isLoading becomes false. The copy is rebuilt from
                // the latest value on each retry.
                copy = ReturnsHistoryState.copy((ReturnsHistoryState) value, (List) ((Success) returnsEvent).getData(), null, 1, false, null, 18);
            } while (!mutableStateFlow.compareAndSet(value, copy));

            // Unlike uiState, which may end up holding a null list, returnsList gets an empty list
            // when the data is null.
            List list = (List) ((Success) returnsEvent).getData();
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            returnsViewModel.returnsList = list;
        } else {
            if (!(returnsEvent instanceof Resource.Error)) {
                // Any Resource subtype other than Loading, Success and Error throws
                // NoWhenBranchMatchedException out of the coroutine.
                throw new NoWhenBranchMatchedException();
            }
            String query;
            ReturnsHistoryState copy2;
            do {
                value = mutableStateFlow.getValue();
                query = ((Resource.Error) returnsEvent).getMessage();
                if (query == null) {
                    query = "";
                }
                // Mask 7 keeps returns, searchQuery and selectedFilter; isLoading becomes false
                // and error becomes the message, or empty text when the message is null, so this
                // branch never leaves error null.
                copy2 = ReturnsHistoryState.copy((ReturnsHistoryState) value, null, null, 0, false, query, 7);
            } while (!mutableStateFlow.compareAndSet(value, copy2));
        }
        return Unit.INSTANCE;
    }
}
