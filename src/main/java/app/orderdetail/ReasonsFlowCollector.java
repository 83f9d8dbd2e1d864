/*
 * Coroutine body that receives the result of loading reasons and copies it into the assistance
 * view model. create stores the boxed result on the new instance, and invokeSuspend unboxes it. On
 * success, the list replaces screenState and isLoading becomes false. On failure, only isLoading
 * becomes false, so screenState keeps its previous value.
 */
package app.orderdetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;
import Pd.ResultBox;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

public final class ReasonsFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final AssistanceViewModel viewModel;

    public ReasonsFlowCollector(AssistanceViewModel assistanceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = assistanceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is passed through ResultBox.unbox and then box before create stores
        // it.
        return ((ReasonsFlowCollector) create(ResultBox.box(ResultBox.unbox(obj)), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReasonsFlowCollector reasonsFlowCollector = new ReasonsFlowCollector(this.viewModel, continuation);
        reasonsFlowCollector.result = obj;
        return reasonsFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object obj2 = ResultBox.unbox(this.result);
        // A Result.Failure means the load failed; any other value is taken as the list.
        boolean z = obj2 instanceof Result.Failure;
        MutableStateFlow isLoading = this.viewModel.isLoading;

        if (!z) {
            List list = (List) obj2;
            MutableStateFlow mutableStateFlow = this.viewModel.screenState;
            Object value;
            // The compareAndSet loop retries until a write wins. The new value does not depend on
            // the old one, so in effect this is an unconditional set.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, list));
            Object value2;
            do {
                value2 = isLoading.getValue();
            } while (!isLoading.compareAndSet(value2, Boolean.FALSE));
        }
        // Checked apart from the success branch: for a failure it clears the loading flag, so
        // isLoading ends false in both outcomes.
        if (ResultBox.exceptionOrNull(obj2) != null) {
            Object value3;
            do {
                value3 = isLoading.getValue();
            } while (!isLoading.compareAndSet(value3, Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }
}
