package app.remote;

public final class CountCacheContinuation extends Vd.c_2 {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public CountCacheContinuation(AuthRepository authRepository, Vd.c_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the frame so countItems resumes from its stored label.
        this.label |= Integer.MIN_VALUE;
        // The suspension marker must be returned untouched so the caller suspends too.
        Object obj2 = this.authRepository.countItems(this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
