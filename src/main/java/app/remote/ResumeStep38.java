package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;
import Vd.ContinuationImpl;

/**
 * Continuation for UserRepository.editUser.
 */
public final class ResumeStep38 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep38(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags re-entry so the callee reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object editUser = owner.editUser(null, null, null, null, this);
        if (editUser == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspension marker is returned as is.
            return editUser;
        }
        return new Result(editUser);
    }
}
