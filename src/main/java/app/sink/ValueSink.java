/*
 * Holds one object whose three general fields (holder, state, active) mean different things
 * depending on which constructor built it, so each method that casts holder or state works only on
 * instances from the matching constructor. As a frame analyzer, it turns a camera frame into a
 * bitmap-backed input image and logs an image-construction event at a limited rate. It then hands
 * the image to a barcode detector whose result and completion listeners receive this object and
 * the frame. Static helpers choose a dynamic range by filtering candidates against a shared
 * constraint set and by encoding and bit-depth rules, and they narrow that set in place. Other
 * members register or unregister a broadcast receiver, cancel a channel and coroutine pair, look
 * up a flag among ranged entries, and queue task listeners to run once a task completes.
 */
package app.sink;

import app.camera.ChannelMessage;
import app.camera.DynamicRange;
import app.camera.ResultListener;

import app.quirk.QuirkSet;

import app.devicequirk.QuirkRegistry;

import app.common.Preconditions;
import app.common.ServiceNames;

import app.mlkit.ComponentProvider;
import app.mlkit.ResultTransformer;
import app.mlkit.TaskExecutors;

import app.legal.LegalData;

import app.address.ui.BarcodeResultListener;

import app.wrapper.BarcodeDetector;
import app.wrapper.BarcodeDetectorFactory;
import app.wrapper.DetectorBackend;
import app.wrapper.PlatformCheck;

import app.wrapper.BarcodeScannerOptions;

import app.lists.ListHolder;

import app.channel.BroadcastCallback;
import app.channel.ChannelReceiver;

import app.cache.InstanceCache;

import app.ui2.ChannelFactory;
import app.ui2.ModuleNames;
import app.ui2.TaskUtils;

import app.range.RangeEntry;
import app.range.TimeRange;

import app.account.ui.EventBuilder;
import app.account.ui.EventType;
import app.account.ui.ImageEventMetadata;
import app.account.ui.ImageFormat;
import app.account.ui.InputSource;
import app.account.ui.LogSession;
import app.account.ui.LogWarmer;
import app.account.ui.LoggerHolder;

import app.returns.EventHandler;

import app.error.CodedException;

import kotlin.jvm.functions.Function2;

import app.listener.ListenerWrapper;

import app.completion.CompletionListener;

import app.detect.DetectionCallable;

import app.image.BitmapImage;

import app.firelog.LogTask;

import app.di.TagServerClient;

import kotlinx.coroutines.channels.BufferOverflow;
import app.coroutine4.CancellableJob;

import app.channel3.CharacteristicsHelper;

import app.back.OnBackLambda;
import app.back.SuspendCallback;

import app.checks.Checks;

import app.prediction.PredictionResult;

import app.tasks.MainExecutor;
import app.tasks.TaskHandle;
import app.tasks.TaskListener;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import app.dynamicrange.RangeSupplier;

import app.logging.Logger2;

import app.executor.SerialExecutor;

import app.characteristics.CharacteristicsWrapper;

