/*
 * Continuation state for a suspending fetchUserInfo call on a UserInfoDataSource: it stores the
 * resume value and re-enters UserInfoDataSourceCalls.fetchUserInfo with itself.
 */
package app.account;

import Pd.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final UserInfoDataSource this$0;

    public ResultContinuation(UserInfoDataSource userInfoDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = userInfoDataSource;
    }

    @Override // continuations.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering and leaves the low bits intact.
        this.label |= Integer.MIN_VALUE;
        Object fetchUserInfo = UserInfoDataSourceCalls.fetchUserInfo(this.this$0, this);
        // A suspension marker passes through unchanged; any other result is boxed.
        return fetchUserInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchUserInfo : ResultBox.box(fetchUserInfo);
    }
}
