package app.remote;

public final class PingServerContinuation extends Vd.c_2 {
    public AuthRefreshingService savedService;
    public final AuthRefreshingService service;
    public int label;
    public Object result;
    public Object savedValue;

    public PingServerContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks resumption so pingServer continues from label using the saved fields.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame lets pingServer restore savedService and savedValue.
        Object obj2 = this.service.pingServer(this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
