package app.remote;

import dto2.VtexSubscription;

public final class PublishEventWithTypeContinuation extends Vd.c_2 {
    public AuthRefreshingService savedService;
    public String savedTopic;
    public VtexSubscription savedSubscription;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    public PublishEventWithTypeContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit tells publishEvent to resume; savedTopic and savedSubscription keep its
        // original inputs.
        this.label |= Integer.MIN_VALUE;
        // Both nulls only satisfy the signature; the resumed call reads the saved topic and
        // subscription.
        Object obj2 = this.service.publishEvent(null, null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
