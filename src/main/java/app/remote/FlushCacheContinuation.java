package app.remote;

public final class FlushCacheContinuation extends Vd.c_2 {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public FlushCacheContinuation(AuthRepository authRepository, Vd.c_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the frame so flushCache resumes rather than starts over.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.flushCache(this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        // Completed values are boxed before being returned.
        return new Pd.m_2(obj2);
    }
}
