package app.remote;

public final class PublishEventContinuation extends Vd.c_2 {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public PublishEventContinuation(UserRepository userRepository, Vd.c_2 completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flagging the label lets getCaseReasons recognise this frame and resume, not restart.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are ignored on resumption because the state machine restores inputs from
        // its own frame.
        Object obj2 = this.repository.getCaseReasons(null, null, null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
