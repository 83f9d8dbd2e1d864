package app.net.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation of AuthManager.login
public final class LoginContinuation extends ContinuationImpl {
    public AuthManager ownerRef;
    public final AuthManager owner;
    public int state;
    public Object result;

    public LoginContinuation(AuthManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume so login continues from this saved frame.
        this.state |= Integer.MIN_VALUE;
        Object loggedIn = owner.login(null, null, this);
        // Suspension passes through unchanged; a finished result is boxed in Result.
        return loggedIn == CoroutineSingletons.COROUTINE_SUSPENDED ? loggedIn : ResultBox.box(loggedIn);
    }
}
