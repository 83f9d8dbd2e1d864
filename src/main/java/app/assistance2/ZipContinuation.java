package app.assistance2;

import dto2.CasesInquiryResponse;
import dto2.OrderDto;
import ee.Intrinsics;
import Pd.Failure;
import Pd.Result;
import Pd.ResultKt;
import Pd.Unit;
import Qd.E_2;
import Qd.m_2;
import Qd.u_2;
import te.MutableStateFlow;
import Td.Continuation;
import Vd.SuspendLambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ZipContinuation extends SuspendLambda implements de.g_2 {
    public Result firstResult;
    public Result secondResult;
    public Result thirdResult;
    public final CaseViewModel viewModel;

    public ZipContinuation(CaseViewModel viewModel, Continuation completion) {
        super(4, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object first, Object second, Object third, Object completion) {
        Object firstValue = ((Result) first).X;
        Object secondValue = ((Result) second).X;
        Object thirdValue = ((Result) third).X;
        Continuation continuation = (Continuation) completion;
        ZipContinuation zipContinuation = new ZipContinuation(this.viewModel, continuation);
        zipContinuation.firstResult = new Result(firstValue);
        zipContinuation.secondResult = new Result(secondValue);
        zipContinuation.thirdResult = new Result(thirdValue);
        Unit unit = Unit.a;
        zipContinuation.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.f(obj);
        Object ordersValue = this.firstResult.X;
        Object secondResult = this.secondResult.X;
        Object thirdResult = this.thirdResult.X;
        Result[] results = new Result[]{new Result(ordersValue), new Result(secondResult), new Result(thirdResult)};
        Iterable elements = (Iterable) E_2.o(results);
        CaseViewModel zip = this.viewModel;
        // A failure in any of the three results resets the state
        if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                if (((Result) iterator.next()).X instanceof Failure) {
                    MutableStateFlow flow = zip.uiState;
                    Object current;
                    do {
                        current = flow.getValue();
                    } while (!flow.h(current, new AssistanceState((OrderDto) null, (List) null, (List) null, (List) null, 39)));
                    return Unit.a;
                }
            }
        }

        List orders = (List) (ordersValue instanceof Failure ? null : ordersValue);
        u_2 emptyList = u_2.X;
        // Orders are cached on the view model before the state write; the loop below reads them
        // back.
        zip.ordersList = orders == null ? emptyList : orders;
        boolean secondFailed = secondResult instanceof Failure;
        Pd.j pair = (Pd.j) (secondFailed ? null : secondResult);
        List faqs = pair != null ? (List) pair.X : null;
        if (faqs == null) {
            faqs = emptyList;
        }
        List categories = pair != null ? (List) pair.Y : null;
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
                // Unreachable after the assignment above unless ordersList is cleared
                // concurrently; throws rather than continuing with null.
                Intrinsics.k("ordersList");
                throw null;
            }
            // First order of the list, or null when the list is empty.
            firstOrder = (OrderDto) m_2.D(ordersList);
            CasesInquiryResponse response = (CasesInquiryResponse) (thirdResult instanceof Failure ? null : thirdResult);
            caseList = response != null ? response.caseList : null;
        } while (!flow.h(current, new AssistanceState(firstOrder, faqs, categories, caseList, 16)));
        return Unit.a;
    }
}
