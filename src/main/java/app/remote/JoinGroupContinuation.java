package app.remote;

public final class JoinGroupContinuation extends Vd.c_2 {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public JoinGroupContinuation(AuthRepository authRepository, Vd.c_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the frame so joinGroup resumes instead of restarting.
        this.label |= Integer.MIN_VALUE;
        // Both nulls are placeholders during resumption.
        Object obj2 = this.authRepository.joinGroup(null, null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
