/*
 * Resumes a suspended UserRepository.getGenericContent call, repeating it with a null first
 * argument and this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountItemsContinuation extends ContinuationImpl {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public CountItemsContinuation(UserRepository userRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.repository.getGenericContent(null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // If the repository suspends again the marker is returned untouched; otherwise its
            // value is passed through ResultBox.box.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
