// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): the messenger interface that channels send and listen on.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Sends encoded messages to the other side on a named channel and receives the messages that the
 * other side sends on a channel. In this stand-in the "other side" of the app is the Flutter side
 * that a test drives (see {@code DartExecutor.getFlutterSideMessenger()}).
 */
public interface BinaryMessenger {

    /** Where incoming messages are handled; the stand-in runs every handler on the sending thread. */
    interface TaskQueue {
    }

    default TaskQueue makeBackgroundTaskQueue() {
        return new TaskQueue() {
        };
    }

    void send(String channel, ByteBuffer message);

    /** Sends a message; {@code callback} gets the other side's reply, or null when nobody listens. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** Sets (or with null, clears) the handler of the messages that the other side sends on {@code channel}. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /**
     * The queue is ignored here; the real default throws when it is not null.
     */
    default void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        setMessageHandler(channel, handler);
    }

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        /** Answers once; null means "no answer" (for example, no handler). */
        void reply(ByteBuffer reply);
    }
}
