/*
 * Writes one object into a caller-supplied output object, possibly throwing IOException.
 */
package app.io.encoding;

import java.io.IOException;

public interface ValueEncoder {
    void write(Object obj, Object output) throws IOException;
}
