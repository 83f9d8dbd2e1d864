/*
 * Identifies a cached bitmap by a string plus a map of extras. Equality and hashing use both
 * fields, and the key is written to a Parcel as the string, the number of extras, then each
 * name/value pair.
 */
package app.cache3;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class CacheKey implements Parcelable {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheKey) {
            CacheKey that = (CacheKey) other;
            // Both fields are compared null-safely, so two keys with the same string but different
            // extras are distinct.
            return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.extras, that.extras);
        }
        return false;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so key and extras must be non-null before
        // a key is hashed. Example: key "a" with empty extras gives 97 * 31 + 0 = 3007.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map m = this.extras;
        // Writing the count first tells a reader how many pairs follow. Every entry is cast to
        // String, so extras must map String to String or a ClassCastException is thrown. Example:
        // {w=100} writes the key, then 1, "w", "100".
        parcel.writeInt(m.size());
        for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            parcel.writeString(key);
            parcel.writeString(value);
        }
    }

    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new CreatorFactory(28);
}