import com.google.android.gms.tasks.Task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ValueSink implements ResultListener {
    /**
     * Lock object, context, executor, channel or listener, depending on the constructor;
     * addListener and drainListeners synchronize on it.
     */
    public final Object holder;
    /**
     * Per-constructor payload such as the listener deque, list holder, receiver, job or quirk set;
     * only addListener and cancel reassign or act on it after construction.
     */
    public Object state;
    /**
     * Busy or capability flag: analyze skips frames while it is set, drainListeners uses it to
     * mark an active drain, and unregister uses it to skip when nothing is registered.
     */
    public boolean active;

    /**
     * Builds a fresh lock object and leaves state null, so addListener creates the listener deque
     * on first use.
     */
    public ValueSink() {
        this.holder = new Object();
    }

    /**
     * Drops the frame when it has no image or a detection is already in flight. Otherwise it
     * builds an input image, logs its construction, and starts an asynchronous barcode scan whose
     * listeners get this object and the frame.
     */
    @Override
    public void analyze(ChannelMessage imageProxy) {
        Bitmap bitmap;
        Image image = imageProxy.proxy.getImage();
        // The frame is closed only on this early return; on the detection path, the frame is
        // passed on to the listeners instead.
        if (image == null || this.active) {
            imageProxy.proxy.close();
            return;
        }
        int rotationDegrees = imageProxy.imageInfo.getRotationDegrees();
        long startTime = SystemClock.elapsedRealtime();
        BitmapImage.checkRotation(rotationDegrees);
        // 256 is JPEG, 35 is YUV_420_888
        Preconditions.checkArgument("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
        Image.Plane[] allPlanes = image.getPlanes();
        BitmapImage inputImage;
        int byteSize;
        if (image.getFormat() == 256) {
            // For JPEG the reported size is the compressed buffer length, not a pixel count.
            byteSize = image.getPlanes()[0].getBuffer().limit();
            Preconditions.checkArgument("Only JPEG is supported now", image.getFormat() == 256);
            Image.Plane[] planes = image.getPlanes();
            if (planes == null || planes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            Image.Plane jpegPlane = planes[0];
            ByteBuffer jpegBuffer = jpegPlane.getBuffer();
            // Rewinding first makes the copy start at byte zero whatever position earlier readers
            // left, so remaining() covers the whole buffer.
            jpegBuffer.rewind();
            byte[] jpegBytes = new byte[jpegBuffer.remaining()];
            jpegBuffer.get(jpegBytes);
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
            int width = decodedBitmap.getWidth();
            int height = decodedBitmap.getHeight();
            // With no rotation this is a plain copy; otherwise the matrix rotates with filtering,
            // so for 90 or 270 degrees a 640x480 decode yields a 480x640 bitmap.
            if (rotationDegrees == 0) {
                bitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegrees);
                bitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, width, height, matrix, true);
            }
            inputImage = new BitmapImage(bitmap);
        } else {
            // Each YUV plane is rewound so the input image reads every plane from its start.
            for (Image.Plane plane : allPlanes) {
                if (plane.getBuffer() != null) {
                    plane.getBuffer().rewind();
                }
            }
            int width2 = image.getWidth();
            int height2 = image.getHeight();
            inputImage = new BitmapImage(image, width2, height2, rotationDegrees);
            // Estimates the YUV frame size as one and a half times the first plane's limit, so a
            // first-plane limit of 307200 gives 460800.
            byteSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        int format = image.getFormat();
        int height3 = image.getHeight();
        int width3 = image.getWidth();
        LogSession logSession;
        // Java monitors are reentrant, so the inner block on the same class lock does not
        // deadlock.
        synchronized (LoggerHolder.class) {
            // Both required builder properties are always set here
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            EventBuilder eventBuilder = new EventBuilder();
            synchronized (LoggerHolder.class) {
                // The session cache is created lazily on first use with an argument of 2, and
                // sessions are looked up by an event builder key.
                if (LoggerHolder.cache == null) {
                    LoggerHolder.cache = new InstanceCache(2);
                }
                logSession = (LogSession) LoggerHolder.cache.get(eventBuilder);
            }
        }
        long constructionTime = SystemClock.elapsedRealtime() - startTime;
        EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
        long now = SystemClock.elapsedRealtime();
        // Logs an event of a given type at most once every 30 seconds
        if (logSession.lastLogTimes.get(eventType) == null || now - ((Long) logSession.lastLogTimes.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            // The timestamp is stored before the event is sent, so another frame within the window
            // is skipped even if sending is still pending.
            logSession.lastLogTimes.put(eventType, Long.valueOf(now));
            PredictionResult predictionResult = new PredictionResult(0);
            ImageFormat imageFormat;
            // Only 256 or 35 can reach here after the format check, so a JPEG frame is logged as
            // UNKNOWN_FORMAT and a YUV frame as YUV_420_888.
            if (format == -1) {
                imageFormat = ImageFormat.BITMAP;
            } else if (format == 35) {
                imageFormat = ImageFormat.YUV_420_888;
            } else if (format == 842094169) {
                imageFormat = ImageFormat.YV12;
            } else if (format == 16) {
                imageFormat = ImageFormat.NV16;
            } else if (format == 17) {
                imageFormat = ImageFormat.NV21;
            } else {
                imageFormat = ImageFormat.UNKNOWN_FORMAT;
            }
            predictionResult.format = imageFormat;
            predictionResult.source = InputSource.ANDROID_MEDIA_IMAGE;
            // Masking with MAX_VALUE clears the sign bit so each value is non-negative, for
            // example -1 becomes 2147483647.
            predictionResult.byteSize = byteSize & Integer.MAX_VALUE;
            predictionResult.height = height3 & Integer.MAX_VALUE;
            predictionResult.width = width3 & Integer.MAX_VALUE;
            predictionResult.elapsedMillis = constructionTime & Long.MAX_VALUE;
            predictionResult.rotation = rotationDegrees & Integer.MAX_VALUE;
            ImageEventMetadata imageEventMetadata = new ImageEventMetadata(predictionResult);
            androidx.recyclerview.widget.EventPayload payload = new androidx.recyclerview.widget.EventPayload(5, false);
            payload.metadata = imageEventMetadata;
            TagServerClient tagServerClient = new TagServerClient();
            tagServerClient.delegate = new LegalData();
            tagServerClient.holder = payload;
            LogWarmer.warmUp();
            TaskHandle taskHandle = logSession.nameTask;
            // Uses the session's resolved name when its task has succeeded, and otherwise resolves
            // one from the session config, so logging does not wait on that task.
            String str = taskHandle.isSuccessful() ? (String) taskHandle.getResult() : ServiceNames.INSTANCE.resolve(logSession.config);
            TaskExecutors.INSTANCE.execute(new LogTask(logSession, tagServerClient, str));
        }
        // Barcode formats accepted by the scanner
        int[] barcodeFormats = {64, 1, 2, 4, 8, 512, 1024};
        // The accepted formats are combined into one bitmask that starts from 32 and ORs in all
        // seven entries.
        int formatBits = 32;
        for (int index = 0; index < 7; index++) {
            formatBits |= barcodeFormats[index];
        }
        BarcodeScannerOptions options = new BarcodeScannerOptions(formatBits);
        BarcodeDetectorFactory factory = (BarcodeDetectorFactory) ComponentProvider.getInstance().get(BarcodeDetectorFactory.class);
        // A new detector is built for every frame, with its backend taken from a cache keyed by
        // the options and its module name chosen by whether the platform check reports a bundled
        // build.
        BarcodeDetector detector = new BarcodeDetector(options, (DetectorBackend) factory.backendCache.get(options), (Executor) factory.executors.provider.get(), ModuleNames.of(true != PlatformCheck.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
        // Set before detection starts, so frames arriving while the scan runs are closed by the
        // early return above; nothing in this method clears it.
        this.active = true;
        TaskHandle detectionTask;
        synchronized (detector) {
            // A closed detector or an input image smaller than 32 pixels in either dimension
            // yields an already-failed task with codes 14 and 3, so listeners still run.
            if (detector.closed.get()) {
                detectionTask = TaskUtils.forException(new CodedException("This detector is already closed!", 14));
            } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                detectionTask = detector.taskRunner.execute(detector.executor, new DetectionCallable(detector, inputImage), detector.cancellation.token);
            } else {
                detectionTask = TaskUtils.forException(new CodedException("InputImage width and height should be at least 32!", 3));
            }
        }
        // The continuation maps the raw detection result using the input image dimensions before
        // any listener sees it.
        TaskHandle resultTask = detectionTask.continueWith(new ResultTransformer(detector, inputImage.width, inputImage.height));
        EventHandler eventHandler = new EventHandler(10, this, imageProxy);
        // The result handler runs on the main executor, while the completion listener added next
        // has no executor given here.
        resultTask.addListener(MainExecutor.MAIN, new ListenerWrapper(9, eventHandler));
        resultTask.addCompletionListener(new CompletionListener(8, this, imageProxy));
    }

    /**
     * Scans the list holder in order and returns the flag of the first entry whose id matches the
     * given id, or false if none does; state must be the list holder from the list-holder
     * constructor.
     */
    public boolean isFlaggedAt(long id) {
        ArrayList list = (ArrayList) ((ListHolder) this.state).items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RangeEntry entry = (RangeEntry) list.get(i);
            if (TimeRange.matches(entry.id, id)) {
                return entry.flagged;
            }
        }
        return false;
    }

    /**
     * Checks whether the second, fully specified range can satisfy the first, and throws if it is
     * not fully specified.
     */
    public static boolean isCompatible(DynamicRange dynamicRange, DynamicRange dynamicRange2) {
        Checks.checkState("Fully specified range is not actually fully specified.", dynamicRange2.isFullySpecified());
        int encoding = dynamicRange.encoding;
        int candidateEncoding = dynamicRange2.encoding;
        // Requested encoding 2 rejects a candidate with encoding 1 but accepts any other candidate
        // encoding.
        if (encoding == 2 && candidateEncoding == 1) {
            return false;
        }
        // Requested encoding 0 or 2 matches any encoding; other values must match exactly, so 3
        // against 3 passes and 3 against 5 fails.
        if (encoding != 2 && encoding != 0 && encoding != candidateEncoding) {
            return false;
        }
        // Bit depth 0 accepts any candidate depth; otherwise the depths must be equal, so 10
        // against 8 fails.
        int bitDepth = dynamicRange.bitDepth;
        return bitDepth == 0 || bitDepth == dynamicRange2.bitDepth;
    }

    /**
     * A candidate outside the constraint set is logged at debug level and rejected before the
     * compatibility rules are tried.
     */
    public static boolean isCandidateValid(DynamicRange dynamicRange, DynamicRange dynamicRange2, HashSet hashSet) {
        if (!hashSet.contains(dynamicRange2)) {
            Logger2.debug("DynamicRangeResolver", "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + dynamicRange + "\nCandidate dynamic range:\n  " + dynamicRange2);
            return false;
        }
        return isCompatible(dynamicRange, dynamicRange2);
    }

    /**
     * Returns the first candidate in the linked set's insertion order that passes validation, or
     * null.
     */
    public static DynamicRange resolveDynamicRange(DynamicRange dynamicRange, LinkedHashSet linkedHashSet, HashSet hashSet) {
        // A requested encoding of 1 returns null at once without examining candidates.
        if (dynamicRange.encoding != 1) {
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                DynamicRange dynamicRange2 = (DynamicRange) it.next();
                // Every candidate reached must be non-null and fully specified, or the method
                // throws, even if a later candidate would have matched.
                Checks.checkNotNull(dynamicRange2, "Fully specified DynamicRange cannot be null.");
                Checks.checkState("Fully specified DynamicRange must have fully defined encoding.", dynamicRange2.isFullySpecified());
                if (dynamicRange2.encoding != 1 && isCandidateValid(dynamicRange, dynamicRange2, hashSet)) {
                    return dynamicRange2;
                }
            }
        }
        return null;
    }

    /**
     * Intersects the constraint set in place with the supplier's constraints for the range, and
     * the set must not be empty on entry.
     */
    public static void updateConstraints(HashSet hashSet, DynamicRange dynamicRange, CharacteristicsHelper characteristicsHelper) {
        Checks.checkState("Cannot update already-empty constraints.", !hashSet.isEmpty());
        Set constraints = ((RangeSupplier) characteristicsHelper.rangeSupplier).constraintsFor(dynamicRange);
        // An empty constraint set from the supplier means no restriction, so the set is left
        // unchanged.
        if (constraints.isEmpty()) {
            return;
        }
        // Copies the set before retainAll so the error message can list the constraints as they
        // were; the set itself is left empty when this throws.
        HashSet existing = new HashSet(hashSet);
        hashSet.retainAll(constraints);
        if (hashSet.isEmpty()) {
            String joinedConstraints = TextUtils.join("\n  ", constraints);
            String joinedExisting = TextUtils.join("\n  ", existing);
            throw new IllegalArgumentException("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  " + dynamicRange + "\nConstraints:\n  " + joinedConstraints + "\nExisting constraints:\n  " + joinedExisting);
        }
    }

    /**
     * Cancels the channel and then the launched job, so it needs an instance from the coroutine
     * constructor, where holder is the channel and state the job.
     */
    public void cancel() {
        ((CancellableJob) this.holder).cancel(new CancellationException("onBack cancelled"), true);
        ((Job) this.state).cancel(null);
    }

    /**
     * Stores the listener and a log tag made of a fixed prefix and this class's simple name.
     */
    public ValueSink(BarcodeResultListener barcodeResultListener) {
        this.holder = barcodeResultListener;
        this.state = "Examplestore.Customlog." + ValueSink.class.getSimpleName();
    }

    /**
     * Unregisters the receiver only when active is set and then clears it, so a second call does
     * nothing; needs the context constructor.
     */
    public void unregister() {
        if (this.active) {
            ((Context) this.holder).unregisterReceiver((ChannelReceiver) this.state);
            this.active = false;
        }
    }

    /**
     * Pairs a scaffold lambda with the list holder that isFlaggedAt reads.
     */
    public ValueSink(app.scaffold.ScaffoldLambda scaffoldLambda, ListHolder listHolder) {
        this.holder = scaffoldLambda;
        this.state = listHolder;
    }

    /**
     * The channel is assigned before launch so the coroutine, which receives this object, can
     * reach it; the job is stored for cancel.
     */
    public ValueSink(CoroutineScope appContext, boolean enabled, Function2 invoker2, SuspendCallback suspendCallback) {
        this.active = enabled;
        this.holder = ChannelFactory.create(-2, 4, BufferOverflow.SUSPEND);
        this.state = BuildersKt.launch(appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnBackLambda(suspendCallback, invoker2, this, null));
    }

    /**
     * Keeps the application context rather than the given one and builds a receiver that calls
     * back into this object through the handler.
     */
    public ValueSink(Context context, Handler handler, BroadcastCallback broadcastCallback) {
        this.holder = context.getApplicationContext();
        this.state = new ChannelReceiver(this, handler, broadcastCallback);
    }

    /**
     * Reads the global quirk set once and stores it in state.
     */
    public ValueSink(Executor executor, CameraCharacteristics cameraCharacteristics) {
        QuirkSet quirkSet = QuirkRegistry.quirks;
        // When the low-memory quirk is present, the executor is wrapped in a serial executor;
        // otherwise it is used as given.
        if (QuirkRegistry.quirks.get(LowMemoryQuirk.class) != null) {
            this.holder = new SerialExecutor(executor);
        } else {
            this.holder = executor;
        }
        this.state = quirkSet;
        // Records whether the incorrect JPEG metadata quirk is present.
        this.active = quirkSet.contains(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Derives active from the camera's available capabilities, with a null capability list leaving
     * it false.
     */
    public ValueSink(CharacteristicsWrapper characteristicsWrapper) {
        this.holder = characteristicsWrapper;
        this.state = CharacteristicsHelper.from(characteristicsWrapper);
        int[] capabilities = (int[]) characteristicsWrapper.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // Capability 18 is the 10-bit dynamic range capability
        boolean hasTenBit = false;
        if (capabilities != null) {
            int length = capabilities.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                // The scan stops at the first match, so duplicates do not matter.
                if (capabilities[i] != 18) {
                    i++;
                } else {
                    hasTenBit = true;
                    break;
                }
            }
        }
        this.active = hasTenBit;
    }

    /**
     * Creates the deque lazily under the lock on first add; listeners added here run only when
     * drainListeners is next called.
     */
    public void addListener(TaskListener taskListener) {
        synchronized (this.holder) {
            if (((ArrayDeque) this.state) == null) {
                this.state = new ArrayDeque();
            }
            ((ArrayDeque) this.state).add(taskListener);
        }
    }

    public ValueSink(app.contextual.ContextualHelper contextualHelper) {
        this.holder = contextualHelper;
        this.state = new app.state.StateTable(11);
    }

    /**
     * Runs queued listeners in insertion order with the task, allowing only one drain at a time.
     */
    public void drainListeners(Task task) {
        synchronized (this.holder) {
            // Returns at once if nothing was ever queued or another call is already draining.
            if (((ArrayDeque) this.state) != null && !this.active) {
                this.active = true;
            } else {
                return;
            }
        }
        while (true) {
            TaskListener taskListener;
            synchronized (this.holder) {
                // Polling and clearing the flag under the same lock means a listener added before
                // the queue is seen empty is still run by this loop.
                taskListener = (TaskListener) ((ArrayDeque) this.state).poll();
                if (taskListener == null) {
                    this.active = false;
                    return;
                }
            }
            // The callback runs outside the lock, so other threads can add listeners while it runs
            // without waiting on it.
            taskListener.onComplete(task);
        }
    }
}
