/*
 * Resumption frame for AuthRepository.loadPage that keeps only the delivered result and a label.
 */
package app.remote;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class SenaryCallContinuation extends ContinuationImpl {
    public int label;

    public /* synthetic */ Object result;
    public final /* synthetic */ AuthRepository this$0;

    public SenaryCallContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadPage is re-entered with a null argument, and its suspended marker is passed straight
        // up, while any other result goes through ResultBox.box.
        Object objLoadPage = this.this$0.loadPage(null, this);
        return objLoadPage == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadPage : ResultBox.box(objLoadPage);
    }
}
