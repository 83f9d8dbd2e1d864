package app.notifications;

import notifications.items.NotificationsList;

/**
 * Turns a page fetch outcome into a LoadResult; pageState and pageIndex are filled in before t
 * runs.
 */
public final class FetchListLambda extends Vd.i_2 implements de.h_2 {
    public Pd.m_2 pageState;
    public int pageIndex;
    public final NotificationsViewModel owner;

    public FetchListLambda(NotificationsViewModel owner, Td.c_2 continuation) {
        super(5, continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        Pd.a_2.f(obj);
        Object value = this.pageState.X;
        int pageIndex = this.pageIndex;
        // A value that is not a Pd.l_2 is taken as the fetched list; otherwise the wrapped
        // throwable is extracted and reported as a failure.
        if (!(value instanceof Pd.l_2)) {
            // Reads the current notifications flow value; the result is not used below.
            String userId = (String) this.owner.notificationsFlow.getValue();
            Pd.a_2.f(value);
            return new LoadSuccess((NotificationsList) value, pageIndex);
        }
        Throwable error = Pd.m_2.a(value);
        return new LoadFailure(error);
    }
}
