package app.remote;

public final class ReplaceTokenContinuation extends Vd.c_2 {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public ReplaceTokenContinuation(UserRepository userRepository, Vd.c_2 completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the frame so getSubscriptionList resumes from label.
        this.label |= Integer.MIN_VALUE;
        // Nulls and zeros only fill the signature; the resumed call ignores them.
        Object obj2 = this.repository.getSubscriptionList(null, null, null, 0, 0, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
