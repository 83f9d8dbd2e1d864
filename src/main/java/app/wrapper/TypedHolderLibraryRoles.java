package app.wrapper;

// The library-internal roles of the merged class TypedHolder (video_player's event stream and texture, CameraX
// surface requests, location, map tiles and heatmaps, menus, Gson, Play services tasks, ...), moved out of it
// unchanged: no served library lets them reach those internals, and the app does not use them. The app's own
// role, the notification-permission result (tag 20, onPermissionsResult), stays in TypedHolder. Not in the build
// (see the README).

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import io.flutter.plugin.common.EventChannel;
import core.ImmutableArray;

import camera.SurfaceRequestInfo;
import camera.SurfaceRequestListener;

import streams.StreamListener;

import app.di2.NotificationParams;

import preview.CameraPreviewView;
import preview.FrameHolder;
import preview.ImplementationType;
import preview.PreviewImplementation;
import preview.StreamStateObserver;
import preview.SurfaceImplementation;
import preview.TextureImplementation;

import segments.SegmentIndex;

import parcels.Callable2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.util.Rational;
import android.view.Window;

import app.ui2.DiagnosticsUtils;
import app.ui2.ResponseDetails;
import app.ui2.DimensionUtils;

import relay.IoTask;
import relay.RelayChannel;
import relay.RelayConnection;
import relay.RelayStream;

import pointer.CallerClass;
import pointer.PointerChange;
import pointer.PointerData;

import app.account.ui.BitmapSizes;

import app.config.FlagEntrySync;
import app.config.StringEntrySync;
import app.config.NotificationPermissionHelper;
import app.config.EmptyForwardCoroutine;

import app.di.TagServerClient;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;


import animation.ArcSegment;
import animation.ArcaCard;
import animation.FloatSpec;

import delegate.ActivityDelegate;

import app.channel2.ArcaConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import menu.MenuCallback;
import menu.MenuModel;

import json.CollectLambda;
import json.GsonBuilder;
import json.ScaffoldLambda;

import heatmap.HeatmapBuilder;

import cache.CacheKey;
import cache.CachedValue;
import cache.MemoryCacheStore;

import io.flutter.plugin.common.BinaryMessenger;

import callbacks.ResultCallback;

import completion.CompletionListener;
import completion.ResultSource;

import files.ChannelSource;

import tiles.Gradient;
import tiles.GradientPresets;
import tiles.HeatmapSettings;

import codec.DefaultCodec;

import sinks.EventSinkAdapter;

import audio.AudioEventDispatcher;
import audio.AudioEventTask;
import audio.AudioRenderer;

import logging.MediaLog;

import dates.DateAdapter;

import reflect.TypeToken;

import adapters.SingleTypeFactory;

import remote.LocationServiceProxy;

import results.ServiceResult;

import errors.IllegalScale;

import input.PointerEvent;

import pairs.ValueSink;

import collections.LongSparseMap;

import flags.CompletionFlag;

import compat.ContextHelper;
import compat.ExecutorHelper;

import logs.DebugLog;

import surfaces.CameraHandle;

import runnables.CapturingCallback;

import actions.ArgumentRunnable;

import locationapi.LocationListener;

import net.ClientState;

import sampling.SamplingPolicy;

import manifest.RangedLocation;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance serves the one role picked by tag, and target holds that role's object. Every
 * method casts target to its own role's type, so calling another role's method throws
 * ClassCastException.
 */
