// The library-internal roles of the merged class ActionDispatcher (CameraX shutdown and image capture, the video
// player's event sink, Crashlytics report sending, Play services tasks, the Flutter key-event channel, a map
// snapshot reply, Compose snapshot observers), moved out of it unchanged: no served library lets them reach those
// internals, and the app does not use them. Not in the build (see the README).
package app.crashlytics.core

import android.graphics.Bitmap
import camera.CameraShutdownState
import camera.ChannelMessage
import camera.ImageCaptureSession
import camera.ResultListener
import com.google.android.gms.tasks.Task
import app.ui2.AddressFormKt
import app.ui2.DimensionUtils
import app.ui2.SharedInstancesLibraryRoles
import app.ui2.TaskUtils
import concurrent.ClosedListener
import concurrent.CompletedFutures
import crashlogging.CrashLogger
import crashreports.CrashReporter
import encoding.PayloadEncoder
import errors.ChannelError
import forwarding.MessageForwarder
import futures.FutureCompleter
import futures.FutureResolver
import handlers.ImageCaptureNode
import handlers.KeyEventCallback
import imaging.CameraRepositoryState
import imaging.ImageListener
import imaging.ImageReaderProxy
import java.io.ByteArrayOutputStream
import java.util.concurrent.CountDownLatch
import layout.ScaledMetrics
import app.runtime.ResultConsumer
import listeners.ValueConsumer
import media.SampleSink
import org.json.JSONException
import pending.PendingResult
import player.EventSink
import player.PlayerEvent
import player.PlayerParams
import preview.TextureViewState
import processing.SettableValue
import processing.SurfaceOutputState
import replies.SnapshotReply
import replies.ValueReply
import replies.VoidReply
import samples.EncodedSample
import samples.SampleBuffer
import samples.TimedSample
import snapshots.SnapshotObservers
import tasks.CompletionListener
import tasks.TaskContinuation

/**
 * kind picks the role each callback plays, and target is cast to the type that role expects. A
 * kind paired with the wrong target fails with ClassCastException at the first cast.
 */
