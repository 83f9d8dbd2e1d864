package app.remote;

public final class RemoveEntryContinuation extends Vd.c_2 {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public RemoveEntryContinuation(AuthRepository authRepository, Vd.c_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit distinguishes a resume of removeEntry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.removeEntry(null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        // Completed values are boxed before returning to the caller.
        return new Pd.m_2(obj2);
    }
}
