package app.remote;

public final class AddTagContinuation extends Vd.c_2 {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public AddTagContinuation(UserRepository userRepository, Vd.c_2 completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the frame as resuming so checkEmail continues from label.
        this.label |= Integer.MIN_VALUE;
        // Null stands in for the email argument during resumption only.
        Object obj2 = this.repository.checkEmail(null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
