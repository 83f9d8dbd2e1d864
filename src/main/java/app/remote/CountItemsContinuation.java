package app.remote;

public final class CountItemsContinuation extends Vd.c_2 {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public CountItemsContinuation(UserRepository userRepository, Vd.c_2 completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the frame so getGenericContent resumes rather than restarting.
        this.label |= Integer.MIN_VALUE;
        // Null argument only fills the signature on resumption.
        Object obj2 = this.repository.getGenericContent(null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
