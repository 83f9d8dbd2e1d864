package app.remote;

public final class CopyStateContinuation extends Vd.c_2 {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public CopyStateContinuation(UserRepository userRepository, Vd.c_2 completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the frame so fetchOrderHistoryInStore resumes from label.
        this.label |= Integer.MIN_VALUE;
        // Nulls only fill the signature while resuming.
        Object obj2 = this.repository.fetchOrderHistoryInStore(null, null, null, null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
