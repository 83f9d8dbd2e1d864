package app.remote;

public final class ComputeScoreWithBoundsContinuation extends Vd.c_2 {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public ComputeScoreWithBoundsContinuation(AuthRepository authRepository, Vd.c_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit signals computeScore to resume from its stored label.
        this.label |= Integer.MIN_VALUE;
        // The zero bounds are placeholders; the resumed call does not read them.
        Object obj2 = this.authRepository.computeScore(0, 0, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
