/*
 * Re-enters UserRepository.addFavoritePlaceId after a suspension: the resumed value is stored, the
 * label is flagged and the method runs again with five nulls and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

/**
 * Continuation for UserRepository.addFavoritePlaceId.
 */
public final class ResumeStep31 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public ResumeStep31(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps low state bits, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The Serializable result type still admits the enum suspend marker, so the identity check
        // below works.
        Serializable addFavoritePlaceId = owner.addFavoritePlaceId(null, null, null, null, null, this);
        if (addFavoritePlaceId == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return addFavoritePlaceId;
        }
        // A completed value is boxed before returning.
        return ResultBox.box(addFavoritePlaceId);
    }
}
