/*
 * Writer of boolean and string values whose calls return the appender, so they chain, and may
 * throw IOException.
 */
package app.io.encoding;

import java.io.IOException;

public interface ValueAppender {
    ValueAppender writeBool(boolean value) throws IOException;

    ValueAppender writeString(String str) throws IOException;
}
