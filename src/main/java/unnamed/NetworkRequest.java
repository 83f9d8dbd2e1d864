/*
 * Describes an outgoing request by url, a type string and raw header and body maps. equals and
 * hashCode both use the four-entry list from toList.
 */
package unnamed;

import app.account.ui.Comparisons;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NetworkRequest {
    public final java.lang.String url;
    public final java.lang.String type;
    /**
     * A raw Map, so keys and values are unchecked. The reference is stored as given, so later
     * changes to the caller's map show through here.
     */
    public final java.util.Map headers;
    public final java.util.Map body;

    public NetworkRequest(java.lang.String url,
        java.lang.String type,
        java.util.Map headers,
        java.util.Map body) {


        this.url = url;

        this.type = type;

        this.headers = headers;

        this.body = body;

    }

    public List toList() {
        return CollectionsKt.listOf(new Object[]{this.url, this.type, this.headers, this.body});
    }

    public boolean equals(Object other) {
        if (!(other instanceof unnamed.NetworkRequest)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Uses Comparisons so that map fields are compared by content.
            return Comparisons.deepEquals(this.toList(), ((unnamed.NetworkRequest)other).toList());
        }
    }

    public int hashCode() {
        // Map.hashCode sums its entry hashes, so the result depends on the maps' contents and
        // changes if a stored map is modified.
        return this.toList().hashCode();
    }

    public java.lang.String toString() {
        return "NetworkRequest(url=" + this.url + ", type=" + this.type + ", headers=" + this.headers + ", body=" + this.body + ')';
    }
}
