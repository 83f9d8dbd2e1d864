/*
 * Registers a value sink as the camera controller's listener, delivered on the context's main
 * executor. All steps run under the controller's lock, so other code holding that lock sees the
 * handle post, the first-attach hook and both field writes together.
 */
package app.camera.ui;

import camera.AnalyzerHandle;
import camera.CameraController;

import android.content.Context;

import executors.ContextExecutors;

import java.util.concurrent.Executor;

import sinks.ValueSink;

import tasks.DispatchTask;

public final class CameraListenerBinder {
    public final CameraController camera;
    public final ValueSink listener;

    public CameraListenerBinder(CameraController cameraController, ValueSink valueSink) {
        this.camera = cameraController;
        this.listener = valueSink;
    }

    public final void attachListener(Context context) {
        CameraController camera = this.camera;
        Executor executor = ContextExecutors.mainExecutor(context);
        ValueSink listener = this.listener;
        synchronized (camera.lock) {
            AnalyzerHandle handle = camera.handle;
            if (handle != null) {
                // A DispatchTask for the sink is posted through the main executor only when an
                // analyzer handle already exists.
                handle.post(executor, new DispatchTask(5, listener));
            }
            // This check must run before the listener field is written below. Because of that
            // order, onAttach runs only when no listener was set yet, and a later attach just
            // replaces executor and listener.
            if (camera.listener == null) {
                camera.onAttach();
            }
            camera.executor = executor;
            camera.listener = listener;
        }
    }
}
