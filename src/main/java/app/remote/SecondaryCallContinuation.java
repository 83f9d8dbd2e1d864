/*
 * Resumption frame for UserRepository.fetchPaymentMethods, storing the delivered result and a
 * label, with L$0 as a slot for a UserRepository across a suspension.
 */
package app.remote;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class SecondaryCallContinuation extends ContinuationImpl {
    public UserRepository L$0;
    public int label;

    public /* synthetic */ Object result;
    public final /* synthetic */ UserRepository this$0;

    public SecondaryCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with three null arguments and this frame after setting the sign bit of label;
        // COROUTINE_SUSPENDED is returned as is, and other values are boxed.
        Object objFetchPaymentMethods = this.this$0.fetchPaymentMethods(null, null, null, this);
        return objFetchPaymentMethods == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchPaymentMethods : ResultBox.box(objFetchPaymentMethods);
    }
}