class ActionDispatcherLibraryRoles(val kind: kotlin.Int, val target: kotlin.Any) :
    CompletionListener,
    FutureResolver,
    ResultListener,
    ImageListener,
    BasicMessageChannel.Reply<kotlin.Any?>,
    TaskContinuation,
    ValueConsumer,
    ClosedListener,
    ResultConsumer {

    // Wraps an apply observer so that it can later be removed by [unregister].
    constructor(observer: Function2<*, *, *>) : this(12, observer)

    override fun handle(message: kotlin.Any?) {
        val sink = message as EventSink
        when (kind) {
            // Kind 28 delivers a parameter change; every other kind treats target as an event to
            // forward as is.
            28 -> sink.onParametersChanged(target as PlayerParams)
            else -> sink.onEvent(target as PlayerEvent)
        }
    }

    override fun accept(t: kotlin.Any?) {
        when (kind) {
            21 -> {
                val record = t as TimedSample
                val recordBuffer = target as SampleBuffer
                val j = record.timestampUs
                val format = record.format
                val item = EncodedSample(j, PayloadEncoder.encode(record.data, format))
                // Every sample goes into pending, even one that is not emitted now.
                recordBuffer.pending.add(item)
                val sampleRateMicros = recordBuffer.startTimeUs
                // -9223372036854775807 marks an unset start time.
                if (sampleRateMicros == -9223372036854775807L || record.timestampUs >= sampleRateMicros) {
                    // A sample earlier than the start time stays only in pending. For example,
                    // with startTimeUs 1000 a sample at 900 is buffered but not emitted, while one
                    // at 1000 is emitted.
                    recordBuffer.emit(item)
                }
            }
            else -> (target as SampleSink).onSample(t as TimedSample)
        }
    }

    /**
     * target must be a one-argument function whose result is a PendingResult, or the cast throws.
     */
    override fun apply(t: kotlin.Any?): PendingResult =
        (target as (Any?) -> Any?).invoke(t) as PendingResult

    override fun onResult(message: ChannelMessage) {
        (target as MessageForwarder).forward(message)
    }


    /**
     * Kind 4 starts shutdown; 11, 17, 18 and the default only store the completer for a later
     * step. The returned string is the tag for the future created from this callback.
     */
    override fun onDispose(disposeToken: FutureCompleter): kotlin.Any? = when (kind) {
        4 -> {
            val state = target as CameraShutdownState
            state.initTask.cancel()
            val bindingData = state.cameraRepository
            val d: PendingResult
            // The repository lock is held while choosing the deinit future and clearing cameras,
            // so a concurrent shutdown sees either the full camera map or the stored deinitFuture,
            // never a half-cleared state.
            synchronized(bindingData.lock) {
                val lastBindingData = bindingData.cameras
                // With no cameras there is nothing to release: reuse an earlier deinit future if
                // one exists, else a future that is already complete with null.
                if (lastBindingData.isEmpty()) {
                    // No new future is made here, so repeated shutdowns with no cameras never
                    // create a deinit future.
                    d = bindingData.deinitFuture ?: CompletedFutures.nullFuture
                } else {
                    // The deinit future is created once and cached on the repository; its
                    // completer arrives through kind 11, which stores it under the same lock.
                    val imageCapture = bindingData.deinitFuture
                        ?: AddressFormKt.getFuture(ActionDispatcher(11, bindingData)).also {
                            bindingData.deinitFuture = it
                        }
                    // Cameras are recorded as releasing before cameras is cleared, so each release
                    // listener can still find its entry after the map is empty.
                    bindingData.releasingCameras.addAll(bindingData.cameras.values)
                    for (cameraInfo in bindingData.cameras.values) {
                        cameraInfo.release()
                            .addListener(CallbackRunnable(12, bindingData, cameraInfo), SharedInstancesLibraryRoles.getCoreSingleton())
                    }
                    bindingData.cameras.clear()
                    d = imageCapture
                }
            }
            // The shutdown token completes only after the deinit future does, running on the
            // state's executor.
            d.addListener(CallbackRunnable(5, state, disposeToken), state.executor)
            "CameraX shutdownInternal"
        }
        11 -> {
            val p = target as CameraRepositoryState
            // This runs under the same lock that kind 4 holds while it creates and caches
            // deinitFuture, so the completer is stored under the lock that also guards the cached
            // future.
            synchronized(p.lock) { p.deinitCompleter = disposeToken }
            "CameraRepository-deinit"
        }

        17 -> {
            val f = target as SettableValue
            // Assigning replaces any completer stored earlier; only the latest one can complete
            // the value.
            f.completer = disposeToken
            "SettableFuture hashCode: ${f.hashCode()}"
        }

        18 -> {
            val output = target as SurfaceOutputState
            output.closeCompleter = disposeToken
            "SurfaceOutputImpl close future complete"
        }

        else -> {
            val view = target as TextureViewState
            // set replaces any earlier completer in the holder, so only the most recent wait for a
            // frame is tracked.
            view.nextFrameCompleter.set(disposeToken)
            "textureViewImpl_waitForNextFrame"
        }
    }
    override fun onImageAvailable(imageReader: ImageReaderProxy) = when (kind) {

        6 -> {
            val cb = target as ImageCaptureSession
            // The pending-image count is raised under the lock before processing, so the count
            // never lags an image already being handled.
            synchronized(cb.lock) {
                // The count rises once per available image, before and regardless of what
                // processImage does with it.
                cb.pendingImages++
            }
            cb.processImage(imageReader)
            Unit
        }
        else -> {
            val cb = target as ImageCaptureNode
            // acquireLatestImage can throw IllegalStateException, for example once the reader is
            // closed; that is ignored because the image would be discarded anyway.
            try {
                val imageProxy = imageReader.acquireLatestImage()
                if (imageProxy != null) {
                    // Any image reaching here was not expected, so it is logged and closed to give
                    // its buffer back to the reader.
                    DimensionUtils.checkMainThread()
                    CameraLogger.warn(
                        "CaptureNode",
                        "Discarding ImageProxy which was inadvertently acquired: $imageProxy"
                    )
                    imageProxy.close()
                }
            } catch (_: IllegalStateException) {
            }
            Unit
        }
    }

    fun onSnapshotTaken(bitmap: Bitmap?) {
        val op = target as SnapshotReply
        // A null bitmap is reported as an error, and nothing is encoded or recycled.
        if (bitmap == null) {
            op.error(ChannelError("Snapshot failure", "Unable to take snapshot", null))
            return
        }
        // Always PNG; the quality of 100 has no effect on the lossless format. The bitmap is
        // recycled after encoding, so callers must not use it afterwards.
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        bitmap.recycle()
        op.success(byteArray)
    }
    override fun reply(o: kotlin.Any?) {
        // A null reply or a missing or malformed "handled" field counts as not handled rather than
        // failing.
        val handled = try {
            (o as JSONObject?)?.getBoolean("handled") ?: false
        } catch (e: JSONException) {
            android.util.Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            false
        }
        // Here target is itself a dispatcher whose own target holds the key callback.
        val cb = (target as ActionDispatcher).target as KeyEventCallback
        // The callback is invoked exactly once per reply, with false whenever the reply cannot be
        // read.
        cb.onKeyEventHandled(handled)
    }

    /**
     * For example, with a current font scale of 1.5, a size of 14 becomes 21.
     */
    fun scale(f: Float): Float = f * (target as ScaledMetrics).fontScale.current()

    override fun onComplete(task: Task<*>) = when (kind) {
        19 -> {
            val op = target as VoidReply
            if (task.isSuccessful) op.success() else op.error(task.exception)
            Unit
        }
        else -> {
            val op = target as ValueReply
            if (task.isSuccessful) op.success(task.result) else op.error(task.exception)
            Unit
        }
    }
    /**
     * Kind 0 returns whether the report was enqueued. A failed file delete is only logged and
     * still counts as success.
     */
    override fun then(task: Task<*>): kotlin.Any? = when (kind) {
        0 -> {
            val sendTask = target as CrashReporter
            if (task.isSuccessful) {
                // The successful result must be a ColorPair; the report file is deleted only after
                // DataTransport accepted the report.
                val pair = task.result as ColorPair
                val log = CrashLogger.instance
                log.debug("Crashlytics report successfully enqueued to DataTransport: ${pair.sessionId}")
                val json = pair.reportFile
                if (json.delete()) {
                    log.debug("Deleted report file: ${json.path}")
                } else {
                    log.warn("Crashlytics could not delete report file: ${json.path}", null)
                }
                true
            } else {
                android.util.Log.w(
                    "FirebaseCrashlytics",
                    "Crashlytics report could not be enqueued to DataTransport",
                    task.exception
                )
                // Only the success branch deletes the report file, so a report that failed to
                // enqueue keeps its file on disk.
                false
            }
        }
        1 -> {
            (target as CountDownLatch).countDown()
            // The latch is counted down whether the task succeeded or failed, so a waiter is
            // released in both cases.
            null
        }
        // Kind 7 chains the task returned by the callable; the default runs the Runnable and
        // returns a task already complete with null.
        7 -> (target as Callable2).call() as Task<*>

        else -> {
            (target as Runnable).run()
            // The Runnable runs whatever the outcome of the incoming task, and the continuation
            // always yields a successful null task.
            TaskUtils.forResult(null)
        }
    }

    /** Removes the observer passed to the secondary constructor from the registered apply observers. */
    fun unregister() {
        // The observer list is replaced under the shared lock rather than changed in place, so
        // readers holding the old list are unaffected.
        synchronized(SnapshotObservers.lock) {
            // If target is not registered, the result equals the old list and nothing else
            // changes.
            SnapshotObservers.applyObservers = SnapshotObservers.applyObservers - target
        }
    }
}
