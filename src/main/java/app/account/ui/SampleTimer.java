/*
 * Tracks durations in microseconds since boot: start stamps startTime, close measures from it
 * through stop, and record counts samples while keeping their minimum and maximum. The counters
 * reset after a gap of one second or more and after every 500th sample, and every 50th sample
 * calls M4_2.b().
 */
package app.account.ui;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

import app.account.ui.M4_2;

public class SampleTimer implements Closeable {
    public static final HashMap timers = new HashMap<>();
    public int count;
    public long startTime;
    public long lastTime;
    /**
     * Sentinels, so the first sample becomes both minimum and maximum.
     */
    public long minValue = 2147483647L;
    public long maxValue = -2147483648L;

    public SampleTimer(String name) {}

    public void start() {
        startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public void record(long duration) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000L;
        long last = lastTime;
        // Start over when no sample arrived for a second
        if (last != 0L && now - last >= 1000000L) {
            count = 0;
            startTime = 0L;
            minValue = 2147483647L;
            maxValue = -2147483648L;
        }
        lastTime = now;
        count++;
        minValue = Math.min(minValue, duration);
        maxValue = Math.max(maxValue, duration);
        if (count % 50 == 0) {
            Locale locale = Locale.US;
            M4_2.b();
        }
        if (count % 500 == 0) {
            count = 0;
            startTime = 0L;
            minValue = 2147483647L;
            maxValue = -2147483648L;
        }
    }

    @Override
    public void close() {
        long start = startTime;
        // Both resets in record zero startTime, so close after a reset throws until start runs
        // again.
        if (start == 0L) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        stop(start);
    }

    public void stop(long start) {
        record(SystemClock.elapsedRealtimeNanos() / 1000L - start);
    }
}
