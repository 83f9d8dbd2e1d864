package app.remote;

import dto2.CartOrderItemsAdd;

public final class ReplaceTokenInSessionContinuation extends Vd.c_2 {
    public AuthRefreshingService savedService;
    public CartOrderItemsAdd savedRequest;
    public String savedToken;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    public ReplaceTokenInSessionContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags resumption so replaceToken continues using savedRequest and savedToken.
        this.label |= Integer.MIN_VALUE;
        // Continuation is the first argument here; the nulls are placeholders restored from the
        // saved fields.
        Object obj2 = this.service.replaceToken(this, null, null);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
