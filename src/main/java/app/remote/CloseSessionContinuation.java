package app.remote;

public final class CloseSessionContinuation extends Vd.c_2 {
    public AuthRefreshingService savedService;
    public final AuthRefreshingService service;
    public int label;
    public Object result;
    public Object savedValue;

    public CloseSessionContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks resumption so closeConnection picks up at the stored label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        // The suspension marker is passed through unchanged so the caller also suspends.
        Object obj2 = this.service.closeConnection(this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
