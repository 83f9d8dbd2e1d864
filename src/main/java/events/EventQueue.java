package events;

import android.app.Application;

/**
 * The app's delegate for the marketing collector (set by SasCollectorHelper.initialize): while it is set, a tap on
 * a marketing notification with a link opens MainActivity, and in-app actions are logged for the app.
 */
public final class EventQueue {
    public final int kind;
    public final Object application;

    public EventQueue(int kind, Object application) {
        this.kind = kind;
        // An argument that is not an Application fails here with ClassCastException; null passes
        // the cast.
        this.application = (Application) application;
    }
}
