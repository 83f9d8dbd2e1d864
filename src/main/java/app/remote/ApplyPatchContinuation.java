package app.remote;

public final class ApplyPatchContinuation extends Vd.c_2 {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public ApplyPatchContinuation(UserRepository userRepository, Vd.c_2 completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the frame so getOrderInStore resumes from label.
        this.label |= Integer.MIN_VALUE;
        // The five nulls only satisfy the signature during resumption.
        Object obj2 = this.repository.getOrderInStore(null, null, null, null, null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
