package app.remote;

public final class RegisterListenerContinuation extends Vd.c_2 {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public RegisterListenerContinuation(UserRepository userRepository, Vd.c_2 completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit tells getKnowledgeArticle to resume, not start a new call.
        this.label |= Integer.MIN_VALUE;
        // Null stands in for the argument while resuming.
        Object obj2 = this.repository.getKnowledgeArticle(null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
