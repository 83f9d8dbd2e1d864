package app.events;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;

/**
 * One class for several roles, as the compiled app merged them, chosen by the constructor:
 * <ul>
 * <li>the marketing collector's offline event store ({@link #instance}, built on {@link EventDatabaseHelper}'s
 * {@code _events} table): events that could not be posted are written here and sent on the next round;</li>
 * <li>the load-id key material of the event worker ({@code new LayerStyleSet(16)}): a random source, the byte masks,
 * the time key and the checksum table. The compiled app's constants were lost; the masks and time key here are zero
 * (so they leave the bytes as they are) and the table is the standard CRC-32 one.</li>
 * </ul>
 */
public final class LayerStyleSet {
    /** The offline event store, opened by the SDK's bootstrap (TagServerClient.attach). */
    public static LayerStyleSet instance;

    /**
     * 0 for the event store, the constructor argument (16) for key material; helper is null there,
     * so open() cannot be used on it.
     */
    public final int kind;
    /** The offline store's open database, or the key material's byte masks. */
    public Object data;
    public Object random;
    public Object timeKey;
    public Object crcTable;
    public final EventDatabaseHelper helper;

    private final Gson gson = new Gson();

    /** Key material (kind 16). */
    public LayerStyleSet(int kind) {
        this.kind = kind;
        this.helper = null;
        this.random = new SecureRandom();
        this.data = new int[12];
        this.timeKey = new int[8];
        int[] table = new int[256];
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                // 0xEDB88320 is the reflected CRC-32 polynomial; eight shifts per index give the
                // entry, e.g. table[1] = 0x77073096.
                c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
            }
            table[n] = c;
        }
        this.crcTable = table;
    }

    /** The offline event store of the app. */
    public LayerStyleSet(Context context) {
        this.kind = 0;
        // The application context keeps the helper from holding on to a shorter-lived context; the
        // schema version is 1.
        this.helper = new EventDatabaseHelper(context.getApplicationContext(), "sas_events.db", null, 1);
    }

    public void open() {
        // Must run before loadEvents or writeEvents: both cast data to SQLiteDatabase and fail
        // while it is null.
        data = helper.getWritableDatabase();
    }

    public void close() {
        if (data instanceof SQLiteDatabase) {
            ((SQLiteDatabase) data).close();
        }
        // Cleared, so a later read or write without open() fails instead of using a closed
        // database.
        data = null;
    }

    /** The stored events, oldest first. */
    public ArrayList<MobileEvent> loadEvents() {
        ArrayList<MobileEvent> events = new ArrayList<>();
        Cursor cursor = ((SQLiteDatabase) data).query("_events", new String[]{"_objectJSON"}, null, null, null, null, "_datetime ASC");
        try {
            while (cursor.moveToNext()) {
                // Rows hold UTF-8 JSON blobs, the form writeEvents stores.
                events.add(gson.fromJson(new String(cursor.getBlob(0), StandardCharsets.UTF_8), MobileEvent.class));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    public void beginWrite() {
        open();
        ((SQLiteDatabase) data).beginTransaction();
    }

    /** Stores events (MobileEvent, as the worker hands them over) for a later round. */
    public void writeEvents(ArrayList<?> events) {
        SQLiteDatabase db = (SQLiteDatabase) data;
        for (Object event : events) {
            ContentValues values = new ContentValues();
            // An event without a date, or one that is not a MobileEvent, gets the current time, so
            // it sorts after older stored events.
            long time = event instanceof MobileEvent && ((MobileEvent) event).getEventDateTime() != null
                    ? ((MobileEvent) event).getEventDateTime().getTime() : System.currentTimeMillis();
            values.put("_datetime", time);
            values.put("_objectJSON", gson.toJson(event).getBytes(StandardCharsets.UTF_8));
            db.insert("_events", null, values);
        }
    }

    public void endWrite() {
        // Commits everything inserted since beginWrite together, then always ends the transaction
        // and closes the database.
        SQLiteDatabase db = (SQLiteDatabase) data;
        try {
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            close();
        }
    }
}
