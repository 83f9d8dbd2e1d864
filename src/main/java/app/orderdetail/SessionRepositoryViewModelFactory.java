package app.orderdetail;

import android.app.Application;

/**
 * Builds a SessionRepositoryViewModel from the Application in the extras; both kind values do the
 * same.
 */
public final class SessionRepositoryViewModelFactory implements androidx.lifecycle.e0_2 {
    public final int kind;

    public SessionRepositoryViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final androidx.lifecycle.c0_2 create(Class cls, L2.c_2 extras) {
        switch (this.kind) {
            case 0:
                ee.k_2.f(extras, "extras");
                Object app = extras.a(androidx.lifecycle.d0_2.d);
                ee.k_2.c(app);
                return new SessionRepositoryViewModel((Application) app);
            default:
                ee.k_2.f(extras, "extras");
                Object app2 = extras.a(androidx.lifecycle.d0_2.d);
                ee.k_2.c(app2);
                return new SessionRepositoryViewModel((Application) app2);
        }
    }
}
