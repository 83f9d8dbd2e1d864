package history;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The search history in a preferences DataStore, as app.pelmeto.ActionHandler's case 3 edits it: the terms stand in
 * string sets (one entry per key), with the last term searched and the number of terms kept beside them.
 */
public final class HistoryStore {
    /** The last term searched. */
    public static final Preferences.Key<String> LAST_TERM = PreferencesKeys.stringKey("last_term");
    /** How many terms the history holds. */
    public static final Preferences.Key<Long> COUNT = PreferencesKeys.longKey("count");

    /** The key of the set that holds [term], or null. */
    public Preferences.Key findEntry(Preferences preferences, String term) {
        // Every preference is scanned, and non-set values are skipped. If several sets hold the
        // term, the first in the map's iteration order wins.
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(term)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes [term] out of the set that holds it. */
    @SuppressWarnings("unchecked")
    public void removeEntry(MutablePreferences preferences, String term) {
        Preferences.Key key = findEntry(preferences, term);
        // A term held by no set leaves the preferences unchanged.
        if (key != null) {
            // A new set is built and written back; the stored set is not edited in place.
            HashSet<String> terms = new HashSet<String>((Set<String>) preferences.get(key));
            terms.remove(term);
            // An emptied set is still stored as an empty set. COUNT and LAST_TERM are not touched
            // here.
            preferences.set(key, terms);
        }
    }
}
