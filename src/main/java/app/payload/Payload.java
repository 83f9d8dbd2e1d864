/*
 * Pairs a byte array with a map of headers, both stored as given with no copy or null check.
 */
package app.payload;

import java.util.Map;

public final class Payload {
    public final byte[] data;
    public final Map headers;

    public Payload(byte[] data, Map headers) {
        this.data = data;
        this.headers = headers;
    }
}
