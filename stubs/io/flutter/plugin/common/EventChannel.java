// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): a named stream of events that the Flutter side listens to.
package io.flutter.plugin.common;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The Flutter side calls "listen" (then "cancel") on the channel; while it listens, each event
 * is sent to it on the same name as a success answer, an error as an error answer, and the end of
 * the stream as an empty message.
 */
public final class EventChannel {
    private static final String TAG = "EventChannel#";

    public final BinaryMessenger messenger;
    public final String name;
    public final MethodCodec codec;
    public final BinaryMessenger.TaskQueue taskQueue;

    public EventChannel(BinaryMessenger messenger, String name) {
        this(messenger, name, StandardMethodCodec.INSTANCE);
    }

    public EventChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this(messenger, name, codec, null);
    }

    public EventChannel(BinaryMessenger messenger, String name, MethodCodec codec, BinaryMessenger.TaskQueue taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** Sets (or with null, clears) what runs when the Flutter side starts and stops listening. */
    public void setStreamHandler(final StreamHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null, taskQueue);
            return;
        }
        final AtomicReference<EventSink> activeSink = new AtomicReference<>();
        messenger.setMessageHandler(name, new BinaryMessenger.BinaryMessageHandler() {
            @Override
            public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
                MethodCall call = codec.decodeMethodCall(message);
                if (call.method.equals("listen")) {
                    final EventSink sink = new EventSink() {
                        @Override
                        public void success(Object event) {
                            if (activeSink.get() == this) {
                                messenger.send(name, codec.encodeSuccessEnvelope(event));
                            }
                        }

                        @Override
                        public void error(String errorCode, String errorMessage, Object errorDetails) {
                            if (activeSink.get() == this) {
                                messenger.send(name, codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                            }
                        }

                        // Unlike Flutter's sink, which drops events once endOfStream has run, this
                        // sink stays active and still sends later success and error events.
                        @Override
                        public void endOfStream() {
                            if (activeSink.get() == this) {
                                messenger.send(name, null);
                            }
                        }
                    };
                    EventSink old = activeSink.getAndSet(sink);
                    if (old != null) {
                        try {
                            handler.onCancel(null);
                        } catch (RuntimeException e) {
                            Log.e(TAG + name, "Failed to close existing event stream", e);
                        }
                    }
                    try {
                        handler.onListen(call.arguments, sink);
                        reply.reply(codec.encodeSuccessEnvelope(null));
                    } catch (RuntimeException e) {
                        activeSink.set(null);
                        Log.e(TAG + name, "Failed to open event stream", e);
                        reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
                    }
                } else if (call.method.equals("cancel")) {
                    if (activeSink.getAndSet(null) == null) {
                        reply.reply(codec.encodeErrorEnvelope("error", "No active stream to cancel", null));
                        return;
                    }
                    try {
                        handler.onCancel(call.arguments);
                        reply.reply(codec.encodeSuccessEnvelope(null));
                    } catch (RuntimeException e) {
                        Log.e(TAG + name, "Failed to close event stream", e);
                        reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
                    }
                } else {
                    reply.reply(null);
                }
            }
        }, taskQueue);
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}
