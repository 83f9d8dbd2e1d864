/*
 * Posts a batch of events to the tag server one CSI group at a time. Events are bucketed by
 * getcsi() into a TreeMap, then each group is sorted with LocaleSorter, sent, and recorded in the
 * EventWorker through logSessionList. A group whose send raises ApiException is handed to a
 * CollectorTask on the collector's executor and marks the worker's offline flush as not done,
 * while later groups are still tried; any other throwable stops the run and resets BaseCollector.
 */
package app.tasks;

import app.account.ui.BaseCollector;

import app.error2.ApiException;

import com.ralnoro.mkt.mobile.sdk.api.TagServerClient;

import app.ui2.AppLog;

import sorting.LocaleSorter;

import com.ralnoro.mkt.mobile.sdk.domain.EventList;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeMap;

import mobile.collector.CollectorTask;
import mobile.collector.MobileCollector;

import sdk.events.EventWorker;

/**
 * A task that posts collected events to the remote server.
 */
public final class PostEventsTask extends AppTask {
    public final EventWorker store;
    public final ArrayList<MobileEvent> events;

    public PostEventsTask(EventWorker store, ArrayList<MobileEvent> ArrayList) {
        super();
        this.store = store;
        this.events = ArrayList;
    }

    @Override
    public final void run() {
        try {
            // Keys are CSI values in ascending order; a null CSI makes TreeMap throw
            // NullPointerException, which ends the run in the outer catch.
            TreeMap<Long, EventList> groupedEvents = new TreeMap<>();
            Iterator<MobileEvent> eventIterator = this.events.iterator();
            while (eventIterator.hasNext()) {
                MobileEvent event = eventIterator.next();
                EventList eventList = (EventList) groupedEvents.get(event.getcsi());
                if (eventList == null) {
                    eventList = new EventList();
                }
                eventList.add(event);
                // Putting the list back is needed when it was just created; for an existing one it
                // stores the same list again. Example: CSIs 5, 7, 5 give {5: [first, third], 7:
                // [second]}, posted 7 then 5.
                groupedEvents.put(event.getcsi(), eventList);
            }
            // Newest CSI first.
            Iterator<EventList> it = groupedEvents.descendingMap().values().iterator();
            while (it.hasNext()) {
                EventList eventList = it.next();
                TagServerClient tagServerClient = TagServerClient.getInstance();
                Locale locale = Locale.getDefault();
                Object[] args = new Object[2];
                args[0] = Integer.valueOf(eventList.size());
                // Each group holds at least one event, so get(0) cannot fail here.
                args[1] = eventList.get(0).getcsi();
                String.format(locale, "Posting %d events for CSI: %d", args);
                Collections.sort(eventList, new LocaleSorter(13));
                try {
                    tagServerClient.sendEvents(eventList);
                    // Logged only after sendEvents returns; a failing send skips it.
                    this.store.logSessionList(eventList);
                } catch (ApiException e) {
                    AppLog.e("g", "Error posting events: %s::%s", ApiException.class.getSimpleName(), e.getLocalizedMessage());
                    eventList.size();
                    e.getLocalizedMessage();
                    MobileCollector.getInstance().executor.execute(new CollectorTask(1, eventList));
                    this.store.offlineFlushed = false;
                }
            }
        } catch (Throwable th) {
            AppLog.f(th, "g", "Error in background task: " + th.getLocalizedMessage());
            BaseCollector.instance().reset();
        }
    }
}
