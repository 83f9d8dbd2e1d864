package app.ui2;

// The library-internal role of PetTypeItemKt: countValidItems, a copy of media3 ExoPlayer's
// DefaultLoadErrorHandlingPolicy fallback-options count over a track selection's excluded tracks (internals no served
// API lets Java reach), moved out of it unchanged: nothing calls it. Not in the build (see the README).
import android.os.SystemClock;
import loading.CountResult;
import selection.SampleQueue;

public abstract class PetTypeItemKtLibraryRoles {
    /**
     * Counts entries for which isExcluded is true at the current elapsed-realtime instant. Despite
     * the variable name, those are the excluded entries. An empty queue gives a count of 0.
     */
    public static CountResult countValidItems(SampleQueue entries) {
        // elapsedRealtime returns milliseconds, not nanoseconds as the variable name suggests.
        long currentTimeNs = SystemClock.elapsedRealtime();
        // The length is read once; the loop checks every index from 0 to length - 1.
        int totalEntries = entries.length();
        int validItemCount = 0;
        for (int i = 0; i < totalEntries; i++) {
            // Every entry is checked against the same instant, so the count reflects one moment in
            // time.
            if (entries.isExcluded(i, currentTimeNs)) {
                ++validItemCount;
            }
        }
        return new CountResult(1, 0, totalEntries, validItemCount);
    }
}
