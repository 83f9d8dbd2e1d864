/*
 * Gathers many unrelated helpers into one class: the int kind, fixed by the constructor, selects a
 * role, and two Object slots, primary and secondary, hold that role's collaborators, such as a
 * camera registry and its combination table, serializer caches, a review manager, weak maps of
 * pending tasks or channel handlers. Each method casts the slots to the types its role needs.
 * resolveSerializer, then and onMessage also switch on kind to pick between two roles, so calling
 * a method on a holder built for another role ends in a ClassCastException or the wrong branch.
 * Several constructors register this holder, or a handler bound to it, with an outside object, so
 * callbacks can reach it right after construction. secondary is not final, and some constructors
 * leave it null for later assignment.
 */
package bridge;

import shared.CaptureNodeHolder;
import shared.ConfigCache;
import shared.ExpiringEvent;
import shared.ItemBuilder;

import camera.AttachedUseCase;
import camera.DynamicRange;
import camera.SuspendRepository;

import serialization.SerializerCache;
import serialization.SerializerHolder;
import serialization.SerializerKey;
import serialization.SerializerMap;

import cameraconfig.CameraConfig;
import cameraconfig.CameraConfigValue;
import cameraconfig.CameraInfoInternal;
import cameraconfig.ConfigKeys;
import cameraconfig.ConfigSource;
import cameraconfig.OptionsHolder;
import cameraconfig.ResolutionSet;
import cameraconfig.SessionTable;
import cameraconfig.StreamConfig;
import cameraconfig.StreamOption;
import cameraconfig.StreamSpec;
import cameraconfig.SupportResult;
import cameraconfig.SurfaceConfig;
import cameraconfig.UseCaseConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import tasksupport.ChannelFactory;
import tasksupport.SurfaceOption;
import app.ui2.TaskUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.FileWriter;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;

import app.channel3.MultiRoleHandler;

import viewcompat.InsetsDelegate;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsCompat;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import coroutines.EagerCoroutine;
import coroutines.LazyCoroutine;

import flows.DispatcherKind;
import flows.DispatcherKinds;
import flows.FlowAdapter;
import flows.FlowBuffer;
import flows.FlowCoroutine;
import flows.FlowHelper;
import flows.SharedFlowState;
import flows.UpstreamFlow;

import camera2.CameraCombinationSupport;
import camera2.CameraCombinations;
import camera2.CameraRegistry;

import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskSource;
import handler.MethodContext;
import handler.MethodHandler;
import crashtrim.StackTraceTrimmer;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodCodec;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodCall;
import apicalls.ResultCallback;
import channels.CoroutineDelegate;
import channels.CoroutineImpl;
import channels.OverflowPolicy;
import plugin.ReplyWrapper;
import kotlin.jvm.internal.Intrinsics;
import anchors.AnchorSpec;
import parser.JsonArray;
import parser.JsonNumber;
import parser.JsonObject;
import parser.JsonString;
import clientcalls.ClientStub;
import clientcalls.RequestMessage;
import clientcalls.RequestPayload;
import clientcalls.ResponseSink;
import clientcalls.ResponseWriter;
import clientbase.ClientRequest;
import clientbase.ContextChecks;
import binder.Parcels;
import binder.Stub;
import streams.CameraBindResult;
import streams.StreamSpecPair;
import streams.UseCaseUtils;
import geometry.RectUtils;
import checks.Checks;
import sharing.SurfaceBuilder;
import capture.CaptureMode;
import Pd.ResultBox;
import collections.HeaderMapFactory;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinsupport.LazyDelegate;
import kotlinsupport.LazyMode;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import reflection.ClassToken;
import reflection.TypeArgument;
import jvmmapping.TypeResolver;
import materialutil.PaddingConfig;
import materialutil.ViewUtils;
import graphics.Insets;
import review.ReviewCallback;
import review.ReviewError;
import review.ReviewManager;
import reviewservice.ReviewHost;
import reviewservice.ReviewRunnable;
import reviewerrors.ReviewErrorCodes;
import logging.Logger;
import apiexceptions.StatusException;
import crashlytics.CloseUtils;
import crashlytics.CrashFileFilter;
import crashlytics.CrashReportTask;
import crashlytics.DataCollectionState;
import crashlytics.SettingsFetcher;
import crashexecutors.CrashExecutors;
import crashexecutors.WorkerExecutor;
import crashfiles.FileStore;
import crashfiles.ReportPersistence;
import crashsettings.CacheFile;
import crashsettings.Identity;
import crashsettings.LayerDescriptor;
import crashsettings.SettingsResult;
import trimming.StackTraceFilter;
import callbacks.DispatchingHandler;
import library.versions.TaggedHolder;
import quirks.QuirksRegistry;
import messaging.MessengerCompat;
import messaging.Tuple4;
import requestoptions.RequestOptions;
import requestextras.RequestExtras;
import app.events.LayerStyleSet;
import registrars.OrderRegistrar;
import emojiwidget.EditableFactory;
import emojiwidget.EditableWatcher;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Each implemented interface belongs to one role: invokeHandler, accept, trimStackTrace,
 * applyWindowInsets, onMessage, then and the serializer delegations each assume the slots were
 * filled by the matching constructor.
 */
public final class BridgeHolder implements TaskContinuation, InsetsListener, MethodHandler, StackTraceTrimmer, BinaryMessenger.BinaryMessageHandler, ResultCallback, CoroutineDelegate {
    public static BridgeHolder sInstance = null;
    public static ConfigCache sConfigCache = null;
    // selects which of the merged roles this instance serves
    public final int kind;
    /**
     * Final, so every constructor assigns it, sometimes to null as in the compat branch of the
     * binder constructor; its runtime type depends on kind.
     */
    public final Object primary;
    /**
     * Left null by the plain-messenger branch of the binder constructor and by the channel and
     * camera-registry constructors; buildCameraConfig reads it as the supported-combination table
     * and throws IllegalStateException while it is still null.
     */
    public Object secondary;

