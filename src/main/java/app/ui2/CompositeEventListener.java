/*
 * Forwards each logging event to a list of listeners. The constructor seeds the list with one
 * LoggingEventListener built from the given context and options, and onEvent calls every entry in
 * list order.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import events.ButtonSet;

public final class CompositeEventListener implements LogEventListener {
    public final ArrayList listeners;

    public CompositeEventListener(Context context, LoggingOptions LoggingOptions) {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        arrayList.add(new LoggingEventListener(context, LoggingOptions));
    }

    @Override
    public final void onEvent(ButtonSet event) {
        // Each element is cast to LogEventListener, so a non-listener object added to this public
        // raw list fails here with ClassCastException.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((LogEventListener) iterator.next()).onEvent(event);
        }
    }
}
