/*
 * Resumes UserRepository.editUser by saving the resumed value, flagging the label and re-entering
 * editUser with four nulls and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
        // Setting the sign bit keeps the low state bits, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object editUser = owner.editUser(null, null, null, null, this);
        if (editUser == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker goes back unchanged.
            return editUser;
        }
        // A completed result is wrapped by ResultBox.box.
        return ResultBox.box(editUser);
    }
}
