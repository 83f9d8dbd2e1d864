package app.remote;

public final class SendMessageContinuation extends Vd.c_2 {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public SendMessageContinuation(AuthRepository authRepository, Vd.c_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks a resume into sendMessage.
        this.label |= Integer.MIN_VALUE;
        // Null request is a placeholder while resuming.
        Object obj2 = this.authRepository.sendMessage(null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
