// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): a named channel of method calls with success, error or not-implemented answers.
package io.flutter.plugin.common;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class MethodChannel {
    private static final String TAG = "MethodChannel#";

    public final BinaryMessenger messenger;
    public final String name;
    public final MethodCodec codec;
    public final BinaryMessenger.TaskQueue taskQueue;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this(messenger, name, StandardMethodCodec.INSTANCE);
    }

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this(messenger, name, codec, null);
    }

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec, BinaryMessenger.TaskQueue taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    /** Calls {@code method} on the other side; {@code callback} gets its answer (not implemented when nobody listens). */
    public void invokeMethod(String method, Object arguments, final Result callback) {
        messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)), callback == null ? null : new BinaryMessenger.BinaryReply() {
            @Override
            public void reply(ByteBuffer reply) {
                // Exceptions thrown by the callback pass out of reply here; Flutter's
                // MethodChannel catches and logs them.
                if (reply == null) {
                    callback.notImplemented();
                    return;
                }
                Object value;
                try {
                    value = codec.decodeEnvelope(reply);
                } catch (FlutterException e) {
                    callback.error(e.code, e.getMessage(), e.details);
                    return;
                } catch (RuntimeException e) {
                    Log.e(TAG + name, "Failed to decode the answer", e);
                    return;
                }
                callback.success(value);
            }
        });
    }

    /** Sets (or with null, clears) the handler of the calls that the other side makes on this channel. */
    public void setMethodCallHandler(final MethodCallHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null, taskQueue);
            return;
        }
        messenger.setMessageHandler(name, new BinaryMessenger.BinaryMessageHandler() {
            @Override
            public void onMessage(ByteBuffer message, final BinaryMessenger.BinaryReply reply) {
                final AtomicBoolean answered = new AtomicBoolean();
                try {
                    MethodCall call = codec.decodeMethodCall(message);
                    handler.onMethodCall(call, new Result() {
                        @Override
                        public void success(Object result) {
                            answer(codec.encodeSuccessEnvelope(result));
                        }

                        @Override
                        public void error(String errorCode, String errorMessage, Object errorDetails) {
                            answer(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                        }

                        @Override
                        public void notImplemented() {
                            answer(null);
                        }

                        private void answer(ByteBuffer envelope) {
                            if (answered.getAndSet(true)) {
                                throw new IllegalStateException("Reply already submitted");
                            }
                            reply.reply(envelope);
                        }
                    });
                } catch (RuntimeException e) {
                    Log.e(TAG + name, "Failed to handle method call", e);
                    if (!answered.getAndSet(true)) {
                        StringWriter trace = new StringWriter();
                        e.printStackTrace(new PrintWriter(trace));
                        reply.reply(codec.encodeErrorEnvelopeWithStacktrace("error", e.getMessage(), null, trace.toString()));
                    }
                }
            }
        }, taskQueue);
    }

    public interface MethodCallHandler {
        /** Handles one call; the answer goes back through {@code result}, once. */
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
