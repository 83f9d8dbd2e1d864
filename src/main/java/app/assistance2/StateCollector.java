package app.assistance2;

import app.assistance.AssistanceCaseInsertState;
import app.ui2.DiagnosticsUtils;
import dto2.CasesInquiryResponse;
import dto2.OrderDto;
import ee.Intrinsics;
import Pd.Failure;
import Pd.Result;
import Pd.Unit;
import te.MutableStateFlow;
import Td.Continuation;
import Ud.CoroutineSingletons;

import java.util.List;

/**
 * One collector class serves five flows; kind picks the branch, so the values passed by each
 * constructor call must match the switch cases below.
 */
public final class StateCollector implements te.i_2 {
    public final int kind;
    public final CaseViewModel viewModel;

    public StateCollector(CaseViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                final AssistanceCaseInsertState assistanceCaseInsertState = (AssistanceCaseInsertState) obj;
                // A null state is still logged and forwarded; each flag then prints as "null"
                // rather than false.
                Boolean isLoading = assistanceCaseInsertState != null ? Boolean.valueOf(assistanceCaseInsertState.isLoading) : null;
                Boolean isError = assistanceCaseInsertState != null ? Boolean.valueOf(assistanceCaseInsertState.isError) : null;
                Boolean isSaved = assistanceCaseInsertState != null ? Boolean.valueOf(assistanceCaseInsertState.isSaved) : null;
                StringBuilder message = new StringBuilder();
                message.append("Emitting caseResponse isLoading: ");
                message.append(isLoading);
                message.append(" isError: ");
                message.append(isError);
                message.append(" isSaved: ");
                message.append(isSaved);
                DiagnosticsUtils.logDebug(viewModel.LOG_TAG, message.toString());
                MutableStateFlow caseFlow = viewModel.caseReasonsState;
                caseFlow.n(assistanceCaseInsertState, continuation);
                return Unit.a;
            }
            case 1: {
                // Only an explicit FALSE takes the full reload; TRUE and null both reload just the
                // orders.
                if (!Intrinsics.a((Boolean) obj, Boolean.FALSE)) {
                    Object result = CaseViewModel.loadOrders(viewModel, continuation);
                    // A suspended marker must be returned as is so the caller resumes later
                    // instead of treating it as finished.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    Object result = CaseViewModel.loadAll(viewModel, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.a;
            }
            case 2: {
                // The Result wrapper holds either the value or a Failure; failures are treated
                // like missing data.
                Object result = ((Result) obj).X;
                boolean failed = result instanceof Failure;
                Pd.j pair = (Pd.j) (failed ? null : result);
                List faqsList = pair != null ? (List) pair.X : null;
                // Missing faqs or categories fall back to the shared empty list, so the state
                // never holds null for them.
                Qd.u_2 emptyList = Qd.u_2.X;
                if (faqsList == null) {
                    faqsList = emptyList;
                }
                List categoriesList = pair != null ? (List) pair.Y : null;
                if (categoriesList == null) {
                    categoriesList = emptyList;
                }
                MutableStateFlow flow = viewModel.uiState;
                Object current;
                // Compare-and-set loop: retries until no other writer changed the value between
                // read and write.
                do {
                    current = flow.getValue();
                } while (!flow.h(current, new AssistanceState((OrderDto) null, faqsList, categoriesList, (List) null, 16)));
                return Unit.a;
            }
            case 3: {
                Object result = ((Result) obj).X;
                // A failed or null response leaves the state untouched, keeping the previous case
                // list.
                CasesInquiryResponse cases = (CasesInquiryResponse) (result instanceof Failure ? null : result);
                if (cases != null) {
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object current;
                    AssistanceState state;
                    do {
                        current = stateFlow.getValue();
                        state = (AssistanceState) current;
                    } while (!stateFlow.h(current, new AssistanceState(state.order, state.faqs, state.categories, cases.caseList, 16)));
                }
                return Unit.a;
            }
            case 4: {
                Object result = ((Result) obj).X;
                if (!(result instanceof Failure)) {
                    CasesInquiryResponse response = (CasesInquiryResponse) result;
                    MutableStateFlow flow = viewModel.ordersState;
                    // A successful but null response is still emitted, as a null list.
                    List caseList = response != null ? response.caseList : null;
                    flow.n(caseList, continuation);
                }
                return Unit.a;
            }
            default: {
                Object result = ((Result) obj).X;
                if (!(result instanceof Failure)) {
                    CasesInquiryResponse response = (CasesInquiryResponse) result;
                    MutableStateFlow flow = viewModel.selectedOrderState;
                    List caseList = response != null ? response.caseList : null;
                    flow.n(caseList, continuation);
                }
                return Unit.a;
            }
        }
    }
}
