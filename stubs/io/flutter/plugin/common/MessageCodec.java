// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): turns channel values into bytes and back.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Flutter's codecs end the message at the buffer's position; the codecs here return a buffer read
 * from 0 to its limit.
 */
public interface MessageCodec<T> {
    /** Returns a buffer positioned at 0 whose limit is the message length; null stays null. */
    ByteBuffer encodeMessage(T message);

    /** Reads a message from the buffer's position; null stays null. */
    T decodeMessage(ByteBuffer message);
}
