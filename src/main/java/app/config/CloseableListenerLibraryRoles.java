// The library-internal role of the merged class CloseableListener (an SDK's event session, events.Event delivered
// to session.EventSession), moved out of it unchanged: its library is not known or served, and the app builds
// CloseableListener only as the Remote Config update listener (kind 0). Not in the build (see the README).
package app.config;

import events.Event;

import session.EventSession;

public final class CloseableListenerLibraryRoles {
    public final int kind;
    public final Object target;

    public CloseableListenerLibraryRoles(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind takes the default branch, so target must be an EventSession whatever kind is.
     * Anything else throws ClassCastException.
     */
    public final void dispatch(Event event) {
        switch (kind) {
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
