package app.remote;

import dto2.LoyaltyCardAssociate;

public final class UpdateRecordContinuation extends Vd.c_2 {
    public int label;
    public AuthRefreshingService savedService;
    public String savedFirst;
    public String savedSecond;
    public String savedThird;
    public LoyaltyCardAssociate savedAssociate;
    public Object savedValue;
    public Object result;
    public final AuthRefreshingService service;

    public UpdateRecordContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit makes updateRecord resume; the saved strings and associate keep its four
        // original arguments.
        this.label |= Integer.MIN_VALUE;
        // All four nulls are ignored on resume, as the frame restores savedFirst, savedSecond,
        // savedThird and savedAssociate.
        Object obj2 = this.service.updateRecord(null, null, null, null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
