// The library-internal roles of the merged class MultiRoleHandler (the Flutter engine's platform, platform-views and
// key-event channels, CameraX use-case and surface bookkeeping, emoji2 spans, a constraint solver row, Play services
// API clients, kotlinx.serialization caches, Firebase encoders and Crashlytics markers), moved out of it unchanged: no
// served library lets them reach those internals, and the app does not use these roles. Not in the build (see the
// README).
package app.channel3;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import app.ui2.FieldTag;
import app.ui2.FieldTagImpl;
import app.ui2.SurfaceTargets;
import app.ui2.TaskUtils;
import app.crashlytics.core.ActionDispatcher;
import app.crashlytics.core.SendReportsAction;
import app.crashlytics.core.CrashController;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.functions.Function1;
import io.flutter.plugin.common.BasicMessageChannel;
import app.io.encoding.FieldDescriptor;
import app.assistance2.ClassMapping;
import app.solsatia.HandlerBridge;
import availability.AvailabilityChecker;
import io.flutter.plugin.common.BinaryMessenger;
import binder.BinderProxy;
import binder.ParcelWriter;
import camera.SessionConfigCollector;
import camera.SessionSetup;
import camera.StreamSpecHolder;
import camera.UseCaseEntry;
import camera.UseCaseSettings;
import channel.bridge.ChannelDispatcher;
import io.flutter.plugin.common.MethodChannel;
import classref.ClassRef;
import cljson.JsonArrayElement;
import cljson.JsonContainer;
import cljson.JsonNumberElement;
import cljson.JsonObjectElement;
import cljson.JsonStringElement;
import constraints.Anchor;
import crashreport.CrashReporter;
import emoji.EmojiCallback;
import emoji.EmojiGlyphSpan;
import emoji.EmojiMetadata;
import emoji.EmojiSpannable;
import futures.FutureListener;
import gmsapi.ApiClientHolder;
import gmsapi.ApiListener;
import gmsapi.RemoteInvocation;
import gmsbase.ApiClient;
import gmscommon.BaseClient;
import gmscommon.Checks;
import keyboard.CaptureNodeHolder;
import keyboard.CharacterCombiner;
import keyboard.ItemBuilder;
import keyboard.KeyEmbedderResponder;
import keyboard.KeyResponder;
import keyevents.ChannelHandler;
import logging.CameraLog;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import metadata.EventMetadata;
import pipeline.PipelineOptions;
import pipeline.PipelineStage;
import platform.ChromeStyle;
import platform.ConfigGeneration;
import platform.TextBuilders;
import platform.UiOverlay;
import registry.ListenerRegistry;
import remoteapi.RemoteApi;
import remoteapi.RemoteCallback;
import remoteapi.RemoteClient;
import remoteapi.RemoteRequest;
import remoteapi.RemoteServiceProxy;
import rpc.DirectExecutors;
import rpc.RpcClient;
import rpc.RpcContinuations;
import serializers.CachedSerializer;
import serializers.SerializerClassValue;
import serializers.SoftSerializerRef;
import settings.AppSettings;
import solver.PriorityRow;
import solver.Variable;
import spans.EmojiSpanFactory;
import surface.OutputSpec;
import surface.ProcessedSurface;
import surface.SurfaceNode;
import surface.SurfaceProcessorWrapper;
import tasks.CompletionListener;
import tasks.TaskCallback;
import tasks.TaskFunction;
import tasks.TaskSource;
import text.StringBuilders;
import util.SharedHelpers;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlinx.serialization.KSerializer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class for many roles. variant picks the branch in methods shared by several roles, and
 * primary and secondary hold whatever that role's constructor stored. A method called with the
 * wrong variant fails with ClassCastException at its casts.
 */
