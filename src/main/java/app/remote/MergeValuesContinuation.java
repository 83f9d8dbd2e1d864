package app.remote;

public final class MergeValuesContinuation extends Vd.c_2 {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public MergeValuesContinuation(UserRepository userRepository, Vd.c_2 completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit makes getOrder resume from the stored label.
        this.label |= Integer.MIN_VALUE;
        // Null arguments only fill the signature while resuming.
        Object obj2 = this.repository.getOrder(null, null, null, null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
