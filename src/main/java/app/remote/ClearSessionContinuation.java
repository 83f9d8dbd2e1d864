package app.remote;

public final class ClearSessionContinuation extends Vd.c_2 {
    public AuthRefreshingService savedService;
    public final AuthRefreshingService service;
    public int label;
    public Object result;
    public Object savedValue;

    public ClearSessionContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit flags resumption so clearSession continues from its stored label instead of
        // allocating another continuation.
        this.label |= Integer.MIN_VALUE;
        // Resumes with the same receiver captured at construction; saved fields hold any state
        // between suspension points.
        Object obj2 = this.service.clearSession(this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
