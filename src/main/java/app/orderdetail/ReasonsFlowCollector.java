package app.orderdetail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Coroutine body that takes a reasons Result, publishes a success list to screenState and clears
 * the loading flag either way.
 */
public final class ReasonsFlowCollector extends Vd.i_2 implements Function2 {
    public Object result;
    public final AssistanceViewModel viewModel;

    public ReasonsFlowCollector(AssistanceViewModel assistanceViewModel, Continuation continuation) {
        this.viewModel = assistanceViewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wraps the incoming Result value in a fresh instance before running the body.
        return ((ReasonsFlowCollector) q((Continuation) obj2, new Pd.m_2(((Pd.m_2) obj).X))).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        ReasonsFlowCollector reasonsFlowCollector = new ReasonsFlowCollector(this.viewModel, continuation);
        reasonsFlowCollector.result = obj;
        return reasonsFlowCollector;
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object obj2 = ((Pd.m_2) this.result).X;
        // A failure value is detected by its type, so only a success value is cast to List.
        boolean z = obj2 instanceof Pd.l_2;
        te.e0_2 isLoading = this.viewModel.isLoading;

        if (!z) {
            List list = (List) obj2;
            te.e0_2 mutableStateFlow = this.viewModel.screenState;
            Object value;
            // Compare-and-set loop keeps retrying until the new list is stored, even under
            // concurrent updates.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.h(value, list));
            Object value2;
            do {
                value2 = isLoading.getValue();
            } while (!isLoading.h(value2, Boolean.FALSE));
        }
        // On failure the list is left untouched and only loading is cleared.
        if (Pd.m_2.a(obj2) != null) {
            Object value3;
            do {
                value3 = isLoading.getValue();
            } while (!isLoading.h(value3, Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }
}
