// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): the switchboard between the app's side and the Flutter side of one engine.
package io.flutter.embedding.engine.dart;

import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds two sides. A message that the app sends goes to the handler set on the Flutter side for
 * that channel name; a message sent from the Flutter side goes to the handler that the app set.
 * Delivery is immediate, on the sending thread; a message to a name with no handler is answered
 * with null. The real engine runs Dart code on the Flutter side; here a test plays it through
 * {@link #flutterSide}.
 */
public final class DartMessenger {
    private static final String TAG = "DartMessenger";

    private final Map<String, BinaryMessenger.BinaryMessageHandler> appHandlers = new HashMap<>();
    private final Map<String, BinaryMessenger.BinaryMessageHandler> flutterHandlers = new HashMap<>();

    /** The app's side: what it sends reaches the Flutter side's handlers. */
    public final BinaryMessenger appSide = new Side(appHandlers, flutterHandlers);
    /** The Flutter side: what it sends reaches the app's handlers. */
    public final BinaryMessenger flutterSide = new Side(flutterHandlers, appHandlers);

    /** Drops every handler of both sides (when the engine is destroyed). */
    public void clear() {
        synchronized (this) {
            appHandlers.clear();
            flutterHandlers.clear();
        }
    }

    public boolean hasAppHandler(String channel) {
        synchronized (this) {
            return appHandlers.containsKey(channel);
        }
    }

    private final class Side implements BinaryMessenger {
        private final Map<String, BinaryMessageHandler> own;
        private final Map<String, BinaryMessageHandler> other;

        Side(Map<String, BinaryMessageHandler> own, Map<String, BinaryMessageHandler> other) {
            this.own = own;
            this.other = other;
        }

        @Override
        public void send(String channel, ByteBuffer message) {
            send(channel, message, null);
        }

        @Override
        public void send(String channel, ByteBuffer message, final BinaryReply callback) {
            BinaryMessageHandler handler;
            synchronized (DartMessenger.this) {
                handler = other.get(channel);
            }
            if (handler == null) {
                if (callback != null) {
                    callback.reply(null);
                }
                return;
            }
            final AtomicBoolean replied = new AtomicBoolean();
            BinaryReply reply = new BinaryReply() {
                @Override
                public void reply(ByteBuffer answer) {
                    if (replied.getAndSet(true)) {
                        throw new IllegalStateException("Reply already submitted");
                    }
                    if (callback != null) {
                        callback.reply(readable(answer));
                    }
                }
            };
            try {
                handler.onMessage(readable(message), reply);
            } catch (RuntimeException e) {
                Log.e(TAG, "Uncaught exception in the handler of channel " + channel, e);
                if (!replied.get()) {
                    reply.reply(null);
                }
            }
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            synchronized (DartMessenger.this) {
                if (handler == null) {
                    own.remove(channel);
                } else {
                    own.put(channel, handler);
                }
            }
        }
    }

    /**
     * A fresh buffer at position 0 holding the message's bytes: those up to the limit when the
     * sender left the position at 0, else those before the position (an encoder that wrote into
     * the buffer and left it there).
     */
    static ByteBuffer readable(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        ByteBuffer source = message.duplicate();
        // The real engine sends only the bytes before the position, so there a buffer sent at
        // position 0 arrives empty; this stub reads to the limit instead.
        if (source.position() != 0) {
            source.flip();
        }
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        return ByteBuffer.wrap(bytes);
    }
}
