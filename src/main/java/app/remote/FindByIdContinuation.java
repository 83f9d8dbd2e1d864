package app.remote;

public final class FindByIdContinuation extends Vd.c_2 {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public FindByIdContinuation(AuthRepository authRepository, Vd.c_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit signals a resume into findById rather than a new invocation.
        this.label |= Integer.MIN_VALUE;
        // The null id is a placeholder; the resumed call uses state kept in the frame.
        Object obj2 = this.authRepository.findById(null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
