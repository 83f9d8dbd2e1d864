/*
 * Collects values from several flows for a CaseViewModel, with kind choosing what each emitted
 * value does. Kind 0 logs a case insert state and forwards it, kind 1 starts a reload, and kinds 2
 * and 3 merge loaded FAQs, categories or cases into uiState. Kinds 4 and above forward a case list
 * to ordersState or selectedOrderState. Results are unwrapped with ResultBox.unbox, and failures
 * are either dropped or turned into empty lists.
 */
package app.assistance2;

import app.assistance.AssistanceCaseInsertState;
import app.ui2.DiagnosticsUtils;
import dto2.CasesInquiryResponse;
import dto2.OrderDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import Pd.ResultBox;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final CaseViewModel viewModel;

    public StateCollector(CaseViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                final AssistanceCaseInsertState assistanceCaseInsertState = (AssistanceCaseInsertState) obj;
                // A null state logs null for all three flags and is still forwarded as null.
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
                caseFlow.emit(assistanceCaseInsertState, continuation);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only an explicit FALSE triggers loadAll; TRUE and null both lead to loadOrders.
                if (!Intrinsics.areEqual((Boolean) obj, Boolean.FALSE)) {
                    Object result = CaseViewModel.loadOrders(viewModel, continuation);
                    // The suspension marker is returned unchanged so the collecting coroutine
                    // suspends too.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    Object result = CaseViewModel.loadAll(viewModel, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object result = ResultBox.unbox(obj);
                boolean failed = result instanceof Result.Failure;
                // A failed result yields no pair, so both lists fall back to the empty list; for
                // example, a failure keeps order and cases and sets faqs and categories to empty.
                Pair pair = (Pair) (failed ? null : result);
                List faqsList = pair != null ? (List) pair.getFirst() : null;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (faqsList == null) {
                    faqsList = emptyList;
                }
                List categoriesList = pair != null ? (List) pair.getSecond() : null;
                if (categoriesList == null) {
                    categoriesList = emptyList;
                }
                MutableStateFlow flow = viewModel.uiState;
                Object current;
                AssistanceState state;
                do {
                    current = flow.getValue();
                    state = (AssistanceState) current;
                } while (!flow.compareAndSet(current, new AssistanceState(state.order, faqsList, categoriesList, state.cases, 16)));
                return Unit.INSTANCE;
            }
            case 3: {
                Object result = ResultBox.unbox(obj);
                CasesInquiryResponse cases = (CasesInquiryResponse) (result instanceof Result.Failure ? null : result);
                // On a failure or a null response, uiState is left unchanged.
                if (cases != null) {
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object current;
                    AssistanceState state;
                    do {
                        current = stateFlow.getValue();
                        state = (AssistanceState) current;
                    } while (!stateFlow.compareAndSet(current, new AssistanceState(state.order, state.faqs, state.categories, cases.caseList, 16)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object result = ResultBox.unbox(obj);
                // A failure emits nothing, while a successful null response emits null to
                // ordersState.
                if (!(result instanceof Result.Failure)) {
                    CasesInquiryResponse response = (CasesInquiryResponse) result;
                    MutableStateFlow flow = viewModel.ordersState;
                    List caseList = response != null ? response.caseList : null;
                    flow.emit(caseList, continuation);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 4 takes this branch, which matches kind 4 but targets
                // selectedOrderState.
                Object result = ResultBox.unbox(obj);
                if (!(result instanceof Result.Failure)) {
                    CasesInquiryResponse response = (CasesInquiryResponse) result;
                    MutableStateFlow flow = viewModel.selectedOrderState;
                    List caseList = response != null ? response.caseList : null;
                    flow.emit(caseList, continuation);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
