package app.remote;

public final class RefreshTokenContinuation extends Vd.c_2 {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public RefreshTokenContinuation(AuthRepository authRepository, Vd.c_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flagging the label makes refreshToken treat this call as a resumption of its own frame.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.refreshToken(this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        // A finished result is wrapped so the caller receives it in the same boxed form as other
        // completions.
        return new Pd.m_2(obj2);
    }
}
