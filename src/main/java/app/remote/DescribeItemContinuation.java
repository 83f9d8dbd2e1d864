package app.remote;

public final class DescribeItemContinuation extends Vd.c_2 {
    public AuthRefreshingService savedService;
    public String savedPage;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    public DescribeItemContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit tells describeItem this is a resume; savedPage and savedValue carry its state.
        this.label |= Integer.MIN_VALUE;
        // The null id is ignored on resume, as the frame restores its own inputs.
        Object obj2 = this.service.describeItem(null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
