/*
 * Stamps mobile analytics events with session and load data and uploads them in batches from a
 * background loop. enqueue prepares each event while holding the pending vector's lock, appends it
 * there and wakes the loop. run drains that vector and resolves the tag server host as a
 * connectivity check. It then posts any events pulled once from the offline SQLite store, followed
 * by the new batch, through PostEventsTask on the collector's executor. When the check throws
 * IOException or ApiException, the batch goes to a CollectorTask instead and the offline store is
 * marked for another read.
 */
package sdk.events;

import app.crashlytics.core.StringHelpers;

import com.ralnoro.mkt.mobile.sdk.api.TagServerClient;

import mobile.collector.CollectorTask;
import mobile.collector.MobileCollector;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import common.AttributeBuilder;
import app.account.ui.CollectorApi;

import app.error2.ApiException;

import app.events.LayerStyleSet;

import app.tasks.PostEventsTask;

import app.ui2.AppLog;

import com.ralnoro.mkt.mobile.sdk.domain.EventList;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.SessionData;

import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventWorker implements Runnable {
    public static EventWorker instance = null;

    public final String TAG = EventWorker.class.getSimpleName();
    /**
     * True while run loops; once set to false the loop ends at its next check, made before
     * sleeping, before waiting and at the top of each pass.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Becomes true only after the offline store has been loaded and emptied; a failed read or
     * failed connection check sets it back so a later pass reads the store again.
     */
    public boolean offlineFlushed = false;
    /**
     * Supplies the SecureRandom and the int tables that prepareEvent reads when it builds a load
     * id.
     */
    public LayerStyleSet store = null;
    /**
     * Queue between enqueue and run, and also the monitor they use for notify and wait.
     */
    public final Vector pending = new Vector();

    public EventWorker() {
        // A replaced instance only has its running flag cleared, so its loop exits at its next
        // check rather than at once.
        if (instance != null)
            instance.running.set(false);

        instance = this;
        store = new LayerStyleSet(16);
    }

    public static synchronized EventWorker getInstance() {
        if (instance == null)
            instance = new EventWorker();

        return instance;
    }

    /**
     * Decides whether an event opens a new session or a new load and records that in the
     * collector's SessionData. It also writes the session id, load id, flags, uri and CSI onto the
     * event; each call moves the shared session state the next event is judged against.
     */
    public final void prepareEvent(final MobileEvent event) {
        final MobileCollector collector = MobileCollector.getInstance();
        final SessionData session = collector.session;
        long eventTs = event.getEventDateTime().getTime();
        String flags = event.getEventDetail("flags");
        Map attrs;
        boolean isNewLoad = false;
        // Timeout is judged against the event's own timestamp, not the current clock.
        boolean isTimeout = session.isSessionTimeout(eventTs);

        MobileEvent.SessionIndicator si = event.getSessionIndicator();
        si.name();

        if (si == MobileEvent.SessionIndicator.NO_NEW_SESSION) {
            // Without a new session the session id is the device id without dashes
            event.setSessionId(event.getDeviceId().replace("-", ""));
            Map attributes = event.getEventAttributes();
            attributes.put("FromMobileWorker", "yes");
        } else if (si == MobileEvent.SessionIndicator.FORCE_NEW_SESSION || isTimeout ||
                !event.getDeviceId().equals(session.getLastDeviceId())) {

            session.getLastEvent();
            session.getLastNewSession();
            collector.session.getLastDeviceId();
            event.getDeviceId();

            session.setCurrentCSI(System.currentTimeMillis());
            isNewLoad = true;
            session.setLastNewSession(eventTs);
            session.setLastDeviceId(event.getDeviceId());
            session.setCurrentSessionId(null);

            // Add common attributes
            attrs = event.getEventAttributes();
            attrs.putAll(AttributeBuilder.buildAttributes(MobileCollector.getInstance().application));
            // Flag example: null becomes "ns" and "x" becomes "x|ns"; a new load later appends
            // "|nl", giving "ns|nl".
            flags = flags == null ? "ns" : flags + "|ns";

        } else if("identity".equals(event.getEventType())) {
            attrs = event.getEventAttributes();
            attrs.putAll(AttributeBuilder.buildAttributes(MobileCollector.getInstance().application));
        }

        // A new load starts when there is no load id yet or on a load event
        if (session.getCurrentLoadId() == null ||
                "load".equals(event.getEventType())) {
            isNewLoad = true;
        }

        // Events marked NO_NEW_SESSION never get a new load id here, even when no load id exists
        // yet.
        if (si != MobileEvent.SessionIndicator.NO_NEW_SESSION && isNewLoad) {
            String loadId;
            String newUri = null;

            // Build the load id from masked random bytes, the device id seed and the masked
            // elapsed time, with a table-driven checksum over the hex form of those bytes
            Random random = (SecureRandom) store.random;
            long randomHigh = random.nextLong();
            long randomLow = random.nextLong();
            int randomInt = random.nextInt();
            long now = System.currentTimeMillis();
            long absHigh = Math.abs(randomHigh);
            long absLow = Math.abs(randomLow);
            int absInt = Math.abs(randomInt);
            // Only slots 0 to 11 are filled, so byteMask needs at least 12 entries.
            int[] randomBytes = new int[24];
            int[] byteMask = (int[]) store.data;
            randomBytes[0] = (int) (absHigh >>> 24 & 0xffL) ^ byteMask[0];
            randomBytes[1] = (int) (absHigh >>> 16 & 0xffL) ^ byteMask[1];
            randomBytes[2] = (int) (absHigh >>> 8 & 0xffL) ^ byteMask[2];
            randomBytes[3] = (int) (absHigh & 0xffL) ^ byteMask[3];
            randomBytes[4] = (int) (absLow >>> 56 & 0xffL) ^ byteMask[4];
            randomBytes[5] = (int) (absLow >>> 48 & 0xffL) ^ byteMask[5];
            randomBytes[6] = (int) (absLow >>> 40 & 0xffL) ^ byteMask[6];
            randomBytes[7] = (int) (absLow >>> 32 & 0xffL) ^ byteMask[7];
            randomBytes[8] = (int) (absLow >>> 24 & 0xffL) ^ byteMask[8];
            randomBytes[9] = (int) (absLow >>> 16 & 0xffL) ^ byteMask[9];
            randomBytes[10] = (int) (absLow >>> 8 & 0xffL) ^ byteMask[10];
            randomBytes[11] = byteMask[11] ^ (int) (absLow & 0xffL);
            int deviceIdSeed = collector.session.getDeviceIdSeed();
            int cookiePart = 0xffffff & absInt;
            // Milliseconds since 2014-01-01 UTC, kept to 40 bits
            long elapsed = now - 1388534400000L & 0xffffffffffL;
            long checksum = 0L;
            long timePart = 0L;
            // Each pass takes bits 32 to 39 of elapsed, then shifts elapsed left 8, so the five
            // passes emit its bytes from most to least significant, each XORed with timeKey[i]; &
            // binds before ^, which binds before |. Example: elapsed 0x0102030405 yields 01, 02,
            // 03, 04, 05 before masking.
            for (int i = 0; i < 5; i++) {
                int maskIndex = i % 8;
                timePart = timePart << 8 | elapsed >>> 32 & 0xffL ^ ((int[]) store.timeKey)[maskIndex];
                elapsed <<= 8;
            }
            // Only 22 of the 44 slots are used: three cookie bytes, two seed bytes, five time
            // bytes and twelve masked random bytes.
            int[] idBytes = new int[44];
            idBytes[0] = cookiePart >>> 16 & 0xff;
            idBytes[1] = cookiePart >>> 8 & 0xff;
            idBytes[2] = absInt & 0xff;
            idBytes[3] = deviceIdSeed >>> 8 & 0xff;
            idBytes[4] = deviceIdSeed & 0xff;
            idBytes[5] = (int) (timePart >>> 32) & 0xff;
            idBytes[6] = (int) (timePart >>> 24) & 0xff;
            idBytes[7] = (int) (timePart >>> 16) & 0xff;
            idBytes[8] = (int) (timePart >>> 8) & 0xff;
            idBytes[9] = (int) timePart & 0xff;
            idBytes[10] = randomBytes[0];
            idBytes[11] = randomBytes[1];
            idBytes[12] = randomBytes[2];
            idBytes[13] = randomBytes[3];
            idBytes[14] = randomBytes[4];
            idBytes[15] = randomBytes[5];
            idBytes[16] = randomBytes[6];
            idBytes[17] = randomBytes[7];
            idBytes[18] = randomBytes[8];
            idBytes[19] = randomBytes[9];
            idBytes[20] = randomBytes[10];
            idBytes[21] = randomBytes[11];
            int[] hexChars = new int[44];
            char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            for (int i = 0; i < 22; i++) {
                int j = i * 2;
                hexChars[j] = hexDigits[(idBytes[i] & 0xf0) >>> 4];
                hexChars[j + 1] = hexDigits[idBytes[i] & 0xf];
            }
            // Each step XORs the checksum's low byte with the character, looks the result up in
            // crcTable (so it needs at least 256 entries) and XORs that with the checksum shifted
            // right 8.
            for (int index = 0; index < 44; index++) {
                int tableIndex = (int) ((checksum ^ hexChars[index]) & 0xffL);
                checksum = ((int[]) store.crcTable)[tableIndex] ^ checksum >>> 8;
            }

            // The id is six cookie digits, four checksum digits, four seed digits and ten time
            // digits, 24 characters when the seed fits in 16 bits; the random bytes appear only
            // through the checksum. Example: cookie 0xab12, checksum 0x1f, seed 0x42 and time 1
            // give "00ab12001f00420000000001".
            loadId = String.format("%06x%04x%04x%010x",
                    Integer.valueOf(cookiePart),
                    Short.valueOf((short) (int) (checksum & 0xffffL)),
                    Integer.valueOf(deviceIdSeed),
                    Long.valueOf(timePart));

            session.setCurrentLoadId(loadId);

            // An event's own uri replaces the remembered one; without it the last load uri is
            // reused, or an empty string if none was stored.
            newUri = event.getEventDetail("uri");
            if (newUri == null) {
                newUri = session.getLastLoadUri() != null ? session.getLastLoadUri() : "";
            } else
                session.setLastLoadUri(newUri);

            newUri = StringHelpers.joinTriple(CollectorApi.getInstance().getApplicationId(),"/", newUri);
            attrs = event.getEventAttributes();
            attrs.put("uri", newUri);

            flags = flags == null ? "nl" : flags + "|nl";
        }

        if (flags != null)
            event.getEventAttributes().put("flags", flags);

        // Copy the current load id onto the event
        if (si != MobileEvent.SessionIndicator.NO_NEW_SESSION) {
            event.setLoadId(session.getCurrentLoadId());
            session.setLastEvent(event.getEventDateTime().getTime());
        }

        event.setcsi(session.getCurrentCSI());
    }

    public final void logSessionList(final EventList sd) {
        MobileCollector collector = (MobileCollector) CollectorApi.getInstance();
        if (collector.initialized.get()) {

            sd.size();

            if (MobileCollector.getInstance().application != null) {
                MobileCollector.getInstance().getClass();
            }
        }
    }


    /**
     * prepareEvent runs under the pending lock, so concurrent callers update the session one event
     * at a time and events join the queue in the order they were prepared.
     */
    public final void enqueue(final ArrayList events) {
        synchronized (pending) {
            for (final Iterator i = events.iterator(); i.hasNext(); ) {
                final MobileEvent event = (MobileEvent) i.next();
                prepareEvent(event);
                event.getEventType();
                pending.add(event);
            }
            pending.notify();
        }
    }

    @Override
    public final void run() {
        this.running.set(true);
        while (running.get()) {
            ArrayList<MobileEvent> events = new ArrayList<MobileEvent>();

            // Atomically take all pending events
            synchronized (pending) {
                // Copy and clear happen under one lock, so no enqueued event can slip in between
                // and be lost.
                events.addAll(pending);
                pending.clear();
            }

            TagServerClient.refresh();

            try {
                // Check connection is valid by initiating hostname lookup
                InetAddress.getByName(TagServerClient.getTagServerHost()).getHostAddress();

                ArrayList<MobileEvent> cached = new ArrayList<MobileEvent>(0);
                // The offline store is the static LayerStyleSet.instance, not this worker's store
                // field; a null instance skips the offline step.
                final LayerStyleSet offlineStore = LayerStyleSet.instance;
                if (!offlineFlushed && offlineStore != null) {
                    synchronized (offlineStore) {
                        try {
                            offlineStore.open();
                            cached = offlineStore.loadEvents();
                            ((SQLiteDatabase) offlineStore.data).delete("_events", null, null);
                            offlineFlushed = true;
                            offlineStore.close();
                        } catch (SQLiteException e) {
                            AppLog.error(TAG, "Error accessing offline DB (%s): {%s}",
                                    e.getClass().getSimpleName(), e.getMessage());
                            // On an SQLite error nothing from the store is posted and the flag
                            // stays false, so the next pass retries.
                            cached = new ArrayList<MobileEvent>(0);
                            offlineFlushed = false;
                        }
                    }
                    String.format(Locale.getDefault(), "Pulled %d from DB", cached.size());

                    if (cached.size() > 0) {
                        final PostEventsTask postEventsTask = new PostEventsTask(this, cached);
                        MobileCollector.getInstance().executor.execute(postEventsTask);
                    }
                }

                if (events.size() > 0) {
                    events.size();
                    final PostEventsTask postEventsTask = new PostEventsTask(this, events);
                    MobileCollector.getInstance().executor.execute(postEventsTask);
                }
            }
            catch (final IOException localException1) {
                // Without a reachable host the batch goes to CollectorTask(1, events), and the
                // flag is reset so the store is read again once the check passes.
                if (events.size() > 0) {
                    events.size();
                    MobileCollector.getInstance().executor.execute(new CollectorTask(1, events));
                    offlineFlushed = false;
                }
                localException1.getLocalizedMessage();
            } catch (ApiException e) {
                AppLog.error(TAG, "Error checking server connection: " + e.getLocalizedMessage());
                if (events.size() > 0) {
                    events.size();
                    MobileCollector.getInstance().executor.execute(new CollectorTask(1, events));
                    offlineFlushed = false;
                }
            }
            if(running.get()) {
                SystemClock.sleep(500);
            }

            synchronized (pending) {
                // The emptiness check shares the lock with wait, so events enqueued earlier are
                // seen here rather than lost behind a missed notify; an interrupt is swallowed and
                // the loop goes on.
                if (running.get() == true && pending.size() == 0) {
                    synchronized (pending) {
                        try {
                            pending.wait();
                        } catch (InterruptedException localInterruptedException2) {
                            localInterruptedException2.getLocalizedMessage();
                        }
                    }
                }
            }
        }
        running.set(false);
        instance = null;
    }
}
