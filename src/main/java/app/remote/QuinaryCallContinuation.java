/*
 * Resumption frame for UserRepository.fetchPaymentMethodsSubscription. It stores the delivered
 * result, and L$0 offers the method a place to keep a UserRepository while suspended.
 */
package app.remote;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class QuinaryCallContinuation extends ContinuationImpl {
    public UserRepository L$0;
    public int label;

    public /* synthetic */ Object result;
    public final /* synthetic */ UserRepository this$0;

    public QuinaryCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Three nulls stand in for the method's arguments, so on resumption it must rely on what
        // this frame holds; a non-suspended result is wrapped by ResultBox.box.
        Object objFetchPaymentMethodsSubscription = this.this$0.fetchPaymentMethodsSubscription(null, null, null, this);
        return objFetchPaymentMethodsSubscription == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchPaymentMethodsSubscription : ResultBox.box(objFetchPaymentMethodsSubscription);
    }
}
