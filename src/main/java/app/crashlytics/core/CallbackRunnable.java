/*
 * Packs an integer kind, a target and an argument into one Runnable so that many unrelated
 * deferred jobs can share a single class. run() casts target and argument to the types each kind
 * expects and performs that job. The jobs cover Crashlytics work (custom and internal keys,
 * non-fatal and Flutter errors, a sanitized value guarded by an AtomicMarkableReference),
 * capture-graph shutdown and lifecycle bookkeeping, Surface and SurfaceTexture setup for capture
 * and texture entries, observer registration, Firebase app disposal, and a Pigeon message for a
 * map tile overlay. A kind paired with objects of the wrong types fails with ClassCastException at
 * the first cast. Two extra constructors fix the kind to 1 or 23.
 */
package app.crashlytics.core;

import apps.FirebaseAppHolder;

import callbacks.Task;
import callbacks.TaskCallback;

import cachestore.ResourceCache;

import camera2impl.CaptureGraph;

import cameracore.ActivityHolder;
import cameracore.BorderUtils;
import cameracore.CameraShutdownState;
import cameracore.CaptureRequestHandler;
import cameracore.CloseableSession;
import cameracore.ImageCaptureSession;
import cameracore.ShutdownExecutor;
import cameracore.SurfaceConfig;
import cameracore.SurfaceOutputEvent;

import cameraimpl.CameraLifecycle;
import cameraimpl.CameraObserver;
import cameraimpl.CameraRepositoryState;
import cameraimpl.CameraSnapshot;
import cameraimpl.CameraStateKey;
import cameraimpl.CameraStateSource;
import cameraimpl.CameraStateValue;
import cameraimpl.CacheMaintainer;
import cameraimpl.ImageListener;
import cameraimpl.UpdateCartContinuation;

import io.flutter.plugin.common.BasicMessageChannel;

import checks.Checks;

import consumerapi.ValueConsumer;

import consumers.ResultConsumer;

import counters.CounterPair;

import dualrendering.CallbackTexture;
import dualrendering.CameraEntry;
import dualrendering.CameraInfoHolder;

import executors.TaskExecutor;

import app.navigation.screens.MultiFunction;

import futures.DisposeRequest;

import groups.ItemGroup;

import holders.CaptureNodeHolder;

import listeners.ResultListener;

import livedata.LiveDataHolder;

import logging.AppLogger;

import mapscalls.ApiCall;

import app.di.TagServerClient;

import mapsmessages.PigeonCodec;
import mapsmessages.PigeonValue;

import io.flutter.plugin.common.BinaryMessenger;

import metadata.KeyUtils;
import metadata.SessionEvent;
import metadata.SettingsStore;

import pluginstate.TaskCache;

import rendering.CaptureSession;
import rendering.ChannelHolder;
import rendering.FrameListener;
import rendering.SurfaceOutput;
import rendering.TextureEntry;

import reporting.CrashReporter;

import requests.CameraLifecycleRequest;

import rotation.RotationProvider;

import sendtasks.ReleaseTask;

import settings.LayerDescriptor;

import sparsearrays.SparseArrayHolder;
import sparsearrays.SparseArrayUtils;

import surfacecallbacks.SurfaceCallback;

import targets.SurfaceTarget;

import transport.CameraCharacteristicsHolder;
import transport.Key;
import transport.Registry;

import transportpriority.SendPriority;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import com.google.android.gms.internal.measurement.L1_2;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.crashlytics.FlutterError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.LiveData;

// Runs one of several deferred callbacks, selected by kind, on the target with the argument.
public final class CallbackRunnable implements java.lang.Runnable
{
    /**
     * Selects the branch in run(). Values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the job, whose expected type depends on kind. For example, kinds 1 to 3 expect a
     * CrashlyticsCore and kinds 20 and 21 expect a CaptureSession.
     */
    public final Object target;
    /**
     * Per-job input, also cast according to kind. Kind 6 accepts null here, while kind 17 rejects
     * null with NullPointerException.
     */
    public final Object argument;

