/*
 * Turns EventRecords into MobileEvents and hands a non-empty result to EventWorker.enqueue.
 * createEvent fills each event from the record's name and params, flattens the record's cart items
 * into numbered attributes, and stamps it with the task's session indicator, creation time, the
 * collector's session id as device id and the application id. A record is skipped when the
 * collector's configuration is invalid, and any exception drops the whole batch with a log entry.
 */
package app.tasks;

import app.account.ui.CollectorApi;

import app.ui2.AppLog;

import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;

import e0.OutlinedHelpers;


import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mobile.collector.EventRecord;
import mobile.collector.MobileCollector;

import sdk.events.EventWorker;

/**
 * A task that queues a set of events for later posting.
 */
public final class QueueEventsTask extends AppTask {
    public final String tag = QueueEventsTask.class.getSimpleName();
    /**
     * Set in the constructor, so every event of one task carries the time the task was created,
     * not the time it ran.
     */
    public Date timestamp = null;
    public List events = null;
    /**
     * Copied onto every event; DetachIdentityTask passes FORCE_NEW_SESSION.
     */
    public MobileEvent.SessionIndicator sessionIndicator = MobileEvent.SessionIndicator.NONE;

    public QueueEventsTask(List list, MobileEvent.SessionIndicator sessionIndicator) {
        super();
        this.timestamp = new Date();
        this.events = list;
        this.sessionIndicator = sessionIndicator;
    }

    public final MobileEvent createEvent(EventRecord eventRecord) {
        MobileCollector mobileCollector = MobileCollector.getInstance();
        if (!mobileCollector.isConfigValid()) {
            Object[] args = new Object[0];
            AppLog.e(this.tag, "Configuration is not valid; unable to create event.", args);
            return null;
        }
        MobileEvent mobileEvent = new MobileEvent();
        mobileEvent.setEventType(eventRecord.name);
        Map<String, String> attributes = eventRecord.params;
        if (attributes == null) {
            // When params is non-null, the record's own map is filled in place, so the cart
            // attributes also appear in that record's params.
            attributes = new HashMap<>();
        }
        ArrayList<Map<String, String>> cart = eventRecord.records;
        // records must be non-null, since a null list throws here and ends run, losing the batch.
        // Two cart items give totalCartItems "2" and entries keyed by prefixInt with i = 1 and i =
        // 2.
        if (cart.size() > 0) {
            attributes.put("totalCartItems", "" + cart.size());
            int i = 1;
            Iterator<Map<String, String>> cartIter = cart.iterator();
            while (cartIter.hasNext()) {
                Map<String, String> item = cartIter.next();
                StringBuilder sb = new StringBuilder();
                String joiner = "";
                Set<String> keys = item.keySet();
                Iterator keyIter = keys.iterator();
                while (keyIter.hasNext()) {
                    String key = (String) keyIter.next();
                    String value = (String) item.get(key);
                    // The joiner is empty for the first pair and & for each later one.
                    app.ui2.ComposeOutlines.appendKeyValue(sb, joiner, key, "=", value);
                    joiner = "&";
                }
                attributes.put(OutlinedHelpers.prefixInt(i, "cartitem."), sb.toString());
                i++;
            }
        }
        mobileEvent.setEventAttributes(attributes);
        mobileEvent.setSessionIndicator(this.sessionIndicator);
        mobileEvent.setEventDateTime(this.timestamp);
        // The device id is the collector's session id, read through CollectorApi cast to
        // MobileCollector.
        mobileEvent.setDeviceId(((MobileCollector) CollectorApi.getInstance()).sessionId);
        mobileEvent.setAppId(CollectorApi.getInstance().getApplicationId());
        return mobileEvent;
    }

    @Override
    public final void run() {
        try {
            ArrayList<MobileEvent> eventsList = new ArrayList<>();
            List events = this.events;
            Iterator eventIter = events.iterator();
            while (eventIter.hasNext()) {
                EventRecord eventRecord = (EventRecord) eventIter.next();
                MobileEvent createdEvent = createEvent(eventRecord);
                if (createdEvent != null) {
                    eventsList.add(createdEvent);
                    String eventName = eventRecord.name;
                }
            }
            // No enqueue call is made when every record was skipped or the list was empty.
            if (eventsList.size() > 0) {
                EventWorker.getInstance().enqueue(eventsList);
            }
        } catch (Exception e) {
            Object[] args = new Object[1];
            args[0] = e.getMessage();
            AppLog.e(this.tag, "Error queuing event: %s", args);
        }
    }
}
