package app.config;

import events.Action;
import events.Event;

import session.EventSession;

/**
 * Listener whose dispatch behaviour depends on kind; kind 0 ignores every event.
 */
public final class CloseableListener {
    public final int kind;
    public final Object target;

    public CloseableListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onEvent(Event event) {
    }

    private final void onAction(Action action) {
    }

    public final void dispatch(Event event) {
        switch (kind) {
            case 0:
                return;
            default:
                EventSession handle = (EventSession) target;
                // The session is marked closed under its own lock before delivery, so closing is
                // visible to other threads first.
                synchronized (handle) {
                    handle.closed = true;
                }
                ((EventSession) target).deliver(event);
                return;
        }
    }
}
