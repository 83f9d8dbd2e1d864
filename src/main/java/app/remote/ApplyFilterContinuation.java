package app.remote;

import java.io.Serializable;

public final class ApplyFilterContinuation extends Vd.c_2 {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public ApplyFilterContinuation(UserRepository userRepository, Vd.c_2 completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        // Stores the resumed value for the state machine to read when getCartByOrderForm re-enters
        // with this continuation.
        this.result = obj;
        // The sign bit tells getCartByOrderForm to resume from label rather than start a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        Serializable obj2 = this.repository.getCartByOrderForm(null, null, null, null, null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
