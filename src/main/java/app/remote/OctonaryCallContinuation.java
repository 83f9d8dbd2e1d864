/*
 * Resumption frame for UserRepository.getProductById. L$0 and L$1 are slots in which that method
 * can keep a UserRepository and a String across a suspension, and nothing here writes them.
 */
package app.remote;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class OctonaryCallContinuation extends ContinuationImpl {
    public UserRepository L$0;
    public String L$1;
    public int label;

    public /* synthetic */ Object result;
    public final /* synthetic */ UserRepository this$0;

    public OctonaryCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entered with four nulls and this frame, so after a suspension the method's inputs
        // come from the frame rather than from those arguments.
        Object productById = this.this$0.getProductById(null, null, null, null, this);
        return productById == CoroutineSingletons.COROUTINE_SUSPENDED ? productById : ResultBox.box(productById);
    }
}
