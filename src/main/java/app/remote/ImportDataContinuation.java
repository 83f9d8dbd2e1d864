/*
 * Resumes a suspended AuthRefreshingService.importData call by repeating it with a null first
 * argument and this object as the continuation.
 */
package app.remote;

import dto2.UserUpdateRequestDTO;
import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportDataContinuation extends ContinuationImpl {
    public AuthRefreshingService savedService;
    public UserUpdateRequestDTO savedRequest;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    public ImportDataContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE turns label negative while keeping its low bits, e.g. 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.importData(null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Only the suspension marker bypasses ResultBox.box.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