    /**
     * Argument order is kind, secondary, primary, the reverse of the four-argument constructor, so
     * choosing the wrong constructor swaps the slots.
     */
    public BridgeHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Returns a raw map with the editing text under "text"; each index pair is handed to putRange
     * together with its base and extent key names, so the remaining keys are whatever putRange
     * writes.
     */
    public static HashMap createEditingStateMap(String str, int i, int i2, int i3, int i4) {
        HashMap hashMap = new HashMap();
        hashMap.put("text", str);
        app.ui2.ComposeOutlines.putRange(i, hashMap, "selectionBase", i2, "selectionExtent");
        app.ui2.ComposeOutlines.putRange(i3, hashMap, "composingBase", i4, "composingExtent");
        return hashMap;
    }

    /**
     * The second offset is fixed at 0, so the stored array always ends in 0; for example target T,
     * index 1 and f 8 store [T, "right", 8, 0].
     */
    public static void applyAnchor(BridgeHolder holder, AnchorSpec anchorSpec, float f) {
        holder.setAnchorConstraints(anchorSpec, f, 0.0f);
    }

    @Override
    public Object invokeHandler(MethodContext methodContext, Object obj) {
        // primary must be a two-argument function; its result is returned unchanged, and anything
        // it throws reaches the caller.
        return ((Function2) this.primary).invoke(methodContext, obj);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // obj2 is the task source that the reply completes, and obj is the request whose service
        // stub receives the transaction.
        TaskSource taskSource = (TaskSource) obj2;
        ClientRequest requestMessage = (RequestMessage) obj;
        // The writer pairs the response sink in primary with the task source, so an answer that
        // comes back through this binder is routed to that task.
        ResponseWriter responseWriter = new ResponseWriter((ResponseSink) this.primary, taskSource, 0);
        Stub clientStub = (ClientStub) requestMessage.getService();
        // Writes go in the order interface token, reply binder, request payload, which is the
        // order in which the receiving side reads the parcel; secondary must hold the request
        // payload.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(clientStub.descriptor);
        Parcels.writeBinder(parcel, responseWriter);
        Parcels.writeParcelable(parcel, (RequestPayload) this.secondary);
        // Nothing is read back here; the response reaches the task only through the reply binder
        // written above.
        clientStub.transact(parcel, 1);
    }

