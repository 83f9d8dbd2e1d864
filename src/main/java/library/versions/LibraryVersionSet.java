/*
 * Builds the space-separated name/version string for the fixed set once, at construction, and
 * appends the holder's current set on each getUserAgent call. The holder must be a TaggedHolder
 * whose value is a HashSet of LibraryVersion, which the TaggedHolder(int) constructor creates for
 * kinds other than 7, 24 and 28.
 */
package library.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Builds a user-agent string from a {@link Set} of {@link LibraryVersion} values, followed by
 * any extra versions held by a {@link TaggedHolder}.
 *
 * <p>Each entry has the form {@code name/version}; entries are separated by spaces.
 */
public final class LibraryVersionSet {
    public final TaggedHolder holder;
    public final String versionString;

    public LibraryVersionSet(Set versionSet, TaggedHolder userHeaderHolder) {
        this.versionString = joinVersions(versionSet);
        this.holder = userHeaderHolder;
    }

    /**
     * Entries come out in the set's iteration order, so a HashSet gives no fixed order, and an
     * empty set gives an empty string; for example {a/1, b/2} can become "a/1 b/2".
     */
    public static String joinVersions(Set versionSet) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = versionSet.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            builder.append(libraryVersion.libraryName);
            builder.append('/');
            builder.append(libraryVersion.version);
            // The separator goes only between entries, so the result has no trailing space.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String getUserAgent() {
        TaggedHolder taggedHolder = holder;
        Set set;
        // Locks the holder's HashSet only while wrapping it; the unmodifiable view still reads the
        // live set, so the later isEmpty and iteration run outside this lock.
        synchronized ((HashSet) taggedHolder.value) {
            set = Collections.unmodifiableSet((HashSet) taggedHolder.value);
        }
        // With no extra versions the precomputed string is returned on its own, so no lone
        // trailing space is added.
        if (set.isEmpty()) {
            return versionString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(versionString);
        sb.append(' ');
        Set set2;
        synchronized ((HashSet) taggedHolder.value) {
            set2 = Collections.unmodifiableSet((HashSet) taggedHolder.value);
        }
        sb.append(joinVersions(set2));
        return sb.toString();
    }
}
