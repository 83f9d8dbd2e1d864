package app.remote;

public final class ComputeScoreContinuation extends Vd.c_2 {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public ComputeScoreContinuation(UserRepository userRepository, Vd.c_2 completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the frame so getKnowledgeArticles resumes from label.
        this.label |= Integer.MIN_VALUE;
        // Nulls are placeholders during resumption.
        Object obj2 = this.repository.getKnowledgeArticles(null, null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
