package app.remote;

public final class QueryRangeContinuation extends Vd.c_2 {
    public AuthRefreshingService savedService;
    public String savedFirst;
    public String savedSecond;
    public String savedThird;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    public QueryRangeContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit makes queryRange resume from label; the three saved strings keep its
        // original arguments.
        this.label |= Integer.MIN_VALUE;
        // All three nulls are placeholders; the resumed state machine reads savedFirst,
        // savedSecond and savedThird instead.
        Object obj2 = this.service.queryRange(null, null, null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