public final class MultiRoleHandlerLibraryRoles implements
        CompletionListener,
        KeyResponder,
        EmojiCallback,
        TaskCallback,
        PipelineStage,
        TaskFunction,
        MethodChannel.MethodCallHandler,
        BasicMessageChannel.Reply,
        RemoteInvocation,
        FutureListener {
    /**
     * The fields are public and mutable. applySpan, onMethodCall and registerComponent replace
     * them after construction.
     */
    public int variant;
    public Object primary;
    public Object secondary;


    // Collects the requested orientations as a bit mask and maps it to a screen orientation value.
    public static int parseDeviceOrientations(MultiRoleHandler handler, JSONArray json) {
        // Each requested orientation sets one bit, for example portraitUp 1, landscapeLeft 2,
        // portraitDown 4, landscapeRight 8, so ["portraitUp","portraitDown"] gives 5 and returns
        // 12. Checked exceptions are rethrown unchecked through sneakyThrow.
        try {
            // getClass() only makes a null handler throw NullPointerException here.
            handler.getClass();
            // landscape is never changed, so every path that returns it returns 0.
            int landscape = 0;
            int index = 0;
            int requested = 0;
            // Holds the mask as it stood after the first recognised entry, which decides the
            // result for mixed sets that have no single matching value.
            int first = 0;
            outer:
            while (index < json.length()) {
                String value = json.getString(index);
                for (int orientation : SharedHelpers.enumValues(4)) {
                    String name;
                    if (orientation != 1) {
                        if (orientation != 2) {
                            if (orientation != 3) {
                                if (orientation != 4) {
                                    // Only reached if enumValues yields something outside 1 to 4.
                                    throw null;
                                }
                                name = "DeviceOrientation.landscapeRight";
                            } else {
                                name = "DeviceOrientation.landscapeLeft";
                            }
                        } else {
                            name = "DeviceOrientation.portraitDown";
                        }
                    } else {
                        name = "DeviceOrientation.portraitUp";
                    }
                    if (name.equals(value)) {
                        int ordinal = SharedHelpers.ordinalOf(orientation);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        requested |= 8;
                                    }
                                } else {
                                    requested |= 2;
                                }
                            } else {
                                requested |= 4;
                            }
                        } else {
                            requested |= 1;
                        }
                        // Since requested is built cumulatively, first equals just the bit of the
                        // first listed orientation.
                        if (first == 0) {
                            first = requested;
                        }
                        // A repeated name sets the same bit again, so duplicates do not change the
                        // mask.
                        index++;
                        continue outer;
                    }
                }
                // Any unknown name aborts the whole parse rather than being skipped.
                throw new NoSuchFieldException(StringHelpers.concat("No such DeviceOrientation: ", value));
            }
            // An empty array leaves the mask at zero and yields -1.
            if (requested != 0) {
                switch (requested) {
                    case 2:
                        // landscapeLeft alone, mask 2, returns 0.
                        return landscape;
                    case 3:
                    case 6:
                    case 7:
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                        // For these combinations the first listed orientation picks the result; if
                        // it was portraitUp (1) the switch breaks out and returns 1.
                        if (first != 2) {
                            if (first != 4) {
                                if (first != 8) {
                                    break;
                                }
                                return 8;
                            }
                            return 9;
                        }
                        return landscape;
                    // Fixed masks: 4 gives 9, 5 gives 12, 8 gives 8, 10 gives 11, 11 gives 2 and
                    // 15 gives 13.
                    case 4:
                        return 9;
                    case 5:
                        return 12;
                    case 8:
                        return 8;
                    case 10:
                        return 11;
                    case 11:
                        return 2;
                    case 15:
                        return 13;
                    // Mask 1, portraitUp alone, reaches this break and returns 1.
                    default:
                        break;
                }
                return 1;
            }
            return -1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps each encoded name to TOP_OVERLAYS or BOTTOM_OVERLAYS in input order; duplicates are
     * kept, and an unknown name throws NoSuchFieldException.
     */
    public static ArrayList parseSystemUiOverlays(MultiRoleHandler context, JSONArray arr)
            throws NoSuchFieldException, JSONException {
        context.getClass();
        ArrayList list = new ArrayList();
        // An empty array gives an empty list.
        for (int i = 0; i < arr.length(); i++) {
            String str = arr.getString(i);
            boolean found = false;
            for (UiOverlay overlay : UiOverlay.values()) {
                if (overlay.encodedName.equals(str)) {
                    int ord = overlay.ordinal();
                    // An overlay matched by name whose ordinal is past 1 adds nothing to the list
                    // but does not throw.
                    if (ord != 0) {
                        if (ord == 1) {
                            list.add(UiOverlay.BOTTOM_OVERLAYS);
                        }
                    } else {
                        list.add(UiOverlay.TOP_OVERLAYS);
                    }
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw new NoSuchFieldException(StringHelpers.concat("No such SystemUiOverlay: ", str));
            }
        }
        return list;
    }

    /**
     * Returns 1 to 4 for leanBack, immersive, immersiveSticky and edgeToEdge in enum order; any
     * other string throws, rethrown unchecked.
     */
    public static int parseSystemUiMode(MultiRoleHandler handler, String str) {
        try {
            handler.getClass();
            // The comparison is exact and case-sensitive, and the first equal name wins.
            for (int mode : SharedHelpers.enumValues(4)) {
                String name;
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            if (mode != 4) {
                                throw null;
                            }
                            name = "SystemUiMode.edgeToEdge";
                        } else {
                            name = "SystemUiMode.immersiveSticky";
                        }
                    } else {
                        name = "SystemUiMode.immersive";
                    }
                } else {
                    name = "SystemUiMode.leanBack";
                }
                if (name.equals(str)) {
                    int modeIdx = SharedHelpers.ordinalOf(mode);
                    if (modeIdx != 0) {
                        if (modeIdx != 1) {
                            if (modeIdx != 2) {
                                // Ordinal 3 and any higher ordinal give 4.
                                return 4;
                            }
                            return 3;
                        }
                        return 2;
                    }
                    return 1;
                }
            }
            throw new NoSuchFieldException(StringHelpers.concat("No such SystemUiMode: ", str));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Absent or null colour and contrast fields stay null, while absent brightness fields become
     * 0, so callers must tell "unset" apart by those values.
     */
    public static ChromeStyle parseSystemChromeStyle(MultiRoleHandler context, JSONObject json) throws JSONException {
        context.getClass();
        Integer statusBarColor;
        // isNull is true both for a missing key and for JSON null, so either leaves the field
        // unset.
        if (json.isNull("statusBarColor")) {
            statusBarColor = null;
        } else {
            // getInt throws JSONException for a value that cannot be read as an int, and the
            // exception is passed to the caller.
            statusBarColor = json.getInt("statusBarColor");
        }
        int statusBarIconBrightness;
        if (json.isNull("statusBarIconBrightness")) {
            statusBarIconBrightness = 0;
        } else {
            statusBarIconBrightness = StringHelpers.parseBrightness(json.getString("statusBarIconBrightness"));
        }
        Boolean systemStatusBarContrastEnforced;
        if (json.isNull("systemStatusBarContrastEnforced")) {
            systemStatusBarContrastEnforced = null;
        } else {
            systemStatusBarContrastEnforced = json.getBoolean("systemStatusBarContrastEnforced");
        }
        Integer systemNavigationBarColor;
        if (json.isNull("systemNavigationBarColor")) {
            systemNavigationBarColor = null;
        } else {
            systemNavigationBarColor = json.getInt("systemNavigationBarColor");
        }
        int systemNavigationBarIconBrightness;
        if (json.isNull("systemNavigationBarIconBrightness")) {
            systemNavigationBarIconBrightness = 0;
        } else {
            systemNavigationBarIconBrightness = StringHelpers.parseBrightness(json.getString("systemNavigationBarIconBrightness"));
        }
        Integer systemNavigationBarDividerColor;
        if (json.isNull("systemNavigationBarDividerColor")) {
            systemNavigationBarDividerColor = null;
        } else {
            systemNavigationBarDividerColor = json.getInt("systemNavigationBarDividerColor");
        }
        return new ChromeStyle(
                statusBarColor,
                statusBarIconBrightness,
                systemStatusBarContrastEnforced,
                systemNavigationBarColor,
                systemNavigationBarIconBrightness,
                systemNavigationBarDividerColor,
                json.isNull("systemNavigationBarContrastEnforced") ? null : json.getBoolean("systemNavigationBarContrastEnforced"));
    }

    /**
     * For example, margin 8 with flags 2 anchors at 0, and with flags 1 at 8.
     */
    public static void setAnchorDefault(MultiRoleHandler handler, Anchor anchor, float margin, int flags) {
        // Bit 2 of flags zeroes the margin; the vertical offset is always 0.
        handler.setAnchor(anchor, (flags & 2) != 0 ? 0 : margin, 0);
    }

    /**
     * Writes the interface token, callback binder, request and a trailing null binder in that
     * order; the receiving side reads the parcel in the same order, so the sequence must not
     * change.
     */
    @Override
    public void accept(Object param1, Object param2) {
        TaskSource source = (TaskSource) param2;
        BaseClient client = (RemoteClient) param1;
        RemoteCallback callback = new RemoteCallback((RemoteApi) this.primary, source, 1);
        BinderProxy proxy = (RemoteServiceProxy) client.getService();
        RemoteRequest request = (RemoteRequest) this.secondary;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeBinder(parcel, callback);
        ParcelWriter.writeParcelable(parcel, request);
        parcel.writeStrongBinder(null);
        // Transaction code 2 selects the method on the receiving side and has to match it there.
        proxy.transact(parcel, 2);
    }

    /**
     * Stores obj1 in secondary and obj2 in primary, the reverse of the four-argument constructor.
     */
    public MultiRoleHandlerLibraryRoles(int type, Object obj1, Object obj2) {
        this.variant = type;
        this.secondary = obj1;
        this.primary = obj2;
    }

    /**
     * Results are cached per minimum APK version in the SparseIntArray, where -1 means not yet
     * computed. A cached 0 for any larger version short-circuits to 0 without asking the checker.
     */
    public int resolve(Context context, ApiClient formatInfo) {
        Checks.notNull(context);
        Checks.notNull(formatInfo);
        int format = formatInfo.minApkVersion();
        SparseIntArray cacheArr = (SparseIntArray) this.primary;
        int cached;
        synchronized (cacheArr) {
            // The fast path holds the lock only for the read. A cached answer returns without
            // scanning.
            cached = cacheArr.get(format, -1);
        }
        if (cached != -1) {
            return cached;
        }
        SparseIntArray pool = (SparseIntArray) this.primary;
        // The lookup and the store happen under one lock so concurrent callers fill in each
        // version only once.
        synchronized (pool) {
            int result = 0;
            int i = 0;
            while (true) {
                if (i >= pool.size()) {
                    result = -1;
                    break;
                }
                int k = pool.keyAt(i);
                // For example, with versions 5 to 1 and 9 to 0 cached, a request for 7 meets 9
                // holding 0 and stores 0 for 7 without calling the checker.
                if (k > format && pool.get(k) == 0) {
                    break;
                }
                i++;
            }
            if (result == -1) {
                result = ((AvailabilityChecker) this.secondary).check(context, format);
            }
            // The checker's answer and the short-circuited 0 are both cached under this version.
            pool.put(format, result);
            return result;
        }
    }

    /**
     * Adds this trigger's source and timestamp to the persisted map, then writes the whole map
     * back as two parallel arrays, so index i of uriSources pairs with index i of uriTimestamps.
     */
    public void flushUriSources() {
        MeasurementService instance = (MeasurementService) ((MeasurementFrontend) this.secondary).service;
        PersistedConfig binder = instance.persistedConfig;
        MeasurementService.checkInitialized(binder);
        SparseArray sources = binder.triggerUriSources();
        TriggerUri task = (TriggerUri) this.primary;
        // put replaces an earlier timestamp for the same source, so each source appears once.
        sources.put(task.source, task.timestamp);
        PersistedConfig binder2 = instance.persistedConfig;
        MeasurementService.checkInitialized(binder2);
        int[] uriSources = new int[sources.size()];
        long[] uriTimestamps = new long[sources.size()];
        // SparseArray keeps its keys sorted, so both arrays come out in ascending source order.
        for (int i = 0; i < sources.size(); i++) {
            uriSources[i] = sources.keyAt(i);
            // Each value must be a Long, or this cast fails.
            uriTimestamps[i] = ((Long) sources.valueAt(i)).longValue();
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", uriSources);
        bundle.putLongArray("uriTimestamps", uriTimestamps);
        binder2.triggerUriPref.store(bundle);
    }

    @Override
    public Object getResult() {
        // Stays null until applySpan wraps at least one emoji.
        return (EmojiSpannable) this.primary;
    }

    @Override
    public void onKeyEvent(KeyEvent keyEvent, ItemBuilder builder) {
        // Only ACTION_DOWN (0) and ACTION_UP (1) are forwarded; other actions, such as multiple,
        // are reported unhandled at once.
        int action = keyEvent.getAction();
        if (action != 0 && action != 1) {
            builder.onHandled(false);
            return;
        }
        // The combiner is stateful across events, so each key event must pass through it exactly
        // once and in order.
        Character character = ((CharacterCombiner) this.secondary).combine(keyEvent.getUnicodeChar());
        // Only down and up get past the check above, so anything that is not down here is up.
        boolean isUp = action != 0;
        ActionDispatcher handler = new ActionDispatcher(2, builder);
        ChannelHandler channel = (ChannelHandler) this.primary;
        HashMap map = new HashMap();
        map.put("type", isUp ? "keyup" : "keydown");
        map.put("keymap", "android");
        map.put("flags", Integer.valueOf(keyEvent.getFlags()));
        // getUnicodeChar(0) gives the code point with no meta keys applied, while codePoint
        // includes the current meta state.
        map.put("plainCodePoint", Integer.valueOf(keyEvent.getUnicodeChar(0)));
        map.put("codePoint", Integer.valueOf(keyEvent.getUnicodeChar()));
        map.put("keyCode", Integer.valueOf(keyEvent.getKeyCode()));
        map.put("scanCode", Integer.valueOf(keyEvent.getScanCode()));
        map.put("metaState", Integer.valueOf(keyEvent.getMetaState()));
        map.put("character", character.toString());
        map.put("source", Integer.valueOf(keyEvent.getSource()));
        map.put("deviceId", Integer.valueOf(keyEvent.getDeviceId()));
        map.put("repeatCount", Integer.valueOf(keyEvent.getRepeatCount()));
        // builder is reached only through the reply handler. onHandled is not called in this
        // method for down and up events.
        ActionDispatcher replyHandler = new ActionDispatcher(13, handler);
        ((BasicMessageChannel) channel.target).send(map, replyHandler);
    }

    @Override
    public boolean applySpan(CharSequence text, int start, int end, EmojiMetadata span) {
        // Spans whose flag bit 4 is set are left alone, but iteration still continues.
        if ((span.flags & 4) > 0) {
            return true;
        }
        // The spannable is created lazily on the first emoji, so text without emoji is never
        // copied; plain text is wrapped to make it spannable.
        if (this.primary == null) {
            CharSequence charSeq = text;
            if (!(text instanceof Spannable)) {
                charSeq = new SpannableString(text);
            }
            this.primary = new EmojiSpannable((Spannable) charSeq);
        }
        ((EmojiSpanFactory) this.secondary).getClass();
        EmojiGlyphSpan mSpan = new EmojiGlyphSpan(span);
        ((EmojiSpannable) this.primary).setSpan(mSpan, start, end, 33);
        // Always true, so the caller keeps scanning after each emoji.
        return true;
    }

    @Override
    public void dispatchEvent(Object o) {
        ProcessedSurface obj = (ProcessedSurface) o;
        // A null surface throws here, before it reaches the processor.
        obj.getClass();
        ((SurfaceProcessorWrapper) ((SurfaceNode) this.secondary).processor).onOutputSurface(obj);
    }

    @Override
    public void reply(Object o) {
        switch (this.variant) {
            case 18:
                CaptureNodeHolder holder = (CaptureNodeHolder) this.secondary;
                ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) holder.items;
                ConfigGeneration config = (ConfigGeneration) this.primary;
                queue.remove(config);
                // Returns silently while other generations remain and logs only when the queue is
                // empty.
                if (((ConcurrentLinkedQueue) holder.items).isEmpty()) {
                    return;
                }
                Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + String.valueOf(config.generation));
                return;
            default:
                // The reply is encoded with the channel's own codec, and the bytes go to the
                // waiting binary reply.
                ByteBuffer payload = ((MessageCodec) ((BasicMessageChannel) ((ChannelDispatcher) this.secondary).secondary).codec).encodeMessage(o);
                ((BinaryMessenger.BinaryReply) this.primary).reply(payload);
                return;
        }
    }

    /**
     * Appends "name=value"; a null value becomes the text "null". The builder is sized exactly for
     * it.
     */
    public void appendParam(Object value, String name) {
        int length = name.length();
        String text = String.valueOf(value);
        int valueLength = text.length();
        // For example, name "id" and value 7 give "id=7" in a builder of capacity 4.
        String entry = SharedHelpers.appendAll(new StringBuilder(length + 1 + valueLength), name, "=", text);
        ((ArrayList) this.primary).add(entry);
    }

    /**
     * The source may be a Map, a JSONObject or null; null yields null, and any other type throws
     * ClassCastException.
     */
    public Object getValue(String key) {
        Object source = this.secondary;
        if (source == null) {
            return null;
        }
        if (source instanceof Map) {
            return ((Map) source).get(key);
        }
        if (source instanceof JSONObject) {
            // Map.get and opt both return null for a missing key. hasValue is what tells a missing
            // key apart.
            return ((JSONObject) source).opt(key);
        }
        throw new ClassCastException();
    }

    /**
     * The attributes are a snapshot, so later changes to the map are not seen.
     */
    public FieldDescriptor buildContext() {
        Map attributes;
        if (this.secondary == null) {
            attributes = Collections.EMPTY_MAP;
        } else {
            // The copy needs secondary to be a HashMap. The descriptor's name comes from primary.
            attributes = Collections.unmodifiableMap(new HashMap((HashMap) this.secondary));
        }
        return new FieldDescriptor((String) this.primary, attributes);
    }

    /**
     * An existing file is left in place, and I/O errors are only logged.
     */
    public void createMarkerFile() {
        String path = (String) this.primary;
        try {
            CrashReporter reporter = (CrashReporter) this.secondary;
            reporter.getClass();
            // path is resolved against the reporter's root directory.
            File file = new File((File) reporter.rootDir, path);
            file.createNewFile();
        } catch (IOException ex) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(path), ex);
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        HandlerBridge handler = (HandlerBridge) this.secondary;
        // Without a capture holder, the cached map is returned for any method, unknown ones
        // included.
        if (((CaptureNodeHolder) handler.target) == null) {
            result.success((Map) this.primary);
            return;
        }
        String method = (String) call.method;
        method.getClass();
        if (method.equals("getKeyboardState")) {
            try {
                // unmodifiableMap gives a read-only view of pressedKeys, so later key changes show
                // through the stored map.
                this.primary = Collections.unmodifiableMap(((KeyEmbedderResponder) ((KeyResponder[]) ((CaptureNodeHolder) handler.target).items)[0]).pressedKeys);
            } catch (IllegalStateException err) {
                // After an error reply, execution falls through and success is also called on the
                // same result.
                result.error("error", err.getMessage(), null);
            }
            result.success((Map) this.primary);
            return;
        }
        // Any method other than getKeyboardState is answered notImplemented when a holder is
        // present.
        result.notImplemented();
    }

    /**
     * Reuses one buffer for every call, so this is not reentrant. The layout is scheme, 0, value
     * or empty, 0, duration, id, then raw data.
     */
    public byte[] serializeReport(EventMetadata report) {
        ByteArrayOutputStream buffer = (ByteArrayOutputStream) this.primary;
        // reset empties the shared buffer, so bytes from the previous report are not returned.
        buffer.reset();
        DataOutputStream output = (DataOutputStream) this.secondary;
        try {
            // writeBytes keeps only the low eight bits of each char of scheme and value.
            output.writeBytes(report.scheme);
            output.writeByte(0);
            String name = report.value;
            output.writeBytes(name == null ? "" : name);
            output.writeByte(0);
            // Each long is written as eight bytes, big-endian.
            output.writeLong(report.durationMs);
            output.writeLong(report.id);
            output.write(report.data);
            output.flush();
            return buffer.toByteArray();
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public void onComplete(Task task) {
        switch (this.variant) {
            case 14:
                ChannelDispatcher dispatcher = (ChannelDispatcher) this.secondary;
                Map map = (Map) dispatcher.secondary;
                TaskSource task2 = (TaskSource) this.primary;
                // Variant 14 drops its own task from the dispatcher's map. The task argument is
                // not read.
                map.remove(task2);
                return;
            default:
                ListenerRegistry connection = (ListenerRegistry) this.primary;
                TaskSource source = (TaskSource) this.secondary;
                // The removal happens under connection.lock.
                synchronized (connection.lock) {
                    connection.listeners.remove(source);
                }
        }
    }

    public KSerializer getSerializer(ClassRef cls) {
        switch (this.variant) {
            case 9: {
                // Uses double-checked locking on the soft reference: the serializer is rebuilt
                // only after the GC clears it, and only one thread builds it.
                Object item = ((SerializerClassValue) this.secondary).get(ClassMapping.toJavaClass(cls));
                NullChecks.checkExpression(item, "get(...)");
                SoftSerializerRef ref = (SoftSerializerRef) item;
                Object cacheLookup = ref.reference.get();
                if (cacheLookup == null) {
                    synchronized (ref) {
                        cacheLookup = ref.reference.get();
                        if (cacheLookup == null) {
                            cacheLookup = new CachedSerializer((KSerializer) ((Function1) this.primary).apply(cls));
                            ref.reference = new SoftReference<>(cacheLookup);
                        }
                    }
                }
                return ((CachedSerializer) cacheLookup).serializer;
            }
            default: {
                ConcurrentHashMap map = (ConcurrentHashMap) this.secondary;
                Class type = ClassMapping.toJavaClass(cls);
                Object cacheLookup = map.get(type);
                if (cacheLookup == null) {
                    cacheLookup = new CachedSerializer((KSerializer) ((Function1) this.primary).apply(cls));
                    // Concurrent callers may each build one, but putIfAbsent makes all of them
                    // return the first stored instance.
                    Object existing = map.putIfAbsent(type, cacheLookup);
                    if (existing != null) {
                        cacheLookup = existing;
                    }
                }
                return ((CachedSerializer) cacheLookup).serializer;
            }
        }
    }

    @Override
    public Task then(Object camera) {
        AppSettings camera2 = (AppSettings) camera;
        // With no settings nothing is sent, and a completed task is still returned so callers
        // chain normally.
        if (camera2 == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.");
            return TaskUtils.forResult(null);
        } else {
            SendReportsAction action = (SendReportsAction) this.secondary;
            // whenAll completes once both the event flush and the report send have completed.
            return TaskUtils.whenAll(Arrays.asList(new Task[]{
                    CrashController.flushEvents(action.controller),
                    action.controller.reporter.sendReports(action.sendCurrentSession ? (String) this.primary : null, action.controller.workers.common)}));
        }
    }

    @Override
    public Object then(Task task) {
        RpcClient client = (RpcClient) this.primary;
        client.getClass();
        // When i() is false, the task is returned as it is, and its result is not read.
        if (!task.i()) {
            return task;
        }
        BaseBundle bundle = (Bundle) task.g();
        // A reply carrying a messenger means the request must be resent through the client;
        // otherwise the original task is returned.
        return bundle != null && bundle.containsKey("google.messenger")
                ? client.send((Bundle) this.secondary).n(DirectExecutors.DIRECT, RpcContinuations.UNWRAP) : task;
    }

    public void registerComponent(FieldTagImpl component) {
        // The map is created on first use. A later call replaces the earlier component, since the
        // key is always FieldTag.class.
        if ((HashMap) this.secondary == null) {
            secondary = new HashMap();
        }
        ((HashMap) this.secondary).put(FieldTag.class, component);
    }

    public Collection getAttachedSurfaces() {
        ArrayList surfaces = new ArrayList();
        // LinkedHashMap keeps insertion order, so surfaces come out in the order their use cases
        // were added.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((UseCaseEntry) entry.getValue()).attached) {
                surfaces.add(((UseCaseEntry) entry.getValue()).sessionConfig);
            }
        }
        // A read-only view over a fresh list. Callers cannot change it, and later map changes do
        // not reach it.
        return Collections.unmodifiableCollection(surfaces);
    }

    @Override
    public void onFailure(Throwable err) {
        // Retry class: 1 retriable without backoff, 2 backoff retry, 3 drop. It is decremented
        // before use, so 0, 1 and 2 select the branches.
        int attempt = 2;
        switch (this.variant) {
            case 0: {
                MeasurementFrontend handler = (MeasurementFrontend) this.secondary;
                handler.checkWorkerThread();
                // Cleared on every failure, whichever branch follows.
                handler.registrationInProgress = false;
                MeasurementService owner = (MeasurementService) handler.service;
                if (owner.config.isEnabled(null, MeasurementFlags.TRIGGER_URI_RETRY)) {
                    String message = err.getMessage();
                    handler.backgroundRestricted = false;
                    if (message != null) {
                        // State errors, garbage-collected binders and unavailable services count
                        // as immediately retriable; a "Background" message also marks background
                        // restriction.
                        if (!(err instanceof IllegalStateException) && !message.contains("garbage collected")
                                && !err.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                            // Security errors other than those about READ_DEVICE_CONFIG are
                            // permanent, so the URI is dropped.
                            if (err instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                attempt = 3;
                            }
                        } else {
                            if (message.contains("Background")) {
                                handler.backgroundRestricted = true;
                            }
                            attempt = 1;
                        }
                    }
                }
                attempt--;
                TriggerUri event = (TriggerUri) this.primary;
                MeasurementLogger logger = owner.logger;
                if (attempt != 0) {
                    if (attempt != 1) {
                        MeasurementService.checkLoggerReady(logger);
                        LogArg token = MeasurementLogger.safeArg(owner.appInfo().appId());
                        logger.errorLog.logPair(token, err, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                        flushUriSources();
                        // After a drop, the delay starts again at 1 and the next pending URI is
                        // registered.
                        handler.retryDelaySeconds = 1;
                        handler.registerNextTriggerUri();
                    } else {
                        handler.pendingTriggerUris().add(event);
                        // Once the delay passes the flag's maximum it resets to 1 and no retry is
                        // scheduled, so the URI waits in the pending queue.
                        if (handler.retryDelaySeconds > ((Integer) MeasurementFlags.MAX_TRIGGER_URI_RETRY_DELAY.get(null)).intValue()) {
                            handler.retryDelaySeconds = 1;
                            MeasurementService.checkLoggerReady(logger);
                            LogArg token2 = MeasurementLogger.safeArg(owner.appInfo().appId());
                            LogArg failureMessage2 = MeasurementLogger.safeArg(err.toString());
                            logger.warnLog.logPair(token2, failureMessage2, "registerTriggerAsync failed. May try later. App ID, throwable");
                        } else {
                            MeasurementService.checkLoggerReady(logger);
                            LogArg token = MeasurementLogger.safeArg(owner.appInfo().appId());
                            LogArg delaySeconds = MeasurementLogger.safeArg(String.valueOf(handler.retryDelaySeconds));
                            LogArg failureMessage = MeasurementLogger.safeArg(err.toString());
                            logger.warnLog.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", token,
                                    delaySeconds, failureMessage);
                            int tempDelaySeconds = handler.retryDelaySeconds;
                            if (handler.retryTask == null) {
                                // The retry task is created once and reused for later schedules.
                                handler.retryTask = new RetryTask(handler, owner, 1);
                            }
                            // The delay doubles after each scheduled retry, 1, 2, 4 and so on
                            // seconds, up to the maximum above.
                            handler.retryTask.schedule(tempDelaySeconds * 1000L);
                            int currentDelay = handler.retryDelaySeconds;
                            // For example, delay 4 schedules a retry at 4000 ms and leaves 8 for
                            // the next failure.
                            handler.retryDelaySeconds = currentDelay + currentDelay;
                        }
                    }
                } else {
                    MeasurementService.checkLoggerReady(logger);
                    LogArg token3 = MeasurementLogger.safeArg(owner.appInfo().appId());
                    LogArg failureMessage3 = MeasurementLogger.safeArg(err.toString());
                    logger.warnLog.logPair(token3, failureMessage3,
                            "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                    handler.retryDelaySeconds = 1;
                    handler.pendingTriggerUris().add(event);
                }
                return;
            }
            default: {
                int downstreamNode = ((OutputSpec) this.primary).targets;
                // A cancellation for target 2 is expected and logged only at debug level.
                if (downstreamNode != 2 || !(err instanceof CancellationException)) {
                    CameraLog.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + SurfaceTargets.describe(downstreamNode), err);
                } else {
                    CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                }
                return;
            }
        }
    }

    public Collection getAttachedBindings() {
        ArrayList bindings = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((UseCaseEntry) entry.getValue()).attached) {
                bindings.add(((UseCaseEntry) entry.getValue()).useCaseConfig);
            }
        }
        return Collections.unmodifiableCollection(bindings);
    }

    /**
     * Same rules as getValue: a null source gives false, Map and JSONObject are checked by key,
     * and any other type throws.
     */
    public boolean hasValue(String key) {
        Object source = this.secondary;
        if (source == null) {
            return false;
        }
        if (source instanceof Map) {
            return ((Map) source).containsKey(key);
        }
        if (source instanceof JSONObject) {
            return ((JSONObject) source).has(key);
        }
        throw new ClassCastException();
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 20: {
                // For example, a target of class Foo with entries "a=1" and "b=2" prints Foo{a=1,
                // b=2}.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                List<String> strList = (ArrayList) this.primary;
                int size = strList.size();
                int i = 0;
                while (i < size) {
                    sb.append(strList.get(i));
                    int next = i + 1;
                    if (next < size) {
                        sb.append(", ");
                    }
                    i = next;
                }
                sb.append('}');
                return sb.toString();
            }
            case 24: {
                Variable head = (Variable) this.primary;
                String text = "[ ";
                if (head != null) {
                    // Prints the nine strength slots; the loop is guarded by primary being set,
                    // but the constructor for variant 24 sets only secondary.
                    for (int i2 = 0; i2 < 9; ++i2) {
                        text = StringBuilders.startWith(text).append(((Variable) this.primary).strengths[i2]).append(" ").toString();
                    }
                }
                return TextBuilders.concat(text, "] ").append((Variable) this.primary).toString();
            }
            default:
                break;
        }
        return super.toString();
    }

    public boolean isAttached(String key) {
        LinkedHashMap map = (LinkedHashMap) this.secondary;
        // An unknown key gives false without reading an entry.
        return map.containsKey(key) && ((UseCaseEntry) map.get(key)).attached;
    }

    public void setAnchor(Anchor anchor, float x, float y) {
        String layoutSide = "top";
        int horizontalIndex = anchor.index;
        // Index 0 is top and 1 is bottom. Any other index logs and keeps top.
        switch (horizontalIndex) {
            case 0:
                layoutSide = "top";
                break;
            case 1:
                layoutSide = "bottom";
                break;
            default:
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
                break;
        }
        JsonContainer jsonArray = new JsonArrayElement(new char[0]);
        jsonArray.add(JsonStringElement.from(anchor.id.toString()));
        jsonArray.add(JsonStringElement.from(layoutSide));
        jsonArray.add(new JsonNumberElement(x));
        jsonArray.add(new JsonNumberElement(y));
        JsonObjectElement entry = (JsonObjectElement) this.primary;
        entry.put((String) this.secondary, jsonArray);
    }

    public void updateEntry(String key, SessionSetup variableEntry, UseCaseSettings bindingEntry, StreamSpecHolder configEntry, List surfaces) {
        LinkedHashMap map = (LinkedHashMap) this.secondary;
        // Unknown keys are ignored; the attached and active flags are carried over so a config
        // update does not change them.
        if (!map.containsKey(key)) {
            return;
        }
        UseCaseEntry newEntry = new UseCaseEntry(variableEntry, bindingEntry, configEntry, surfaces);
        UseCaseEntry existing = (UseCaseEntry) map.get(key);
        newEntry.attached = existing.attached;
        newEntry.active = existing.active;
        map.put(key, newEntry);
    }

    public SessionConfigCollector buildActiveUseCases() {
        SessionConfigCollector builder = new SessionConfigCollector();
        ArrayList activeKeys = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            UseCaseEntry info = (UseCaseEntry) entry.getValue();
            // Only entries that are both active and attached count here. buildAllUseCases needs
            // attached alone.
            if (info.active && info.attached) {
                String key = (String) entry.getKey();
                builder.add(info.sessionConfig);
                activeKeys.add(key);
            }
        }
        CameraLog.debug("UseCaseAttachState", "Active and attached use case: " + activeKeys + " for camera: " + ((String) this.primary));
        return builder;
    }

    public SessionConfigCollector buildAllUseCases() {
        SessionConfigCollector builder = new SessionConfigCollector();
        ArrayList allKeys = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            UseCaseEntry info = (UseCaseEntry) entry.getValue();
            if (info.attached) {
                builder.add(info.sessionConfig);
                allKeys.add((String) entry.getKey());
            }
        }
        CameraLog.debug("UseCaseAttachState", "All use case: " + allKeys + " for camera: " + ((String) this.primary));
        return builder;
    }


    /**
     * Variant 13. A null holder throws at once, while a null listener is accepted.
     */
    public MultiRoleHandlerLibraryRoles(ApiClientHolder holder, ApiListener listener) {
        variant = 13;
        Objects.requireNonNull(holder);
        this.secondary = holder;
        this.primary = listener;
    }

    /**
     * Variant 20, used by toString: the target's class names the output, and primary collects
     * appendParam entries.
     */
    public MultiRoleHandlerLibraryRoles(Object target) {
        variant = 20;
        Checks.notNull(target);
        this.secondary = target;
        this.primary = new ArrayList();
    }

    /**
     * Variant 0, the trigger URI path of onFailure and flushUriSources.
     */
    public MultiRoleHandlerLibraryRoles(MeasurementFrontend handler, TriggerUri task) {
        variant = 0;
        primary = task;
        Objects.requireNonNull(handler);
        this.secondary = handler;
    }

    /**
     * Variant 14, the task removal in onComplete.
     */
    public MultiRoleHandlerLibraryRoles(ChannelDispatcher dispatcher, TaskSource task) {
        variant = 14;
        primary = task;
        Objects.requireNonNull(dispatcher);
        this.secondary = dispatcher;
    }

    public MultiRoleHandlerLibraryRoles(ChannelHandler hostCodec) {
        variant = 3;
        // Each instance gets its own combiner, so combining state is not shared between channels.
        this.secondary = new CharacterCombiner();
        this.primary = hostCodec;
    }

    public MultiRoleHandlerLibraryRoles(HandlerBridge handler) {
        this.variant = 15;
        this.secondary = handler;
        this.primary = new HashMap();
    }

    /**
     * Variant 21 is the availability cache; any other type gets a 512-byte reusable report buffer
     * with a stream over it.
     */
    public MultiRoleHandlerLibraryRoles(int type) {
        this.variant = type;
        switch (type) {
            case 21:
                AvailabilityChecker cache = AvailabilityChecker.INSTANCE;
                // The cache starts empty, so every version begins as not yet computed.
                primary = new SparseIntArray();
                this.secondary = cache;
                break;
            default:
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
                this.primary = buffer;
                // The stream writes into buffer, which serializeReport resets and copies on each
                // call.
                this.secondary = new DataOutputStream(buffer);
                break;
        }
    }

    public MultiRoleHandlerLibraryRoles(PipelineOptions builder) {
        variant = 6;
        ChannelDispatcher dispatcher = new ChannelDispatcher(4);
        primary = builder;
        this.secondary = dispatcher;
    }

    public MultiRoleHandlerLibraryRoles(PriorityRow head) {
        variant = 24;
        this.secondary = head;
    }

    public MultiRoleHandlerLibraryRoles(int type, Function1 transformer) {
        this.variant = type;
        switch (type) {
            case 10:
                this.primary = transformer;
                // Variant 10 caches in a ConcurrentHashMap. Any other variant gets the
                // SerializerClassValue that case 9 of getSerializer reads.
                this.secondary = new ConcurrentHashMap();
                break;
            default:
                this.primary = transformer;
                this.secondary = new SerializerClassValue();
                break;
        }
    }

    public MultiRoleHandlerLibraryRoles(String payload, int type) {
        this.variant = type;
        switch (type) {
            case 26:
                this.secondary = null;
                this.primary = payload;
                break;
            default:
                // Other variants get the use-case map the attach methods read, and payload is the
                // camera id they log.
                this.secondary = new LinkedHashMap();
                this.primary = payload;
                break;
        }
    }

    public MultiRoleHandlerLibraryRoles(int anchor, JsonObjectElement heap) {
        variant = 19;
        primary = heap;
        String layoutSide = "top";
        // Index 0 means top, 1 means bottom, and any other index logs and falls back to top.
        if (anchor != 0) {
            if (anchor != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                layoutSide = "bottom";
            }
        }
        this.secondary = layoutSide;
    }

    public MultiRoleHandlerLibraryRoles(BinaryMessenger binaryMessenger, int type) {
        this.variant = type;
        switch (type) {
            case 17:
                HandlerBridge handler = new HandlerBridge(13, this);
                // The handlers keep a reference back to this instance, so they must be set before
                // messages arrive on the channel.
                MethodChannel channel = new MethodChannel(binaryMessenger, "flutter/platform_views", StandardMethodCodec.INSTANCE, null);
                this.primary = channel;
                channel.setMethodCallHandler(handler);
                break;
            default:
                ChannelHandler handler2 = new ChannelHandler(19, this);
                // The platform channel uses the JSON codec and platform_views the standard codec.
                // Each must match the codec on the engine side.
                MethodChannel channel2 = new MethodChannel(binaryMessenger, "flutter/platform", JSONMethodCodec.INSTANCE, null);
                this.primary = channel2;
                channel2.setMethodCallHandler(handler2);
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so any Throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
