package app.remote;

import dto2.AddressDto;

public final class WriteBatchContinuation extends Vd.c_2 {
    public AuthRefreshingService savedService;
    public String savedKey;
    public AddressDto savedAddress;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    public WriteBatchContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit tells writeBatch to resume; savedKey and savedAddress hold its original
        // arguments.
        this.label |= Integer.MIN_VALUE;
        // Both nulls are ignored on resume, the frame restores key and address.
        Object obj2 = this.service.writeBatch(null, null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
