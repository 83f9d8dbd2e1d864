package app.remote;

import dto2.UserUpdateRequestDTO;

public final class ImportDataContinuation extends Vd.c_2 {
    public AuthRefreshingService savedService;
    public UserUpdateRequestDTO savedRequest;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    public ImportDataContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags resumption so importData continues from label with savedRequest as its input.
        this.label |= Integer.MIN_VALUE;
        // The null request is a placeholder; the state machine restores savedRequest.
        Object obj2 = this.service.importData(null, this);
        if (obj2 == Ud.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Pd.m_2(obj2);
    }
}
