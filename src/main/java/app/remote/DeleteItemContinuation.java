package app.remote;

public final class DeleteItemContinuation extends Vd.c_2 {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public DeleteItemContinuation(AuthRepository authRepository, Vd.c_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit signals a resume into deleteItem.
        this.label |= Integer.MIN_VALUE;
        // Null id is ignored on resume.
        Object obj2 = this.authRepository.deleteItem(null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