    public CallbackRunnable(int kind, Object target, Object argument)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Blocks on the continuation's future, then reports termination with the decremented use count
     * and the current closed state. If get() throws, it logs a warning that includes the stack
     * trace text passed in argument and rethrows the failure as IllegalArgumentException.
     */
    private final void awaitSurfaceTermination()
    {
        UpdateCartContinuation continuation = (UpdateCartContinuation) target;
        String message = (String) argument;
        // Dereferences the target, so a null continuation fails here with NullPointerException
        // before the blocking get.
        continuation.getClass();

        try
        {
            // Blocks the running thread until the future finishes, so terminate is reached only
            // after normal completion.
            continuation.future.get();
            // The shared counter is decremented before terminate sees it, so a use count of 1
            // arrives as 0.
            continuation.terminate(
                    UpdateCartContinuation.useCountUpdater.decrementAndGet(),
                    UpdateCartContinuation.closedState.get(),
                    "Surface terminated");
            return;
        }
        catch (Exception exception)
        {
            AppLogger.warn("DeferrableSurface",
                    "Unexpected surface termination for " + continuation + "\nStack Trace:\n" + message);

            synchronized (continuation.lock)
            {
                // Reads closed and useCount while holding the lock, so the message shows one
                // consistent state.
                Object[] args = new Object[]{continuation, continuation.closed, continuation.useCount};
                String text = String.format(
                        "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                        args);

                // Keeps the original exception as the cause. The throw escapes run() to whichever
                // executor ran this job.
                throw new IllegalArgumentException(text, exception);
            }
        }
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            // Records the key named by argument with the value false on the controller.
            case 0:
                ((CrashlyticsController) target).setCustomKey((String) argument, Boolean.FALSE);
                return;

            case 1:
            {
                // Records argument as a non-fatal exception for the open session, stamped with the
                // current time and with the thread that is running this job.
                CrashlyticsController controller = ((CrashlyticsCore) target).controller;
                Thread t = Thread.currentThread();
                controller.getClass();

                long nowMs = System.currentTimeMillis();
                CrashSession session = controller.currentSession;
                // A finalized session takes no more events. A null session counts as not
                // finalized, so the session id check below decides.
                boolean sessionFinalized = (session != null) && session.finalized.get();

                if (!sessionFinalized)
                {
                    // Event time is kept in whole seconds, so 12345 ms becomes 12.
                    long sec = nowMs / 1000L;
                    String sessionId = controller.getCurrentSessionId();

                    // With no open session id, the throwable is dropped after a warning.
                    if (sessionId == null)
                    {
                        Log.w("FirebaseCrashlytics",
                                "Tried to write a non-fatal exception while no session was open.",
                                null);
                    }
                    else
                    {
                        // Non-fatal events built here carry no extra parameters.
                        Map emptyParams = Collections.EMPTY_MAP;

                        SessionEvent sessionEvent = new SessionEvent(sessionId, sec, emptyParams);
                        CrashReporter reporter = controller.reporter;
                        reporter.getClass();

                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE, so the message is written only when verbose
                        // logging is enabled for this tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2))
                        {
                            Log.v("FirebaseCrashlytics", message, null);
                        }

                        reporter.persistEvent((Throwable) argument, t, "error", sessionEvent, false);
                    }
                }
                return;
            }

            // Publishes the on-demand recorded and dropped counters as internal keys, then logs
            // the Flutter error from argument.
            case 2:
            {
                CrashlyticsCore core = (CrashlyticsCore) target;
                CrashlyticsController controller = core.controller;
                CounterPair sinks = core.dispatcher;

                // first holds recorded exceptions and second holds dropped ones, both read as
                // AtomicInteger. For example, counts 3 and 1 are stored as the strings "3" and
                // "1".
                controller.setInternalKey(
                        "com.crashlytics.on-demand.recorded-exceptions",
                        Integer.toString(((AtomicInteger) sinks.first).get()));
                core.controller.setInternalKey(
                        "com.crashlytics.on-demand.dropped-exceptions",
                        Integer.toString(((AtomicInteger) sinks.second).get()));

                // Re-reads target, which is the same core as above.
                core = (CrashlyticsCore) target;
                CrashlyticsController c2 = core.controller;
                Thread t2 = Thread.currentThread();

                LayerDescriptor settings = c2.settingsProvider;
                // Without a settings provider the Flutter error is not logged, and only a warning
                // is written.
                if (settings == null)
                {
                    Log.w("FirebaseCrashlytics", "settingsProvider not set", null);
                }
                else
                {
                    c2.logFlutterError(settings, t2, (FlutterError) argument, true);
                }
                return;
            }

            // Sanitizes argument with a limit of 1024 and stores it only when it differs from the
            // last stored value.
            case 3:
            {
                CrashlyticsCore core = (CrashlyticsCore) target;
                String value = (String) argument;

                CrashReporter reporter = core.controller.crashReporter;
                reporter.getClass();

                String normalized = KeyUtils.sanitizeString(1024, value);

                // lastSentValue holds the most recently stored value. When the value changes, it
                // is replaced with the mark set to true, and a Task of kind 5 is then submitted to
                // the reporter's executor outside the lock.
                AtomicMarkableReference stateRef =
                        (AtomicMarkableReference) reporter.lastSentValue;

                // The comparison and the set happen under one monitor, so two callers cannot both
                // pass the check against the same old value.
                synchronized (stateRef)
                {
                    String current = (String) ((AtomicMarkableReference) reporter.lastSentValue).getReference();
                    // Null-aware equality, in which null matches only null.
                    boolean isSame = (normalized == null) ? (current == null) : normalized.equals(current);

                    // Nothing to store or persist when the value is unchanged
                    if (isSame)
                    {
                        return;
                    }

                    ((AtomicMarkableReference) reporter.lastSentValue).set(normalized, true);
                }

                ((TaskExecutor) reporter.executor).dispatcher.submit(new Task(5, reporter));
                return;
            }

            case 4:
            {
                // Passes target to the ImageListener held in argument. The getClass call makes a
                // null target fail first.
                L1_2 thinnerLogger = (L1_2) target;
                thinnerLogger.getClass();
                ((ImageListener) argument).onResult(thinnerLogger);
                return;
            }

            case 5:
            {
                // Tears down the capture graph. It empties the four cache collections and resets
                // generation to 0 under the cache lock, releases the background runner, stops the
                // executor and quits the handler thread when one exists, and finally completes the
                // dispose request with null.
                CameraShutdownState shutdown = (CameraShutdownState) target;
                DisposeRequest request = (DisposeRequest) argument;

                CaptureGraph graph = shutdown.graph;
                ResourceCache cache = graph.cache;

                synchronized (cache.lock)
                {
                    cache.closedEntries.clear();
                    cache.pendingEntries.clear();
                    cache.retainedEntries.clear();
                    cache.staleEntries.clear();
                    cache.generation = 0;
                }

                graph.backgroundRunner.release();

                // The executor is shut down only when a handler thread exists, and only if it is a
                // ShutdownExecutor.
                if (shutdown.handlerThread != null)
                {
                    Executor exec = shutdown.executor;
                    if (exec instanceof ShutdownExecutor)
                    {
                        ShutdownExecutor handler = (ShutdownExecutor) exec;
                        Object handlerLock = handler.lock;

                        synchronized (handlerLock)
                        {
                            // The check and the shutdown happen as one step under the handler
                            // lock.
                            if (!handler.service.isShutdown())
                            {
                                handler.service.shutdown();
                            }
                        }
                    }

                    shutdown.handlerThread.quit();
                }

                // Completion comes last, so a waiter resumes only after the cache is cleared and
                // quit has been requested.
                request.complete(null);
                return;
            }

            // Closes target first, then argument if it is non-null. A null argument is allowed.
            case 6:
                ((CloseableSession) target).close();

                CloseableSession parent = (CloseableSession) argument;
                if (parent != null)
                {
                    parent.close();
                }
                return;

            case 7:
            {
                // Same shape as kind 4, except that the listener receives an ImageCaptureSession.
                ImageCaptureSession session = (ImageCaptureSession) target;
                session.getClass();

                ((ImageListener) argument).onResult(session);
                return;
            }

            case 8:
                ((CaptureRequestHandler) target).handle((SurfaceConfig) argument);
                return;

            case 9:
            {
                // Replaces the store entry under the reporter's key with the list passed in
                // argument.
                CrashReporter reporter = (CrashReporter) target;
                ((SettingsStore) reporter.store).update((String) reporter.key, (List) argument);
                return;
            }

            // Adds argument as an observer to the registry of the lifecycle's state holder.
            case 10:
                ((CameraLifecycle) target).getCameraStateHolder().getObserverRegistry()
                        .addObserver((androidx.lifecycle.F_2) argument);
                return;

            case 11:
                ((CameraStateSource) target).getObservers().registerObserver((CameraObserver) argument);
                return;

            case 12:
            {
                // Removes one lifecycle. When the last lifecycle is gone, the closer is closed
                // with null and both closer and activeCamera are cleared.
                CameraRepositoryState state = (CameraRepositoryState) target;
                CameraLifecycle lifecycle = (CameraLifecycle) argument;

                // Removal and the emptiness check happen as one step under state.lock.
                synchronized (state.lock)
                {
                    state.lifecycles.remove(lifecycle);

                    if (state.lifecycles.isEmpty())
                    {
                        // Requires closer to be set whenever the set becomes empty. Otherwise
                        // getClass throws NullPointerException.
                        state.closer.getClass();
                        state.closer.close(null);
                        state.closer = null;
                        state.activeCamera = null;
                    }
                }
                return;
            }

            case 13:
                awaitSurfaceTermination();
                return;

            case 14:
            {
                // Passes the state of the holder's current snapshot to the consumer. Nothing is
                // delivered while the LiveData has no value yet, because getValue returns null.
                CaptureNodeHolder holder = (CaptureNodeHolder) target;

                CameraSnapshot snapshot =
                        (CameraSnapshot) ((LiveData) holder.liveData).getValue();

                if (snapshot != null)
                {
                    CameraStateValue cameraState = snapshot.state;
                    ((ResultConsumer) argument).accept(cameraState);
                }
                return;
            }

            case 15:
            {
                // target is a map entry whose key is a CameraStateKey, and that key receives the
                // snapshot's state. A null snapshot throws at getClass.
                CameraStateKey stateKey = (CameraStateKey) ((Map.Entry) target).getKey();
                CameraSnapshot snapshot = (CameraSnapshot) argument;

                snapshot.getClass();
                stateKey.accept(snapshot.state);
                return;
            }

            case 16:
            {
                // Asks the characteristics provider for a Key at HIGHEST priority and enqueues it
                // with 1 on the registry dispatcher. Any failure in that step is swallowed.
                ReleaseTask releaseTask = (ReleaseTask) target;

                releaseTask.getClass();

                try
                {
                    CameraCharacteristicsHolder characteristics = releaseTask.characteristics;
                    SendPriority highest = SendPriority.HIGHEST;

                    Key acquired = characteristics.provider.get(highest);
                    Registry registry = Registry.getInstance();

                    registry.dispatcher.enqueue(acquired, 1);
                }
                catch (Exception swallow)
                {
                    // ignore
                }

                // Counted down outside the try, so a thread awaiting the latch is released even
                // after a swallowed exception.
                CountDownLatch latch = (CountDownLatch) argument;
                latch.countDown();
                return;
            }

            case 17:
            {
                // Registers the LiveData in argument as a source on the holder, paired with a new
                // CacheMaintainer observer built from the holder.
                LiveDataHolder holder = (LiveDataHolder) target;

                MultiFunction fn = new MultiFunction(7, holder);
                CacheMaintainer observer = new CacheMaintainer(1, fn);

                holder.getClass();

                LiveData liveData = (LiveData) argument;
                if (liveData == null)
                {
                    throw new NullPointerException("source cannot be null");
                }

                androidx.lifecycle.D_2 wrapper = new androidx.lifecycle.D_2(liveData, observer);
                // The wrapper is stored only if this source has no entry yet. An existing entry is
                // compared against this observer and can raise IllegalArgumentException.
                androidx.lifecycle.D_2 previous = (androidx.lifecycle.D_2) holder.observers.putIfAbsent(liveData, wrapper);

                if (previous != null && previous.b != observer)
                {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }

                // A newly stored source is passed to liveData.f at once only while activeCount is
                // above 0. When activeCount is 0, the source is stored but not attached here.
                if (previous == null && holder.activeCount > 0)
                {
                    liveData.f(wrapper);
                }

                return;
            }

            case 18:
            {
                // Runs the task and counts the latch down in finally, so a waiter is released even
                // when the task throws. The exception still propagates out of run().
                Task task = (Task) target;
                CountDownLatch latch = (CountDownLatch) argument;
                try
                {
                    task.run();
                }
                finally
                {
                    latch.countDown();
                }
                return;
            }

            case 19:
                // Copies the LongSparseArray in argument into the holder.
                SparseArrayUtils.copyInto((SparseArrayHolder) target, (LongSparseArray) argument);
                return;

            case 20:
            {
                // Asks the output for a Surface bound to the session's target with a
                // SurfaceCallback of kind 2. The Surface then becomes the texture entry's surface
                // and is remembered for this output in session.surfaces.
                CaptureSession session = (CaptureSession) target;
                SurfaceTarget surfaceTarget = session.surfaceTarget;
                SurfaceOutput output = (SurfaceOutput) argument;

                Surface surface = output.provideSurface(
                        surfaceTarget,
                        new SurfaceCallback(2, session, output));

                session.textureEntry.setSurface(surface);
                session.surfaces.put(output, surface);
                return;
            }

            case 21:
            {
                // Builds a SurfaceTexture on the entry's texture id, sized to the config, wraps it
                // in a Surface and attaches it to the config. pendingCount is increased first.
                CaptureSession session = (CaptureSession) target;
                session.pendingCount++;

                TextureEntry entry = session.textureEntry;

                // Both checks run before any texture is created, so a failure here leaves only
                // pendingCount changed.
                Checks.setFlag((AtomicBoolean) entry.released, true);
                Checks.assertThread((Thread) entry.thread);

                int textureId = entry.textureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);

                SurfaceConfig config = (SurfaceConfig) argument;
                // The default buffer size follows the config, so a 1920x1080 request gives a
                // 1920x1080 buffer.
                texture.setDefaultBufferSize(config.size.getWidth(), config.size.getHeight());

                Surface surface = new Surface(texture);
                TaskCallback callback = new TaskCallback(20, session, config);

                // A TaskCallback of kind 20 carrying this session and config is registered for
                // cancellation before the surface is attached.
                config.addCancellationListener(session.surfaceTarget, callback);
                FrameListener frameUpdate = new FrameListener(session, config, texture, surface);
                config.attachSurface(surface, session.surfaceTarget, frameUpdate);

                // Frame-available callbacks go to the session on session.handler.
                texture.setOnFrameAvailableListener(session, session.handler);
                return;
            }

            case 22:
            {
                // Reads the consumer held by the AtomicReference at the moment this job runs, not
                // when the job was built, and sends it an event wrapping the output.
                SurfaceOutput output = (SurfaceOutput) target;
                output.getClass();

                ((ValueConsumer) ((AtomicReference) argument).get()).accept(new SurfaceOutputEvent(output));
                return;
            }

            case 23:
            {
                // Disposes the named Firebase app and settles the request. It calls complete(null)
                // on success and fail(e) if the lookup or anything else throws.
                String appName = (String) argument;
                CameraLifecycleRequest taskCompletionSource = (CameraLifecycleRequest) target;

                HashMap map = TaskCache.entries;
                try
                {
                    FirebaseAppHolder app = FirebaseAppHolder.fromName(appName);

                    try
                    {
                        // An IllegalStateException from dispose alone is ignored and still counts
                        // as success.
                        app.dispose();
                    }
                    catch (IllegalStateException ignored)
                    {
                        // ignore
                    }

                    taskCompletionSource.complete(null);
                }
                catch (Exception e)
                {
                    taskCompletionSource.fail(e);
                }
                return;
            }

            case 24:
            {
                // Forwards the app in target and the request in argument to
                // FlutterFirebasePluginRegistry.b.
                CameraLifecycleRequest taskCompletionSource = (CameraLifecycleRequest) argument;

                FlutterFirebasePluginRegistry.b(
                        (FirebaseAppHolder) target,
                        taskCompletionSource);
                return;
            }

            case 25:
            {
                // Like kind 21, but config.isPrimary chooses the texture id and decides which
                // field of the entry stores the new SurfaceTexture.
                CameraEntry entry = (CameraEntry) target;
                entry.pendingCount++;

                SurfaceConfig config = (SurfaceConfig) argument;
                CameraInfoHolder info = entry.infoHolder;

                Checks.setFlag((AtomicBoolean) info.released, true);
                Checks.assertThread((Thread) info.thread);

                // Primary configs use primaryTextureId, and all others use secondaryTextureId.
                int textureId = config.isPrimary
                        ? info.primaryTextureId
                        : info.secondaryTextureId;

                SurfaceTexture texture = new SurfaceTexture(textureId);
                texture.setDefaultBufferSize(config.size.getWidth(), config.size.getHeight());

                Surface surface = new Surface(texture);
                CallbackTexture frameUpdate = new CallbackTexture(entry, texture, surface);

                config.attachSurface(surface, entry.surfaceTarget, frameUpdate);

                // Only the secondary texture gets a frame listener here, on entry.handler. The
                // primary texture is only stored.
                if (config.isPrimary)
                {
                    entry.primaryTexture = texture;
                }
                else
                {
                    entry.secondaryTexture = texture;
                    texture.setOnFrameAvailableListener(entry, entry.handler);
                }
                return;
            }

            case 26:
            {
                // Same as kind 20 but with a SurfaceCallback of kind 3, and the Surface goes to
                // the entry's infoHolder.
                CameraEntry entry = (CameraEntry) target;
                SurfaceTarget surfaceTarget = entry.surfaceTarget;
                SurfaceOutput output = (SurfaceOutput) argument;

                Surface surface = output.provideSurface(
                        surfaceTarget,
                        new SurfaceCallback(3, entry, output));

                entry.infoHolder.setSurface(surface);
                entry.surfaces.put(output, surface);
                return;
            }

            case 27:
            {
                // Reads the rotation when the job runs and delivers it to the listener.
                int rotation = ((RotationProvider) target).getRotation();
                ((ResultListener) argument).onResult(rotation);
                return;
            }

            case 28:
            {
                // Sends a getTileOverlayTile request over a BasicMessageChannel using the standard
                // Pigeon codec. The reply goes to a TaskCallback of kind 22 that carries the call
                // and the channel name.
                ApiCall call = (ApiCall) target;
                ChannelHolder channelHolder = (ChannelHolder) call.channelHolder;
                TagServerClient tagClient = (TagServerClient) channelHolder.client;

                Long tileId = (long) call.tileId;

                // The channel name is a fixed prefix plus the client's suffix. With the suffix
                // ".0", it ends in "getTileOverlayTile.0".
                String channel =
                        "dev.flutter.pigeon." +
                                "google_maps_flutter_android" +
                                ".MapsCallbackApi.getTileOverlayTile" +
                                (String) tagClient.channelSuffix;

                PigeonCodec codec = PigeonCodec.STANDARD;
                BinaryMessenger messenger = (BinaryMessenger) tagClient.messenger;

                BasicMessageChannel channelWrapper =
                        new BasicMessageChannel(messenger, channel, codec, null, 4);

                PigeonValue pigeonValue = (PigeonValue) argument;

                // The list is positional: overlay id, then the Pigeon value from argument, then
                // tileId boxed as a Long.
                Object[] args = new Object[]{(String) channelHolder.tileOverlayId, pigeonValue, tileId};

                channelWrapper.send(
                        new ArrayList(Arrays.asList(args)),
                        new TaskCallback(22, call, channel));
                return;
            }

            default:
            {
                Set toRemove = new HashSet();

                ItemGroup owner = (ItemGroup) target;
                if (owner != null)
                {
                    toRemove.addAll(owner.items);
                }

                BorderUtils borders = (BorderUtils) ((ActivityHolder) argument).borderUtils;
                borders.getClass();
                return;
            }
        }
    }

    /**
     * Shortcut for kind 1. When run, it records throwable as a non-fatal exception on core.
     */
    public CallbackRunnable(CrashlyticsCore core, Throwable throwable)
    {
        this.kind = 1;
        Map params = Collections.EMPTY_MAP;

        this.target = core;
        this.argument = throwable;
    }

    /**
     * Shortcut for kind 23. When run, it disposes the Firebase app named appName and settles
     * request.
     */
    public CallbackRunnable(CameraLifecycleRequest request, String appName)
    {
        this.kind = 23;
        this.argument = appName;
        this.target = request;
    }
}
