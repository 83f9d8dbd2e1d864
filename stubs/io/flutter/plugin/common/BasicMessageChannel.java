// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): a named channel of single messages with replies.
package io.flutter.plugin.common;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sends values on a channel name through a {@link BinaryMessenger}, encoded with the channel's
 * codec, and hands the values that the other side sends on that name to the handler set here.
 */
public final class BasicMessageChannel<T> {
    private static final String TAG = "BasicMessageChannel#";

    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec<T> codec;
    public final BinaryMessenger.TaskQueue taskQueue;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this(messenger, name, codec, null);
    }

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec, BinaryMessenger.TaskQueue taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /**
     * The shape in which the app's shrunk code calls the constructor (the shrinker merged classes
     * and added an int to tell them apart): the int carries no meaning here.
     */
    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec, BinaryMessenger.TaskQueue taskQueue, int unused) {
        this(messenger, name, codec, taskQueue);
    }

    public void send(T message) {
        send(message, null);
    }

    /** Sends {@code message}; {@code callback} gets the decoded reply, or null when nobody answers. */
    public void send(T message, final Reply<T> callback) {
        messenger.send(name, codec.encodeMessage(message), callback == null ? null : new BinaryMessenger.BinaryReply() {
            @Override
            public void reply(ByteBuffer reply) {
                T decoded;
                try {
                    decoded = codec.decodeMessage(reply);
                } catch (RuntimeException e) {
                    Log.e(TAG + name, "Failed to decode the reply", e);
                    return;
                }
                callback.reply(decoded);
            }
        });
    }

    /** Sets (or with null, clears) the handler of the messages that the other side sends on this channel. */
    public void setMessageHandler(final MessageHandler<T> handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null, taskQueue);
            return;
        }
        messenger.setMessageHandler(name, new BinaryMessenger.BinaryMessageHandler() {
            @Override
            public void onMessage(ByteBuffer message, final BinaryMessenger.BinaryReply reply) {
                final AtomicBoolean replied = new AtomicBoolean();
                try {
                    handler.onMessage(codec.decodeMessage(message), new Reply<T>() {
                        @Override
                        public void reply(T answer) {
                            replied.set(true);
                            reply.reply(codec.encodeMessage(answer));
                        }
                    });
                } catch (RuntimeException e) {
                    Log.e(TAG + name, "Failed to handle message", e);
                    if (!replied.get()) {
                        reply.reply(null);
                    }
                }
            }
        }, taskQueue);
    }

    public interface MessageHandler<T> {
        /** Handles one message; the answer goes back through {@code reply}, once. */
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