public final class TypedHolderLibraryRoles
        implements HeatmapBuilder,
        StreamListener,
        MemoryCacheStore,
        SurfaceRequestListener,
        EventChannel.StreamHandler,
        ResultCallback,
        CompletionListener,
        SegmentIndex,
        ChannelSource,
        IoTask,
        ArcaCard,
        MenuCallback {
    public final int tag;
    /**
     * target is not final; the arc constructor and the Gson case assign it only after building its
     * contents.
     */
    public Object target;

    @Override
    public int getVideoRotation() {
        // Rotation, title and orientation come straight from ResponseDetails' version, name and
        // flags fields.
        return ((ResponseDetails) target).version;
    }

    @Override
    public long getDurationOffset(long j, long j2) {
        // Returns 0 whatever the arguments.
        return 0L;
    }

    @Override
    public void setRadius(int i2) {
        ((HeatmapSettings) target).radius = i2;
        // The radius is stored before the check, so an out-of-range value stays in the settings
        // even though the call throws.
        if (i2 < 10 || i2 > 50) {
            throw new IllegalArgumentException("Radius not within bounds.");
        }
    }

    @Override
    public Rect getBoundingRect() {
        // The four bounds start at the opposite extremes so the first point sets all of them. With
        // a non-null empty array they stay there and the Rect comes out as MAX_VALUE, MAX_VALUE,
        // MIN_VALUE, MIN_VALUE.
        int i = Integer.MAX_VALUE;
        int i2 = Integer.MIN_VALUE;
        int i3 = Integer.MIN_VALUE;
        int i4 = Integer.MAX_VALUE;
        if (((ResponseDetails) target).points != null) {
            int i5 = 0;
            while (true) {
                Point[] pointArr = ((ResponseDetails) target).points;
                if (i5 >= pointArr.length) {
                    break;
                }
                Point point = pointArr[i5];
                i4 = Math.min(i4, point.x);
                i = Math.min(i, point.y);
                i2 = Math.max(i2, point.x);
                i3 = Math.max(i3, point.y);
                i5++;
            }
            // Example: points (3, 5) and (1, 8) give left 1, top 5, right 3 and bottom 8.
            return new Rect(i4, i, i2, i3);
        }
        // A null point array means no box at all, so callers must handle null.
        return null;
    }

    @Override
    public Point[] getPoints() {
        // The stored array itself is returned, so a caller writing into it changes the held
        // points.
        return ((ResponseDetails) target).points;
    }

    @Override
    public void setMode(int i2) {
    }

    @Override
    public long getTimeOffset(long j, long j2) {
        return 0L;
    }

    @Override
    public String getVideoTitle() {
        return ((ResponseDetails) target).name;
    }

    @Override
    public int getVideoOrientation() {
        return ((ResponseDetails) target).flags;
    }

    @Override
    public boolean isDismissed() {
        // Always reports dismissed.
        return true;
    }

    @Override
    public void setInputPoints(ArrayList arrayList) {
        ((HeatmapSettings) target).points = arrayList;
        // As with setRadius, the list is stored before the empty check, so the settings keep the
        // empty list when this throws.
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("No input points.");
        }
    }

    @Override
    public void setFilter(Gradient gradient) {
        ((HeatmapSettings) target).gradient = gradient;
    }

    @Override
    public void setScale(double d2) {
        ((HeatmapSettings) target).maxIntensity = d2;
    }

    @Override
    public void sendBitmap(CacheKey key, Bitmap bitmap, Map map) {
        // The size recorded with the entry is taken from the bitmap before the entry is stored.
        int size = BitmapSizes.allocationByteCount(bitmap);
        ((ImmutableArray) target).put(key, bitmap, map, size);
    }

    @Override
    public void setOpacity(double d2) {
        ((HeatmapSettings) target).opacity = d2;
        // The opacity is stored before the check, so a value outside [0, 1] is left in place when
        // the exception is raised.
        if (d2 < 0.0d || d2 > 1.0d) {
            throw new IllegalArgumentException("Opacity must be in range [0, 1]");
        }
    }

    @Override
    public CachedValue getResultOrNull(CacheKey key) {
        // Always returns null, so every lookup misses.
        return null;
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink event) {
        EventSinkAdapter sink = new EventSinkAdapter(13, event);
        // Here target is a NotificationParams, and the client is its own target.
        TagServerClient client = (TagServerClient) ((NotificationParams) target).target;
        // Attaching the sink and then flushing lets events queued before anyone listened reach the
        // new listener.
        client.listener = sink;
        client.deliverPending();
    }

    @Override
    public void onCancel() {
        TagServerClient client = (TagServerClient) ((NotificationParams) target).target;
        // The listener is cleared before the flush, so pending events are no longer sent to the
        // cancelled sink.
        client.listener = null;
        client.deliverPending();
    }

    /**
     * The handler and the returned holder share one client, so events sent through the returned
     * holder reach whichever listener the stream handler has attached.
     */
    public static TypedHolder createVideoEventStream(BinaryMessenger binaryMessenger, String instanceName) {
        TagServerClient client = new TagServerClient(9);
        NotificationParams notificationParams = new NotificationParams(3, client);
        // The client and params are built first, but a null argument still throws before any
        // channel is registered.
        Intrinsics.checkNotNullParameter(binaryMessenger, "messenger");
        Intrinsics.checkNotNullParameter(instanceName, "instanceName");
        // An empty instance name uses the base channel name; any other name is appended after the
        // trailing dot, so each player instance gets its own channel.
        String channelName = instanceName.length() > 0
                ? "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents.".concat(instanceName)
                : "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents";
        TypedHolder handler = new TypedHolder(6, notificationParams);
        new EventChannel(binaryMessenger, channelName, DefaultCodec.INSTANCE).setStreamHandler(handler);
        // The handler reaches the client through NotificationParams with tag 6, and the returned
        // holder wraps it directly with tag 7.
        return new TypedHolder(7, client);
    }

    @Override
    public void updateMenu(MenuModel listenable, boolean z) {
        ((ActivityDelegate) target).closeMenu(listenable);
    }

    /**
     * Leaves target null, so only methods that never read target may be called on a holder built
     * this way.
     */
    public TypedHolderLibraryRoles(int i, boolean z) {
        this.tag = i;
    }

    @Override
    public void onLocationResult(LocationListener listener) {
        // target must be the LocationResult passed on unchanged to the listener.
        listener.onLocationResult((LocationResult) target);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequestInfo request) {
        // View and camera state must be changed on the main thread; calls from elsewhere are
        // re-posted there with the same request and handled by a later call.
        if (!DimensionUtils.isMainThread()) {
            ExecutorHelper.getMainExecutor(((CameraPreviewView) target).getContext())
                    .execute(new ArgumentRunnable(1, this, request));
            return;
        }
        DebugLog.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((CameraPreviewView) target).cameraInfo = camera.getCameraInfo();
        FrameHolder frameHolder = ((CameraPreviewView) target).frameHolder;
        Rect rect = camera.getCameraInfo().getSensorRect();
        new Rational(rect.width(), rect.height());
        // frameHolder is locked here, so the sensor rect is written under that lock.
        synchronized (frameHolder) {
            frameHolder.sensorRect = rect;
        }
        // The transformation listener runs on the main executor, like the rest of this method.
        request.setTransformationInfoListener(ExecutorHelper.getMainExecutor(((CameraPreviewView) target).getContext()),
                new CapturingCallback(this, camera, request, 4));
        CameraPreviewView view = (CameraPreviewView) target;
        PreviewImplementation implementation = view.implementation;
        ImplementationType implementationMode = view.implementationMode;
        // A surface-view implementation is reused unless the request now needs a texture view
        if (!(implementation instanceof SurfaceImplementation)
                || CameraPreviewView.shouldUseTextureView(request, implementationMode)) {
            // A new implementation is made only when the current one is not a surface
            // implementation or a texture view is now required.
            CameraPreviewView previewView = (CameraPreviewView) target;
            PreviewImplementation newImplementation;
            if (CameraPreviewView.shouldUseTextureView(request, previewView.implementationMode)) {
                CameraPreviewView owner = (CameraPreviewView) target;
                TextureImplementation textureImplementation = new TextureImplementation(owner, owner.previewTransform);
                newImplementation = textureImplementation;
                // A fresh texture implementation starts with no pending surface request and an
                // empty next-frame slot.
                textureImplementation.surfaceRequestPending = false;
                // The next-frame slot starts empty rather than null, so code that reads it needs
                // no null check.
                textureImplementation.nextFrameCompleter = new AtomicReference<>();
            } else {
                CameraPreviewView owner = (CameraPreviewView) target;
                newImplementation = new SurfaceImplementation(owner, owner.previewTransform);
            }
            previewView.implementation = newImplementation;
        }
        CameraPreviewView previewView = (CameraPreviewView) target;
        // The observer is built after the implementation is settled, so it tracks the
        // implementation now in use.
        StreamStateObserver surfaceRequestCallback = new StreamStateObserver(camera.getCameraInfo(),
                previewView.streamState, previewView.implementation);
        ((CameraPreviewView) target).activeStreamStateObserver.set(surfaceRequestCallback);
        // The camera state is observed on the main executor, and the same observer is also kept in
        // activeStreamStateObserver.
        camera.getCameraState().addObserver(ExecutorHelper.getMainExecutor(((CameraPreviewView) target).getContext()),
                surfaceRequestCallback);
        ((CameraPreviewView) target).implementation.onSurfaceRequested(request,
                new CapturingCallback(this, surfaceRequestCallback, camera, 5));
        CameraPreviewView container = (CameraPreviewView) target;
        // The overlay is added only when it is not already a child, so repeated surface requests
        // do not add it twice.
        if (container.indexOfChild(container.overlayView) == -1) {
            container.addView(container.overlayView);
        }
    }

    @Override
    public boolean onMenuOpened(MenuModel listenable) {
        Window.Callback callback = ((ActivityDelegate) target).window.getCallback();
        if (callback != null) {
            // 108 is passed as the feature id to the window callback; it is skipped when the
            // window has no callback.
            callback.onMenuOpened(108, listenable);
        }
        // Returns true whether or not the window has a callback.
        return true;
    }

    @Override
    public FloatSpec get(int i2) {
        // The index is ignored; every index gets the same spec.
        return (FloatSpec) target;
    }

    /**
     * Builds one row of arc segments per interval between consecutive entries of fArr, so fArr
     * needs at least two entries and iArr and fArr2 need one entry per interval, with fArr2 also
     * needing the row after the last interval.
     */
    public TypedHolderLibraryRoles(int[] iArr, float[] fArr, float[][] fArr2) {
        this.tag = 23;
        // There is one row per interval, so a breakpoint array of length 3 gives 2 rows.
        ArcSegment[][] sVarArr = new ArcSegment[fArr.length - 1][];
        // i carries over between rows, so a mode outside 0 to 5 keeps the previous row's arc mode,
        // starting from 1.
        int i = 1;
        // Modes 1 to 3 remember the last arc direction separately from the current mode
        int lastMode = 1;
        for (int i2 = 0; i2 < fArr.length - 1; i2++) {
            int i3 = iArr[i2];
            if (i3 != 0) {
                if (i3 != 1) {
                    if (i3 != 2) {
                        if (i3 != 3) {
                            if (i3 != 4) {
                                if (i3 == 5) {
                                    i = 5;
                                }
                            } else {
                                i = 4;
                            }
                        } else {
                            // Repeated mode 3 alternates the arc mode: three rows of mode 3 give
                            // 2, 1, 2, and mode 1 followed by mode 3 gives 1, then 2.
                            if (lastMode == 1) {
                                lastMode = 2;
                            } else {
                                lastMode = 1;
                            }
                            i = lastMode;
                        }
                    } else {
                        lastMode = 2;
                        i = 2;
                    }
                } else {
                    lastMode = 1;
                    i = 1;
                }
            } else {
                // Mode 0 always maps to arc mode 3 and leaves lastMode unchanged.
                i = 3;
            }
            // Each segment takes one x,y pair, so an odd-length row rounds up: a row of 5 floats
            // gives 3 segments. The last segment then reads index 5, past the end of that row.
            int length = (fArr2[i2].length / 2) + (fArr2[i2].length % 2);
            ArcSegment[] sVarArr2 = new ArcSegment[length];
            for (int i4 = 0; i4 < length; i4++) {
                int i5 = i4 * 2;
                // Each segment joins the pair in row i2 to the same pair in row i2 + 1, so the
                // next row must be at least as long.
                sVarArr2[i4] = new ArcSegment(i, fArr[i2], fArr[i2 + 1], fArr2[i2][i5], fArr2[i2][i5 + 1], fArr2[i2 + 1][i5], fArr2[i2 + 1][i5 + 1]);
            }
            sVarArr[i2] = sVarArr2;
        }
        // target is assigned only after every row is built, so a failed build leaves it null.
        target = sVarArr;
    }

    @Override
    public long getSeekPosition(long j, long i) {
        // Returns the second argument unchanged.
        return i;
    }

    /**
     * Pairs each pointer's current data with its last recorded down state. Pointers with no
     * history report their current uptime and position as the previous values and previous-down as
     * false.
     */
    public ValueSink toTrackGroups(PointerEvent pointerEvent, ArcaConfig arcaConfig) {
        ArrayList arrayList = (ArrayList) pointerEvent.changes;
        LongSparseMap changes = new LongSparseMap(arrayList.size());
        for (int i = 0; i < arrayList.size(); i++) {
            PointerData data = (PointerData) arrayList.get(i);
            long j = data.id;
            // target must be the LongSparseMap built for tag 18; it holds the last down state of
            // each pointer id.
            LongSparseMap previous = (LongSparseMap) target;
            CallerClass previousData = (CallerClass) previous.get(j);
            long previousUptime = previousData == null ? data.uptime : previousData.uptime;
            // The stored screen position is converted to local coordinates through arcaConfig; a
            // pointer without history uses its current local position instead.
            long previousPosition = previousData == null ? data.position : arcaConfig.toLocal(previousData.positionOnScreen);
            boolean previousDown = previousData != null ? previousData.down : false;
            // put takes the value first and the pointer id second.
            changes.put(new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalEventPosition), data.id);
            long j2 = data.id;
            // Only pointers still down are remembered, so after a pointer goes up its next event
            // starts with no history.
            if (data.down) {
                previous.put(new CallerClass(data.uptime, data.positionOnScreen, true), j2);
            } else {
                previous.remove(j2);
            }
        }
        return new ValueSink(changes, pointerEvent);
    }

    /**
     * Writes obj as JSON to the writer, or a JSON null when obj is null. I/O errors surface as
     * CollectLambda.
     */
    public void writeJson(Object obj, OutputStreamWriter outputStreamWriter) {
        if (obj != null) {
            // The runtime class is used, so a subtype is written with its own fields.
            Class<?> cls = obj.getClass();
            try {
                ((ScaffoldLambda) target).toJson(obj, cls, ((ScaffoldLambda) target).newJsonWriter(outputStreamWriter));
            } catch (IOException e) {
                // IOException from the writer is rethrown as an unchecked CollectLambda so callers
                // need no throws clause.
                throw new CollectLambda(e);
            }
        } else {
            try {
                ((ScaffoldLambda) target).writeNull(((ScaffoldLambda) target).newJsonWriter(outputStreamWriter));
            } catch (IOException e2) {
                throw new CollectLambda(e2);
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // Only failure is forwarded; a successful task leaves the result source unchanged.
        if (!task.isSuccessful()) {
            Exception f = task.getException();
            // A failed task with no exception throws NullPointerException here instead of passing
            // null on.
            Objects.requireNonNull(f);
            ((ResultSource) target).setException(f);
        }
    }

    @Override
    public long getVideoX(long temp) {
        // Always 0.
        return 0L;
    }

    /**
     * Tags 11, 18, 19, 21 and 28 build their own target; every other tag gets heatmap settings
     * with radius 20, the default gradient, opacity 0.7 and max intensity 0.
     */
    public TypedHolderLibraryRoles(int i) {
        this.tag = i;
        switch (i) {
            case 11:
                // target stays null while the builder runs, so a failure here leaves the holder
                // without a target.
                target = null;
                GsonBuilder gsonBuilder = new GsonBuilder();
                DateAdapter dateAdapter = new DateAdapter();
                ArrayList factories = gsonBuilder.factories;
                TypeToken dateType = new TypeToken(Date.class);
                Class rawType = dateType.rawType;
                // The factory is told whether the token's type is just its raw class, which holds
                // for a plain Date token.
                boolean matchRawType = dateType.type == rawType;
                // The factory is registered before create, so the built Gson writes and reads Date
                // through dateAdapter.
                factories.add(new SingleTypeFactory(dateAdapter, dateType, matchRawType));
                target = gsonBuilder.create();
                break;
            case 18:
                target = new LongSparseMap(null);
                break;
            case 19:
                target = new SamplingPolicy(5, 1.0f, false);
                break;
            case 21:
                target = new CompletionFlag();
                break;
            case 28:
                target = new ClientState();
                break;
            default:
                HeatmapSettings settings = new HeatmapSettings();
                settings.radius = 20;
                settings.gradient = GradientPresets.DEFAULT;
                settings.opacity = 0.7d;
                settings.maxIntensity = 0.0d;
                target = settings;
                break;
        }
    }

    @Override
    public long getClampedPosition(long j, long j2) {
        // These positions are constants: the clamped position and the rate are always 1, and the
        // minimum position is always 0.
        return 1L;
    }

    @Override
    public long getRate(long j) {
        return 1L;
    }

    @Override
    public long getMinPosition() {
        return 0L;
    }

    @Override
    public long getDefaultPosition(long j, long j2) {
        return -9223372036854775807L;
    }

    @Override
    public RangedLocation getSample(long j) {
        // The timestamp is ignored; every sample is the same held location.
        return (RangedLocation) target;
    }

    /**
     * target must be the CompletionFlag built for tag 21.
     */
    public void markFinished() {
        ((CompletionFlag) target).finished = true;
    }

    @Override
    public FileChannel openFileChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) target;
        // A stat size of -1 means the descriptor is not a regular file; it is closed here so the
        // caller is not left holding an open descriptor.
        if (parcelFileDescriptor.getStatSize() == -1) {
            parcelFileDescriptor.close();
            throw new IllegalArgumentException("Not a file: " + parcelFileDescriptor);
        }
        // The returned channel comes from an auto-close stream, so closing the channel also closes
        // the descriptor.
        return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
    }

    public TypedHolderLibraryRoles(Context context) {
        this.tag = 13;
        // Mode 0 opens the preferences as private to the app.
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File filesDir = ContextHelper.getNoBackupFilesDir(context);
        File file = new File(filesDir, "com.google.android.gms.appid-no-backup");
        // The marker file lives in the no-backup directory, so it is gone after a restore. If the
        // file is missing but the preferences still hold data, the data came from a backup and is
        // cleared.
        if (!file.exists()) {
            try {
                // createNewFile returns false when the file already exists, so only the caller
                // that creates it checks and clears the preferences.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = preferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes the clear synchronously before returning.
                            preferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException exception) {
                // Level 3 is Log.DEBUG. A failure to create the file is only logged, and the
                // preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + exception.getMessage());
                }
            }
        }
        // The preferences are stored as target whether or not they were cleared.
        target = preferences;
    }

    public ServiceResult readParcelResult() {
        try {
            LocationServiceProxy b = (LocationServiceProxy) target;
            Parcel extract = b.transact(b.obtainData(), 3);
            ServiceResult facilityFeature = (ServiceResult) Callable2.readParcelable(extract, ServiceResult.CREATOR);
            // The reply parcel is recycled only after the result has been read from it; a
            // RemoteException is rethrown unchecked.
            extract.recycle();
            return facilityFeature;
        } catch (RemoteException e) {
            throw new IllegalScale(e);
        }
    }

    public void onAudioSinkError(Exception e) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioEventDispatcher sink = ((AudioRenderer) target).eventDispatcher;
        Handler preferenceHandler = sink.handler;
        // With no handler the error is only logged and listeners are not told.
        if (preferenceHandler != null) {
            // The task posts to the dispatcher's handler, so listeners hear of the error on that
            // handler's thread.
            preferenceHandler.post(new AudioEventTask(sink, e, 4));
        }
    }

    @Override
    public void run() throws IOException {
        // Tag 16 connects and queues a write; every other tag closes the stream's channel instead.
        if (this.tag == 16) {
            RelayConnection relayConnection = (RelayConnection) target;
            // The connection is opened and its output channel made only once; later runs reuse the
            // channel. The stage values record progress before and after connect.
            if (relayConnection.outputChannel == null) {
                relayConnection.state.stage = 10;
                relayConnection.connection.setDoOutput(true);
                relayConnection.connection.connect();
                relayConnection.state.stage = 12;
                OutputStream outputStream = relayConnection.connection.getOutputStream();
                relayConnection.outputStream = outputStream;
                relayConnection.outputChannel = Channels.newChannel(outputStream);
            }
            ((RelayChannel) target).pendingWrites.set(0);
            ((RelayChannel) target).enqueue(new NotificationParams(12, this));
            // The pending-write count is reset before the new write is queued.
            return;
        }

        ((RelayStream) target).channel.close();
    }


    public Object fromJson(InputStreamReader inputStreamReader, Class cls) {
        // The token is built from the raw class, so generic type arguments of cls are not kept.
        return ((ScaffoldLambda) target).fromJson(inputStreamReader, new TypeToken(cls));
    }

    public String toJsonString(Object obj) {
        // A null value is written as a JSON null instead of being serialized, since it has no
        // class to look up.
        if (obj == null) {
            // This branch writes a JSON null to a fresh writer and returns that text.
            StringWriter stringWriter = new StringWriter();
            try {
                ((ScaffoldLambda) target).writeNull(((ScaffoldLambda) target).newJsonWriter(stringWriter));
            } catch (IOException e) {
                throw new CollectLambda(e);
            }
            return stringWriter.toString();
        }
        Class<?> cls = obj.getClass();
        StringWriter stringWriter2 = new StringWriter();
        try {
            ((ScaffoldLambda) target).toJson(obj, cls, ((ScaffoldLambda) target).newJsonWriter(stringWriter2));
        } catch (IOException e2) {
            throw new CollectLambda(e2);
        }
        return stringWriter2.toString();
    }
}

