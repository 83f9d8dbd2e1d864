/*
 * Resumes a suspended UserRepository.getKnowledgeArticle call by repeating it with a null first
 * argument and this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterListenerContinuation extends ContinuationImpl {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public RegisterListenerContinuation(UserRepository userRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is recorded before re-entry, so it is already on this object when
        // getKnowledgeArticle receives it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.repository.getKnowledgeArticle(null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
