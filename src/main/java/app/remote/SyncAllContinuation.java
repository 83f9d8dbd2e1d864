package app.remote;

public final class SyncAllContinuation extends Vd.c_2 {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public SyncAllContinuation(AuthRepository authRepository, Vd.c_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit signals a resume into syncAll from the stored label.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.syncAll(this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        // A completed result is boxed so callers handle it uniformly.
        return new Pd.m_2(obj2);
    }
}