    /**
     * Works out stream specs for binding. Already attached use cases (arrayList2) keep their
     * specs. New ones (arrayList) get specs suggested by the combination table in secondary, and
     * that suggestion may also revise the attached ones. Returns the suggested maximum frame rate,
     * or Integer.MAX_VALUE when there are no new use cases, together with the merged map from use
     * case to spec. superSlowMotionTarget goes to both the surface transform and the suggestion;
     * permittedForFullIoStrategy goes only to the suggestion.
     */
    public CameraBindResult buildCameraConfig(int superSlowMotionTarget, CameraInfoInternal cameraInfoInternal, ArrayList arrayList, ArrayList arrayList2, CameraConfig cameraConfig, Range targetFrameRate, boolean permittedForFullIoStrategy) {
        Intrinsics.checkNotNullParameter(cameraInfoInternal, "cameraInfoInternal");
        Intrinsics.checkNotNullParameter(cameraConfig, "cameraConfig");
        Intrinsics.checkNotNullParameter(targetFrameRate, "targetFrameRate");
        ArrayList streamConfig = new ArrayList();
        String cameraId = cameraInfoInternal.getCameraId();
        Intrinsics.checkNotNullExpressionValue(cameraId, "getCameraId(...)");
        // Both maps are linked, so their iteration order follows arrayList2. streamSpecs maps each
        // use case to its current spec, and attachedUseCases maps each built StreamConfig back to
        // its use case.
        Map streamSpecs = new LinkedHashMap();
        Map attachedUseCases = new LinkedHashMap();
        Iterator it = arrayList2.iterator();
        // Each attached use case must carry a spec with a resolution, and its camera id must be in
        // the combination table; any gap throws instead of being skipped.
        while (it.hasNext()) {
            AttachedUseCase attachedUseCase = (AttachedUseCase) it.next();
            StreamSpec spec = attachedUseCase.attachedStreamSpec;
            if (spec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            CameraCombinations supported = (CameraCombinations) this.secondary;
            if (supported == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The config's input format is used as the format index for both the size lookup and
            // the surface transform.
            int resolutionIndex = attachedUseCase.currentConfig.getInputFormat();
            StreamSpec spec2 = attachedUseCase.attachedStreamSpec;
            Size resolution = spec2 != null ? spec2.resolution : null;
            if (resolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }
            StreamOption fullCaptureConfig = attachedUseCase.currentConfig.getStreamOption();
            // checkArgument receives whether the camera id is known before resolutionSet is
            // dereferenced on the next line.
            CameraCombinationSupport resolutionSet = (CameraCombinationSupport) supported.combinationsByCameraId.get(cameraId);
            boolean zHasKey = resolutionSet != null;
            Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId), zHasKey);
            ResolutionSet supportedOutputSizesSet = resolutionSet.sizeDefinitionFor(resolutionIndex);
            SessionTable config = SessionTable.CAPTURE_SESSION_TABLES;
            StreamOption surfaceConfig = SurfaceConfig.DEFAULT_STREAM_OPTION;
            // Turns the format, the attached resolution and the camera's size definitions into the
            // SurfaceConfig stored in the StreamConfig below.
            SurfaceConfig surfaceConfig2 = SurfaceOption.transformSurfaceConfig(resolutionIndex, resolution, supportedOutputSizesSet, superSlowMotionTarget, config, fullCaptureConfig);
            int size = attachedUseCase.currentConfig.getInputFormat();
            StreamSpec spec3 = attachedUseCase.attachedStreamSpec;
            Size resolution2 = spec3 != null ? spec3.resolution : null;
            Intrinsics.checkNotNull(resolution2);
            ArrayList sessionConfig = SurfaceBuilder.captureTypesOf(attachedUseCase);
            OptionsHolder optionsHolder = attachedUseCase.currentConfig;
            Integer num = 0;
            // Session type defaults to 0 when the config has no such option.
            int intValue = (Integer) optionsHolder.retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, num);
            OptionsHolder optionsHolder2 = attachedUseCase.currentConfig;
            Range fps = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
            // The default passed is FRAME_RATE_RANGE_UNSPECIFIED, so a null here means the option
            // itself yielded null.
            Range range = (Range) optionsHolder2.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, fps);
            if (range == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            OptionsHolder optionsHolder3 = attachedUseCase.currentConfig;
            Boolean captureConfig = Boolean.FALSE;
            // Strict frame rate defaults to false.
            Boolean bool = (Boolean) optionsHolder3.retrieveOption(UseCaseConfig.OPTION_STRICT_FRAME_RATE, captureConfig);
            Objects.requireNonNull(bool);
            boolean booleanValue = bool;
            DynamicRange dynamicRange = spec.dynamicRange;
            CaptureMode implementationOptions = spec.implementationOptions;
            StreamConfig streamConfig2 = new StreamConfig(surfaceConfig2, size, resolution2, dynamicRange, sessionConfig, implementationOptions, intValue, range, booleanValue);
            streamConfig.add(streamConfig2);
            // Keying by StreamConfig lets suggested specs for attached streams be mapped back to
            // their use case after the suggestion.
            attachedUseCases.put(streamConfig2, attachedUseCase);
            streamSpecs.put(attachedUseCase, spec);
        }
        Pair pair = new Pair(streamSpecs, attachedUseCases);
        Object second = pair.second;
        Intrinsics.checkNotNullExpressionValue(second, "second");
        // map3 is the StreamConfig-to-use-case map; pair.first, the original specs, is used only
        // at the end as the base of the result.
        Map map3 = (Map) second;
        ConfigSource emptyValue = CameraConfigValue.EMPTY;
        // Builds, for each new use case, a pair of extended and default configs. The inputs are
        // the camera config's value (EMPTY if absent), the registry in primary and the target
        // frame rate. Every new use case must get an entry, or the loop below throws.
        HashMap resolutions = UseCaseUtils.getConfigs(arrayList, (CameraConfigValue) cameraConfig.retrieveOption(ConfigKeys.OPTION_CONFIG_VALUE, emptyValue), (CameraRegistry) this.primary, targetFrameRate);
        String id = cameraInfoInternal.getCameraId();
        Intrinsics.checkNotNullExpressionValue(id, "getCameraId(...)");
        Map adjustedSpecs = new LinkedHashMap();
        int i;
        // With no new use cases no suggestion is made, adjustedSpecs stays empty and the
        // frame-rate limit is Integer.MAX_VALUE.
        if (!arrayList.isEmpty()) {
            LinkedHashMap childUseCases = new LinkedHashMap();
            LinkedHashMap sessionConfigBuilder = new LinkedHashMap();
            Rect rect = null;
            try {
                rect = cameraInfoInternal.getSensorRect();
            } catch (NullPointerException e) {
                // no sensor rect available; sizes are sorted without it
            }
            // The sensor size, when known, goes to CaptureNodeHolder, which supplies the supported
            // sizes for each merged config.
            Size size2 = rect != null ? RectUtils.toSize(rect) : null;
            CaptureNodeHolder captureNodeHolder = new CaptureNodeHolder(cameraInfoInternal, size2);
            boolean needsMaxJpegImageHardwareLevel = false;
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                AttachedUseCase attachedUseCase = (AttachedUseCase) it2.next();
                StreamSpecPair specPair = (StreamSpecPair) resolutions.get(attachedUseCase);
                if (specPair == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The merged config is the key of both maps below, so use cases whose merged
                // configs are equal share one entry and the later use case replaces the earlier
                // one.
                UseCaseConfig arguments = attachedUseCase.mergeConfigs(cameraInfoInternal, specPair.extendedConfig, specPair.defaultConfig);
                Intrinsics.checkNotNullExpressionValue(arguments, "mergeConfigs(...)");
                childUseCases.put(arguments, attachedUseCase);
                sessionConfigBuilder.put(arguments, captureNodeHolder.supportedSizesFor(arguments));
                // Only SuspendRepository or SurfaceBuilder use cases affect the flag, which is
                // true when their stabilization mode is 2. Each such use case overwrites it, so
                // the last one in list order decides.
                if ((attachedUseCase instanceof SuspendRepository) || (attachedUseCase instanceof SurfaceBuilder)) {
                    needsMaxJpegImageHardwareLevel = arguments.getStabilizationMode() == 2;
                }
            }
            CameraCombinations cameraCombinations = (CameraCombinations) this.secondary;
            if (cameraCombinations == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The attached StreamConfigs are passed to the suggestion as the already existing
            // surfaces.
            ArrayList capturedImageRequest = new ArrayList(map3.keySet());
            // Stops at the first video-capture use case; zA tells the suggestion whether video is
            // among the new use cases.
            Iterator it3 = arrayList.iterator();
            boolean zA = false;
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                if (UseCaseUtils.isVideoCapture((AttachedUseCase) it3.next())) {
                    zA = true;
                    break;
                }
            }
            // Rejects the call when no merged config was collected.
            Checks.checkArgument("No new use cases to be bound.", !sessionConfigBuilder.isEmpty());
            CameraCombinationSupport resolutionSet2 = (CameraCombinationSupport) cameraCombinations.combinationsByCameraId.get(id);
            boolean zHasKey2 = resolutionSet2 != null;
            Checks.checkArgument("No such camera id in supported combination list: ".concat(id), zHasKey2);
            // The result holds specs for new configs keyed by merged config, specs for attached
            // streams keyed by StreamConfig, and a maximum frame rate.
            SupportResult supportResult = resolutionSet2.suggestStreamSpecs(superSlowMotionTarget, capturedImageRequest, sessionConfigBuilder, needsMaxJpegImageHardwareLevel, zA, permittedForFullIoStrategy);
            // Every new use case must receive a suggested spec, otherwise IllegalArgumentException
            // is thrown.
            for (Map.Entry entry : (Set<Map.Entry>) childUseCases.entrySet()) {
                Object attachedUseCase2 = entry.getValue();
                Object key = entry.getKey();
                Object spec4 = supportResult.streamSpecs.get(key);
                if (spec4 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                adjustedSpecs.put(attachedUseCase2, spec4);
            }
            // Suggested specs for attached streams enter adjustedSpecs only for StreamConfigs
            // built in the first loop; other keys are ignored.
            for (Map.Entry entry2 : (Set<Map.Entry>) supportResult.attachedStreamSpecs.entrySet()) {
                if (map3.containsKey(entry2.getKey())) {
                    Object obj = map3.get(entry2.getKey());
                    if (obj == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    adjustedSpecs.put(obj, entry2.getValue());
                }
            }
            i = supportResult.maxFrameRate;
        } else {
            i = Integer.MAX_VALUE;
        }
        Object obj2 = pair.first;
        Intrinsics.checkNotNullExpressionValue(obj2, "first");
        // Combines the original attached specs with adjustedSpecs into the returned map; when
        // there are no new use cases, adjustedSpecs is empty.
        LinkedHashMap specResolutionMap = HeaderMapFactory.merge((Map) obj2, adjustedSpecs);
        return new CameraBindResult(i, specResolutionMap);
    }

    @Override
    public Object invokeSerializer(Continuation continuation, Object obj) {
        // Delegates to the channel that the coroutine-scope constructor stores in primary.
        return ((CoroutineImpl) this.primary).invokeSerializer(continuation, obj);
    }

    /**
     * Finds a serializer for a class and its type arguments. The factory function in primary is
     * called once per distinct argument list, and its Result is cached, failures included, so a
     * throwing factory is not called again for the same key while the cache lives. Kind 9 keeps
     * per-class caches behind soft references in a SerializerMap; other kinds keep them strongly
     * held in a concurrent map.
     */
    public Object resolveSerializer(ClassToken classToken, ArrayList arrayList) {
        switch (this.kind) {
            case 9:
                Object obj = ((SerializerMap) this.secondary).get(TypeResolver.resolve(classToken));
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                SerializerHolder serializerHolder = (SerializerHolder) obj;
                // The per-class cache may have been collected. The re-check inside the holder's
                // lock means concurrent callers create at most one replacement.
                SerializerCache mCache = (SerializerCache) serializerHolder.reference.get();
                if (mCache == null) {
                    synchronized (serializerHolder) {
                        mCache = (SerializerCache) serializerHolder.reference.get();
                        if (mCache == null) {
                            mCache = new SerializerCache();
                            serializerHolder.reference = new SoftReference(mCache);
                        }
                    }
                }
                // The key is the list of wrapped type arguments, so List<String> and List<Int> of
                // the same class land in separate entries.
                ArrayList types = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    types.add(new SerializerKey((TypeArgument) it.next()));
                }
                ConcurrentHashMap mSerializerCache = mCache.serializers;
                Object uncheckedSerializer = mSerializerCache.get(types);
                // When two threads miss at once, both call the factory; putIfAbsent keeps the
                // first stored Result, and the other thread returns that one and discards its own.
                if (uncheckedSerializer == null) {
                    Object serializerOrFailure;
                    try {
                        serializerOrFailure = (KSerializer) ((Function2) this.primary).invoke(classToken, arrayList);
                    } catch (Throwable th) {
                        // A throwing factory is stored as a failed Result instead of being
                        // propagated here.
                        serializerOrFailure = ResultKt.createFailure(th);
                    }
                    Result result = ResultBox.box(serializerOrFailure);
                    uncheckedSerializer = mSerializerCache.putIfAbsent(types, result);
                    if (uncheckedSerializer == null) {
                        uncheckedSerializer = result;
                    }
                }
                return ResultBox.unbox(uncheckedSerializer);
            default:
                // In the concurrent-map path, secondary maps each class to a strongly held cache;
                // putIfAbsent settles a race on creating it, so all threads share one cache per
                // class.
                Map mTypeToGlobalSerializersCache = (Map) this.secondary;
                Class<?> type = TypeResolver.resolve(classToken);
                Object obj3 = mTypeToGlobalSerializersCache.get(type);
                if (obj3 == null) {
                    obj3 = new SerializerCache();
                    Object existing = mTypeToGlobalSerializersCache.putIfAbsent(type, obj3);
                    if (existing != null) {
                        obj3 = existing;
                    }
                }
                SerializerCache serializerCache = (SerializerCache) obj3;
                ArrayList types2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    types2.add(new SerializerKey((TypeArgument) it2.next()));
                }
                ConcurrentHashMap mSerializerCache2 = serializerCache.serializers;
                Object uncheckedSerializer2 = mSerializerCache2.get(types2);
                // Same compute-once, first-stored-wins logic as the soft-reference path.
                if (uncheckedSerializer2 == null) {
                    Object serializerOrFailure2;
                    try {
                        serializerOrFailure2 = (KSerializer) ((Function2) this.primary).invoke(classToken, arrayList);
                    } catch (Throwable th) {
                        serializerOrFailure2 = ResultKt.createFailure(th);
                    }
                    Result result2 = ResultBox.box(serializerOrFailure2);
                    uncheckedSerializer2 = mSerializerCache2.putIfAbsent(types2, result2);
                    if (uncheckedSerializer2 == null) {
                        uncheckedSerializer2 = result2;
                    }
                }
                return ResultBox.unbox(uncheckedSerializer2);
        }
    }

    public InputMethodManager getInputMethodManager() {
        // secondary is the lazy value set up by the view constructor; the manager is created
        // through LazyInit on the first call and reused afterwards.
        return (InputMethodManager) ((LazyDelegate) this.secondary).getValue();
    }

    /**
     * Returns the string itself, not an id. The key is looked up as a string resource in the
     * package held in secondary, and an unknown key yields identifier 0 and therefore null.
     */
    public String getStringResourceId(String key) {
        String packageName = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int localResId = resources.getIdentifier(key, "string", packageName);
        if (localResId == 0) {
            return null;
        }
        return resources.getString(localResId);
    }

    /**
     * Like the constructor, index 0 is mapped to left here. Any other unknown index is logged and
     * falls back to start.
     */
    public void setAnchorConstraints(AnchorSpec anchorSpec, float f, float f2) {
        // -2 and any unlisted index give "start", and -1 gives "end".
        int index = anchorSpec.index;
        String str = "start";
        if (index != -2) {
            if (index != -1) {
                if (index == 0) {
                    str = "left";
                } else if (index == 1) {
                    str = "right";
                } else {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                }
            } else {
                str = "end";
            }
        }
        // The stored value is the array [target, anchor name, f, f2]. The key is the anchor name
        // that the kind-19 constructor derived from its own index and kept in secondary, and
        // primary is the target JSON object. For example index -1, f 12 and f2 4 store [target,
        // "end", 12, 4].
        JsonArray arrayNode = new JsonArray(new char[0]);
        arrayNode.add(JsonString.from(anchorSpec.target.toString()));
        arrayNode.add(JsonString.from(str));
        arrayNode.add(new JsonNumber(f));
        arrayNode.add(new JsonNumber(f2));
        ((JsonObject) this.primary).put((String) this.secondary, arrayNode);
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Traces of at most 1024 frames are returned as they are. Longer ones go to the first
        // trimmer in primary and then, if the result is still over 1024 frames, to the
        // StackTraceFilter in secondary; for example 3000 frames cut to 1500 by the trimmer are
        // filtered again.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceTrimmer[] stackTraceTrimmerArr = (StackTraceTrimmer[]) this.primary;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        // The loop reads index 0 only, so for long traces primary must hold at least one trimmer,
        // or ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer stackTraceTrimmer = stackTraceTrimmerArr[i];
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2 = stackTraceTrimmer.trimStackTrace(stackTraceElementArr);
        }
        if (stackTraceElementArr2.length > 1024) {
            return ((StackTraceFilter) this.secondary).trimStackTrace(stackTraceElementArr2);
        }
        return stackTraceElementArr2;
    }

    /**
     * Applies system insets to a bottom sheet view. It records the top and bottom insets on the
     * behavior, pads left, right and bottom by config padding plus insets where the behavior's
     * flags ask for it, sets margins to the raw insets, and recomputes the peek height when bottom
     * or gesture insets were updated. The insets object is returned as received.
     */
    @Override
    public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        PaddingConfig config = (PaddingConfig) this.secondary;
        // config's start and end are relative values; they are placed onto left and right
        // according to layout direction.
        int i = config.start;
        ItemBuilder bsdf = (ItemBuilder) this.primary;
        InsetsDelegate insetsDelegate = windowInsetsCompat.impl;
        Insets statusBarInsets = insetsDelegate.getInsets(7);
        Insets paddingImeAllBehaviorIfRequired = insetsDelegate.getInsets(32);
        int i2 = statusBarInsets.top;
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) bsdf.behavior;
        // The top inset is stored even when no padding or margin flag is set.
        bottomSheetBehavior.insetTop = i2;
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingStart = view.getPaddingLeft();
        int paddingEnd = view.getPaddingRight();
        // Bottom padding becomes the bottom inset plus config bottom, for example 48 + 16 = 64;
        // without the flag the current padding is kept.
        if (bottomSheetBehavior.paddingBottomSystemWindowInsets) {
            int i3 = windowInsetsCompat.getSystemWindowInsetBottom();
            bottomSheetBehavior.insetBottom = i3;
            paddingBottom = i3 + config.bottom;
        }
        int i4 = config.end;
        int i5 = statusBarInsets.left;
        if (bottomSheetBehavior.paddingLeftSystemWindowInsets) {
            // In LTR, left = config start + left inset and right = config end + right inset; RTL
            // swaps start and end. For example LTR with start 16, end 8 and insets 0 and 24 gives
            // left 16 and right 32.
            paddingStart = (isRtl ? i4 : i) + i5;
        }
        int i6 = statusBarInsets.right;
        if (bottomSheetBehavior.paddingRightSystemWindowInsets) {
            paddingEnd = (!isRtl ? i4 : i) + i6;
        }
        // The view's layout params must be MarginLayoutParams, otherwise ClassCastException is
        // thrown.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (bottomSheetBehavior.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != i5) {
            marginLayoutParams.leftMargin = i5;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != i6) {
            marginLayoutParams.rightMargin = i6;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.marginTopSystemWindowInsets && marginLayoutParams.topMargin != statusBarInsets.top) {
            marginLayoutParams.topMargin = statusBarInsets.top;
            marginsChanged = true;
        }
        // Layout params are reassigned only on an actual change, which avoids a layout request
        // when the same insets arrive again.
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept as it is; the top inset is handled through insetTop and the top
        // margin.
        view.setPadding(paddingStart, view.getPaddingTop(), paddingEnd, paddingBottom);
        if (bsdf.handleGestureInsets) {
            bottomSheetBehavior.gestureInsetBottom = paddingImeAllBehaviorIfRequired.bottom;
        }
        // The peek height is recomputed only after insetBottom or gestureInsetBottom may have
        // changed.
        if (bottomSheetBehavior.paddingBottomSystemWindowInsets || bsdf.handleGestureInsets) {
            bottomSheetBehavior.updatePeekHeight();
        }
        return windowInsetsCompat;
    }

    /**
     * Returns the stored event with the given id and drops every event with a lower id. It uses
     * the id min-heap in secondary and the id-to-event array in primary from the kind-3
     * constructor. For example, queued ids 3, 5, 9 and a request for 5 remove 3, take 5 and leave
     * 9; a request for 6 prunes 3 and 5 and returns null.
     */
    public MotionEvent pollExpiredEvent(ExpiringEvent expiringEvent) {
        PriorityQueue expiringEventQueue;
        LongSparseArray eventIdToEventMap;
        long j;
        // drop every stored event older than the requested one
        while (true) {
            expiringEventQueue = (PriorityQueue) this.secondary;
            boolean isEmpty = expiringEventQueue.isEmpty();
            eventIdToEventMap = (LongSparseArray) this.primary;
            j = expiringEvent.id;
            // PriorityQueue's head is the smallest id, so pruning stops at the first id that is
            // not below the requested one.
            if (isEmpty || ((Long) expiringEventQueue.peek()).longValue() >= j) {
                break;
            }
            eventIdToEventMap.remove(((Long) expiringEventQueue.poll()).longValue());
        }
        // The requested id is removed from the heap only when it is present there.
        if (!expiringEventQueue.isEmpty() && ((Long) expiringEventQueue.peek()).longValue() == j) {
            expiringEventQueue.poll();
        }
        MotionEvent event = (MotionEvent) eventIdToEventMap.get(j);
        eventIdToEventMap.remove(j);
        return event;
    }

    /**
     * Starts an in-app review request for the manager in primary. Without a connected service it
     * returns an already failed task carrying a ReviewError with code -1. Otherwise it posts a
     * runnable on the service's handler and returns a task that the callback or the runnable
     * completes later.
     */
    public PendingTask requestInAppReview() {
        Object[] objArr = new Object[1];
        ReviewManager reviewManager = (ReviewManager) this.primary;
        objArr[0] = reviewManager.packageName;
        Logger logger = ReviewManager.LOGGER;
        logger.info("requestInAppReview (%s)", objArr);
        ReviewHost host = reviewManager.service;
        if (host == null) {
            Object[] emptyArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", Logger.format(logger.tag, "Play Store app is either not installed or not the official version", emptyArgs));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap messages = ReviewErrorCodes.MESSAGES;
            Integer errorKey = -1;
            // The message is the code plus the map's text and name for -1; if the map has no entry
            // for -1, the text part is empty.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !messages.containsKey(errorKey) ? ""
                    : (String) messages.get(errorKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ReviewErrorCodes.NAMES.get(errorKey) + ")");
            Status api = new Status(-1, message, null, null);
            return TaskUtils.forException(new ReviewError(api));
        }
        // The same source is passed twice, so both the runnable and the callback can complete it.
        TaskSource taskCompletionSource = new TaskSource();
        ReviewCallback callback = new ReviewCallback(reviewManager, taskCompletionSource, taskCompletionSource);
        ReviewRunnable runnable = new ReviewRunnable(host, taskCompletionSource, taskCompletionSource, callback);
        host.getHandler().post(runnable);
        return taskCompletionSource.task;
    }

    /**
     * Fails pending work held in the two weak maps of the kind-12 constructor. Each map is copied
     * while holding its own monitor, which a synchronized map requires for iteration, and the
     * copies are walked outside the lock. z true selects every entry; otherwise only entries whose
     * value is true are selected. In the second map each selected key is a task source that
     * receives a StatusException wrapping status.
     */
    public void notifyCompletion(boolean z, Status status) {
        Map map = (Map) this.primary;
        HashMap copy;
        synchronized (map) {
            copy = new HashMap((Map) this.primary);
        }
        Map map2 = (Map) this.secondary;
        HashMap copy2;
        synchronized (map2) {
            copy2 = new HashMap((Map) this.secondary);
        }
        Iterator it = copy.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) copy2.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((TaskSource) entry.getKey()).setException(new StatusException(status));
            }
        }
    }

    @Override
    public Object invokeSerializerQuery(Object obj) {
        return ((CoroutineImpl) this.primary).invokeSerializerQuery(obj);
    }

    /**
     * Continuation for two crash-report roles. Kind 1 receives whether cached reports should be
     * sent: false deletes them, and true releases the data-collection task and chains the send on
     * the task in primary. Other kinds receive the end of a settings wait; they then fetch
     * settings, cache the JSON on disk, record it and complete the settings task.
     */
    @Override
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        switch (this.kind) {
            case 1:
                Boolean bool = (Boolean) obj;
                final CrashReportTask crashReportTask = (CrashReportTask) this.secondary;
                // Deletes matching cached crash files in the root directory and every file in the
                // three report directories, then marks unsent reports as handled so that code
                // waiting on it can go on.
                if (!bool.booleanValue()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashFileFilter crashFileFilter = CrashReportTask.CRASH_FILE_FILTER;
                    for (File file : (List<File>) FileStore.safeArrayToList(((File) crashReportTask.fileStore.rootDir).listFiles(crashFileFilter))) {
                        file.delete();
                    }
                    FileStore reportManager = ((ReportPersistence) crashReportTask.reportManager.persistence).store;
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList(((File) reportManager.reportsDir).listFiles()));
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList(((File) reportManager.priorityReportsDir).listFiles()));
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList(((File) reportManager.nativeReportsDir).listFiles()));
                    crashReportTask.unsentReportsHandled.setResult(null);
                    return TaskUtils.forResult(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                boolean zBooleanValue = bool.booleanValue();
                DataCollectionState dataCollectionArbiter = crashReportTask.dataCollectionArbiter;
                if (!zBooleanValue) {
                    dataCollectionArbiter.getClass();
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                ((TaskSource) dataCollectionArbiter.dataCollectionTask).setResult(null);
                WorkerExecutor executor = crashReportTask.backgroundWorker.executor;
                DispatchingHandler handler = new DispatchingHandler(4, this);
                // The data-collection task is completed first; the send then runs on the
                // background worker once the task in primary succeeds, and the returned task
                // reflects that chain.
                return ((PendingTask) this.primary).onSuccessTask(executor, handler);
            default:
                final Void ignored = (Void) obj;
                SettingsFetcher mVersionedBinder = new SettingsFetcher(1, this);
                Future futureSubmit = ((CrashExecutors) this.primary).diskWorker.executorService.submit(mVersionedBinder);
                // Blocks the current thread until the disk worker finishes the fetch; a failure
                // inside the fetch surfaces as ExecutionException.
                final JSONObject jSONObject = (JSONObject) futureSubmit.get();
                FileWriter fileWriter = null;
                if (jSONObject != null) {
                    LayerDescriptor layerDescriptor = (LayerDescriptor) this.secondary;
                    final SettingsResult settingsResultParse = ((DispatchingHandler) layerDescriptor.parser).parse(jSONObject);
                    final long j = settingsResultParse.expiresAtMillis;
                    final CacheFile cacheFile = (CacheFile) layerDescriptor.cacheFile;
                    cacheFile.getClass();
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                    }
                    try {
                        // expires_at is added before writing, so the cached copy carries its
                        // expiry; a write failure is only logged, and the settings are still
                        // applied below.
                        jSONObject.put("expires_at", j);
                        fileWriter = new FileWriter(cacheFile.file);
                        fileWriter.write(jSONObject.toString());
                        fileWriter.flush();
                    } catch (Exception e) {
                        Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                    } finally {
                        // Closing runs whether or not the write failed.
                        CloseUtils.closeOrLog(fileWriter, "Failed to close settings writer.");
                    }
                    // After logging, the instance identifier is saved, and the settings are
                    // published to the atomic reference before the settings task completes, so
                    // code woken by that task reads the new settings.
                    LayerDescriptor.logSettings(jSONObject, "Loaded settings: ");
                    String instanceIdentifier = ((Identity) layerDescriptor.identity).instanceIdentifier;
                    Context mContext = (Context) layerDescriptor.context;
                    // apply writes the preference asynchronously.
                    SharedPreferences.Editor editorEdit = mContext.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                    editorEdit.putString("existing_instance_identifier", instanceIdentifier);
                    editorEdit.apply();
                    ((AtomicReference) layerDescriptor.settings).set(settingsResultParse);
                    ((TaskSource) ((AtomicReference) layerDescriptor.settingsTask).get()).setResult(settingsResultParse);
                }
                // Returns a completed task even when the fetch returned null and nothing was
                // cached.
                return TaskUtils.forResult(null);
        }
    }

    /**
     * Receives raw channel messages. Kind 22 decodes with the basic channel's codec and passes the
     * value and a reply wrapper to the handler in primary; other kinds decode a method call and
     * pass it to the method-call handler. A RuntimeException from the handler is logged and still
     * answered, with null or an encoded error, so the sender gets a reply.
     */
    @Override
    public void onMessage(ByteBuffer byteBuffer, BinaryMessenger.BinaryReply binaryReply) {
        switch (this.kind) {
            case 22:
                BasicMessageChannel basicChannel = (BasicMessageChannel) this.secondary;
                try {
                    ((BasicMessageChannel.MessageHandler) this.primary).onMessage(((MessageCodec) basicChannel.codec).decodeMessage(byteBuffer), new MultiRoleHandler(22, this, binaryReply));
                    break;
                } catch (RuntimeException e) {
                    Log.e("BasicMessageChannel#" + (String) basicChannel.name, "Failed to handle message", e);
                    binaryReply.reply(null);
                    break;
                }
            default:
                MethodChannel methodChannel = (MethodChannel) this.secondary;
                MethodCodec messageCodec = (MethodCodec) methodChannel.codec;
                // Decoding happens outside the try, so a malformed call is not turned into an
                // error reply.
                MethodCall methodCall = messageCodec.decodeMethodCall(byteBuffer);
                try {
                    ((MethodChannel.MethodCallHandler) this.primary).onMethodCall(methodCall, new ReplyWrapper(1, this, binaryReply));
                    break;
                } catch (RuntimeException e2) {
                    Log.e("MethodChannel#" + (String) methodChannel.name, "Failed to handle method call", e2);
                    String message = e2.getMessage();
                    String stackTraceString = Log.getStackTraceString(e2);
                    // The error reply carries the exception message plus its stack trace as
                    // details.
                    binaryReply.reply(((MethodCodec) methodChannel.codec).encodeError(message, stackTraceString));
                    break;
                }
        }
    }

    /**
     * Slots are taken in primary, secondary order, unlike the three-argument constructor.
     */
    public BridgeHolder(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public BridgeHolder(ReviewManager reviewManager) {
        this.kind = 29;
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = reviewManager;
    }

    /**
     * Finds the package that owns a fixed resource id, and getStringResourceId searches that
     * package; getResourcePackageName throws Resources.NotFoundException for an unknown id.
     */
    public BridgeHolder(Context context) {
        this.kind = 20;
        ContextChecks.requireNonNull(context);
        Resources resourcesForApplication = context.getResources();
        this.primary = resourcesForApplication;
        this.secondary = resourcesForApplication.getResourcePackageName(2131755197);
    }

    public BridgeHolder(IBinder iBinder) throws RemoteException {
        this.kind = 7;
        // Accepts only two descriptors. The plain messenger fills primary and the compat one fills
        // secondary, leaving the other slot null; any other descriptor is logged and rejected with
        // RemoteException.
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            this.secondary = new MessengerCompat(iBinder);
            this.primary = null;
        }
    }

    public BridgeHolder(String str, RequestOptions requestOptions, RequestExtras requestExtras) {
        this.kind = 11;
        this.secondary = str;
        this.primary = requestOptions;
    }

    /**
     * Builds a channel, kept in primary, and a shared flow fed from it and started in the given
     * scope; secondary exposes that flow. invokeSerializer and invokeSerializerQuery forward to
     * the channel.
     */
    public BridgeHolder(CoroutineScope context) {
        this.kind = 28;
        CoroutineImpl mBuffer = ChannelFactory.create(0, 7, null);
        this.primary = mBuffer;
        FlowBuffer sharedFlowBuffer = new FlowBuffer(mBuffer, true);
        DispatcherKind kind = DispatcherKinds.EAGER;
        // Of the tuple, second is the upstream, third the overflow policy for the shared state,
        // and fourth the context added to the scope's context.
        Tuple4 sharedFlow = FlowHelper.configureSharing(sharedFlowBuffer, 0);
        SharedFlowState sharedState = FlowHelper.newSharedFlow(0, sharedFlow.first, (OverflowPolicy) sharedFlow.third);
        Logger noValue = FlowHelper.NO_VALUE;
        UpstreamFlow upstream = (UpstreamFlow) sharedFlow.second;
        CoroutineStart mode;
        if (kind.equals(kind)) {
            mode = CoroutineStart.DEFAULT;
        } else {
            mode = CoroutineStart.UNDISPATCHED;
        }
        FlowCoroutine flowCoroutine = new FlowCoroutine(kind, upstream, sharedState, noValue, null);
        CoroutineContext coroutineContext = CoroutineContextKt.newCoroutineContext(context, (CoroutineContext) sharedFlow.fourth);
        AbstractCoroutine stateCoroutine;
        // LazyCoroutine is chosen only for a LAZY start.
        if (mode == CoroutineStart.LAZY) {
            stateCoroutine = new LazyCoroutine(coroutineContext, flowCoroutine);
        } else {
            stateCoroutine = new EagerCoroutine(coroutineContext, true);
        }
        stateCoroutine.start(mode, stateCoroutine, flowCoroutine);
        // Consumers reach the shared state through the adapter, not through the channel.
        this.secondary = new FlowAdapter(sharedState);
    }

    /**
     * Both slots are assigned before the callback is installed, so a callback fired at once
     * already sees them.
     */
    public BridgeHolder(LayerStyleSet layerStyleSet, OrderRegistrar orderRegistrar) {
        this.kind = 25;
        this.primary = layerStyleSet;
        this.secondary = orderRegistrar;
        orderRegistrar.callback = new DispatchingHandler(28, this);
    }

    public BridgeHolder(int i) {
        this.kind = i;
        switch (i) {
            // Kind 3: the id-to-event array and the id min-heap used by pollExpiredEvent.
            case 3:
                this.primary = new LongSparseArray();
                this.secondary = new PriorityQueue();
                return;
            // Kind 4: a lock and an insertion-ordered map.
            case 4:
                this.primary = new ReentrantLock();
                this.secondary = new LinkedHashMap();
                return;
            // Kind 12: weak-keyed maps read by notifyCompletion; an entry disappears once its key
            // is no longer reachable elsewhere.
            case 12:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            // Kind 26: looks up two device quirks by class.
            case 26:
                this.primary = (ImageCaptureFailedForSpecificCombinationQuirk) QuirksRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.secondary = (PreviewGreenTintQuirk) QuirksRegistry.quirks.get(PreviewGreenTintQuirk.class);
                return;
            // Any other kind gets two counters starting at zero.
            default:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
        }
    }

    public BridgeHolder(StackTraceTrimmer[] stackTraceTrimmerArr) {
        this.kind = 21;
        // The filter is the fallback used when the first trimmer leaves a trace of more than 1024
        // frames.
        this.primary = stackTraceTrimmerArr;
        this.secondary = new StackTraceFilter(8);
    }

    public BridgeHolder(View view) {
        this.kind = 0;
        this.primary = view;
        // Creation is deferred until getInputMethodManager first asks for the value.
        this.secondary = LazyKt.lazy(LazyMode.NONE, new LazyInit(0, this));
    }

    public BridgeHolder(BinaryMessenger binaryHandler, int i) {
        this.kind = i;
        // The kind picks the channel: 16 opens platform_views_2 with the standard codec, 18 opens
        // textinput with the JSON codec, and any other kind opens localization with the JSON
        // codec; secondary stays null.
        switch (i) {
            case 16:
                TaggedHolder newPlatformViewIdMethodHandler = new TaggedHolder(17, this);
                MethodChannel channel = new MethodChannel(binaryHandler, "flutter/platform_views_2", StandardMethodCodec.INSTANCE, null);
                // primary is set before the handler is registered, so the channel is in place when
                // the first call arrives.
                this.primary = channel;
                channel.setMethodCallHandler(newPlatformViewIdMethodHandler);
                break;
            case 18:
                DispatchingHandler newTextInputStateHandler = new DispatchingHandler(23, this);
                MethodChannel channel2 = new MethodChannel(binaryHandler, "flutter/textinput", JSONMethodCodec.INSTANCE, null);
                this.primary = channel2;
                channel2.setMethodCallHandler(newTextInputStateHandler);
                break;
            default:
                TaggedHolder newSpellCheckMethodHandler = new TaggedHolder(15, this);
                MethodChannel channel3 = new MethodChannel(binaryHandler, "flutter/localization", JSONMethodCodec.INSTANCE, null);
                this.primary = channel3;
                channel3.setMethodCallHandler(newSpellCheckMethodHandler);
                break;
        }
    }

    public BridgeHolder(BinaryMessenger binaryHandler, PackageManager packageManager) {
        this.kind = 17;
        // Only the package manager is kept; the channel is not stored and is reached only through
        // its registered handler.
        DispatchingHandler handler = new DispatchingHandler(20, this);
        this.primary = packageManager;
        new MethodChannel(binaryHandler, "flutter/processtext", StandardMethodCodec.INSTANCE, null).setMethodCallHandler(handler);
    }

    /**
     * Uses the same index-to-name mapping as setAnchorConstraints; the name kept in secondary
     * later becomes the JSON key there.
     */
    public BridgeHolder(int i, JsonObject jsonObject) {
        this.kind = 19;
        this.primary = jsonObject;
        String anchorName = "start";
        if (i != -2) {
            if (i != -1) {
                if (i == 0) {
                    anchorName = "left";
                } else if (i != 1) {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                } else {
                    anchorName = "right";
                }
            } else {
                anchorName = "end";
            }
        }
        this.secondary = anchorName;
    }

    public BridgeHolder(Function2 invoker2, int i) {
        this.kind = i;
        // Kind 10 gets a concurrent map and any other kind a SerializerMap. resolveSerializer's
        // kind-9 branch reads the SerializerMap and its default branch reads the concurrent map,
        // so only kinds 9 and 10 pair the storage with the branch that reads it.
        if (i != 10) {
            this.primary = invoker2;
            this.secondary = new SerializerMap();
        } else {
            this.primary = invoker2;
            this.secondary = new ConcurrentHashMap();
        }
    }

    public BridgeHolder(CameraRegistry cameraRegistry) {
        this.kind = 24;
        // secondary must be set to the combination table before buildCameraConfig runs, or that
        // method throws IllegalStateException.
        this.primary = cameraRegistry;
        this.secondary = null;
    }

    public BridgeHolder(EditText editText) {
        this.kind = 5;
        this.primary = editText;
        // The watcher is added as a text listener before the editable factory is replaced.
        EditableWatcher watcher = new EditableWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // One process-wide factory is created under the lock; the re-check makes racing
        // constructors share the same instance.
        if (EditableFactory.instance == null) {
            synchronized (EditableFactory.LOCK) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        // Passing false loads the class without initializing it.
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable th) {
                        // the watcher class is optional
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        // New editables of this field come from the shared factory.
        editText.setEditableFactory(EditableFactory.instance);
    }
}
