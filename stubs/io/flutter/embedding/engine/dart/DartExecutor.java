// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): runs the Dart entrypoint and is the engine's messenger.
package io.flutter.embedding.engine.dart;

import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * The app's messenger of one engine. No Dart code runs here: "executing" an entrypoint records it,
 * and the Flutter side of the channels is whatever a test sets on
 * {@link #getFlutterSideMessenger()}.
 */
public class DartExecutor implements BinaryMessenger {
    private static final String TAG = "DartExecutor";

    private final DartMessenger dartMessenger = new DartMessenger();
    private DartEntrypoint entrypoint;
    private List<String> entrypointArgs;

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        executeDartEntrypoint(dartEntrypoint, null);
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint, List<String> dartEntrypointArgs) {
        if (entrypoint != null) {
            Log.w(TAG, "Attempted to run a DartExecutor that is already running.");
            return;
        }
        entrypoint = dartEntrypoint;
        entrypointArgs = dartEntrypointArgs;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    /** The entrypoint that was run, or null. */
    public DartEntrypoint getEntrypoint() {
        return entrypoint;
    }

    public BinaryMessenger getBinaryMessenger() {
        return dartMessenger.appSide;
    }

    /**
     * Stand-in only: the messenger of the Flutter side, on which a test sends what the Dart code
     * would send (it reaches the app's handlers) and sets the handlers of what the app sends.
     */
    public BinaryMessenger getFlutterSideMessenger() {
        return dartMessenger.flutterSide;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        dartMessenger.appSide.send(channel, message);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        dartMessenger.appSide.send(channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        dartMessenger.appSide.setMessageHandler(channel, handler);
    }

    /** Whether the app has a handler on {@code channel}. */
    public boolean hasMessageHandler(String channel) {
        return dartMessenger.hasAppHandler(channel);
    }

    /** Drops every handler (the engine is destroyed). */
    public void onDetachedFromJNI() {
        dartMessenger.clear();
    }

    /** Which Dart function of which bundle an engine runs. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointLibrary;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this(pathToBundle, null, dartEntrypointFunctionName);
        }

        public DartEntrypoint(String pathToBundle, String dartEntrypointLibrary, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointLibrary = dartEntrypointLibrary;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        /** The app bundle's {@code main}. */
        public static DartEntrypoint createDefault() {
            // The bundle path is fixed here; the real entrypoint asks the Flutter loader for it.
            return new DartEntrypoint("flutter_assets", "main");
        }

        @Override
        public String toString() {
            return "DartEntrypoint( bundle path: " + pathToBundle + ", function: " + dartEntrypointFunctionName + " )";
        }
    }
}
