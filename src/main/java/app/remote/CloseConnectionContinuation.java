package app.remote;

public final class CloseConnectionContinuation extends Vd.c_2 {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public CloseConnectionContinuation(UserRepository userRepository, Vd.c_2 completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit signals getCase to continue from label, not begin a new request.
        this.label |= Integer.MIN_VALUE;
        // Null arguments only satisfy the signature during resumption.
        Object obj2 = this.repository.getCase(null, null, null, null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
