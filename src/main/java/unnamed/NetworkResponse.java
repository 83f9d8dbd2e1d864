/*
 * Response holder with a numeric status, a raw header map and the body bytes. equals and hashCode
 * use the three-entry list from toList.
 */
package unnamed;

import app.account.ui.Comparisons;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NetworkResponse {
    public final long status;
    public final java.util.Map headers;
    public final byte[] body;

    public NetworkResponse(long status,
        java.util.Map headers,
        byte[] body) {


        this.status = status;

        this.headers = headers;

        this.body = body;

    }



    public boolean equals(Object other) {
        if (!(other instanceof unnamed.NetworkResponse)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            return Comparisons.deepEquals(this.toList(), ((unnamed.NetworkResponse)other).toList());
        }
    }

    public int hashCode() {
        return this.toList().hashCode();
    }

    public java.lang.String toString() {
        // Arrays.toString prints the bytes as a bracketed list such as [72, 105], or prints null
        // when body is null.
        return "NetworkResponse(status=" + this.status + ", headers=" + this.headers + ", body=" + Arrays.toString(this.body) + ')';
    }

    public List toList() {
        // The primitive status is boxed to a Long here so that it can take part in list equality
        // and hashing.
        return CollectionsKt.listOf(new Object[]{this.status, this.headers, this.body});
    }
}
