/*
 * Combines three loaded results (orders, a pair of FAQ and category lists, and a case inquiry
 * response) into one AssistanceState in the view model's uiState. invoke copies the three results
 * into a fresh instance and runs invokeSuspend at once. If any result failed, the state is reset.
 * Otherwise the orders list is saved on the view model, and the state is rebuilt from the first
 * order, the two lists and the case list, with empty lists in place of missing FAQs or categories.
 */
package app.assistance2;

import dto2.CasesInquiryResponse;
import dto2.OrderDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import Pd.ResultBox;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Result;

public final class ZipContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These hold the three inputs between invoke and invokeSuspend; invoke fills them on the new
     * instance, not on this one.
     */
    public Result firstResult;
    public Result secondResult;
    public Result thirdResult;
    public final CaseViewModel viewModel;

    public ZipContinuation(CaseViewModel viewModel, Continuation completion) {
        super(4, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object completion) {
        Object firstValue = ResultBox.unbox(first);
        Object secondValue = ResultBox.unbox(second);
        Object thirdValue = ResultBox.unbox(third);
        Continuation continuation = (Continuation) completion;
        ZipContinuation zipContinuation = new ZipContinuation(this.viewModel, continuation);
        zipContinuation.firstResult = ResultBox.box(firstValue);
        zipContinuation.secondResult = ResultBox.box(secondValue);
        zipContinuation.thirdResult = ResultBox.box(thirdValue);
        Unit unit = Unit.INSTANCE;
        zipContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object ordersValue = ResultBox.unbox(this.firstResult);
        Object secondResult = ResultBox.unbox(this.secondResult);
        Object thirdResult = ResultBox.unbox(this.thirdResult);
        Result[] results = new Result[]{ResultBox.box(ordersValue), ResultBox.box(secondResult), ResultBox.box(thirdResult)};
        Iterable elements = (Iterable) ArraysKt.asList(results);
        CaseViewModel zip = this.viewModel;
        // A failure in any of the three results resets the state
        if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                if (ResultBox.unbox(iterator.next()) instanceof Result.Failure) {
                    MutableStateFlow flow = zip.uiState;
                    Object current;
                    do {
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, new AssistanceState((OrderDto) null, (List) null, (List) null, (List) null, 39)));
                    return Unit.INSTANCE;
                }
            }
        }

        List orders = (List) (ordersValue instanceof Result.Failure ? null : ordersValue);
        EmptyList emptyList = EmptyList.INSTANCE;
        // ordersList is set before the update loop because the loop reads it back from the view
        // model to pick the first order.
        zip.ordersList = orders == null ? emptyList : orders;
        boolean secondFailed = secondResult instanceof Result.Failure;
        Pair pair = (Pair) (secondFailed ? null : secondResult);
        List faqs = pair != null ? (List) pair.getFirst() : null;
        if (faqs == null) {
            faqs = emptyList;
        }
        List categories = pair != null ? (List) pair.getSecond() : null;
        if (categories == null) {
            categories = emptyList;
        }

        MutableStateFlow flow;
        Object current;
        OrderDto firstOrder;
        List caseList;
        do {
            flow = zip.uiState;
            current = flow.getValue();
            List ordersList = zip.ordersList;
            if (ordersList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ordersList");
                throw null;
            }
            // firstOrNull gives null for an empty orders list; for example, orders [A, B], the
            // pair (F, null) and a response with cases L produce the state (A, F, empty, L).
            firstOrder = (OrderDto) CollectionsKt.firstOrNull(ordersList);
            CasesInquiryResponse response = (CasesInquiryResponse) (thirdResult instanceof Result.Failure ? null : thirdResult);
            caseList = response != null ? response.caseList : null;
        } while (!flow.compareAndSet(current, new AssistanceState(firstOrder, faqs, categories, caseList, 16)));
        return Unit.INSTANCE;
    }
}
