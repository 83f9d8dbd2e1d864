/*
 * Resumes a suspended AuthRefreshingService.writeBatch call by repeating it with two null
 * arguments and this object as the continuation.
 */
package app.remote;

import dto2.AddressDto;
import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteBatchContinuation extends ContinuationImpl {
    public AuthRefreshingService savedService;
    public String savedKey;
    public AddressDto savedAddress;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    public WriteBatchContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set while the other bits stay, e.g. 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.writeBatch(null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // While the service is still suspended the marker goes back and nothing is boxed.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
