/*
 * Gathers several unrelated roles in one class: Flutter channel setup and method-call handling,
 * image-reader delegation, completion callbacks, a flat HTTP header list, a cache lookup, a client
 * config factory and a static check of the notifications table's SQLite schema. The kind field
 * picks the role and value holds the object that role works on; the constructors set both and the
 * methods shown never reassign them. Instance methods cast value to the type their role needs, so
 * calling a method meant for another kind can fail with ClassCastException. The header methods
 * share one list in value, and LibraryVersionSet reads the HashSet in value as extra versions.
 */
package library.versions;

import app.account.ui.Closeables;
import app.account.ui.SetBuilders;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.BasicMessageChannel;
import app.solsatia.TaggedCallback;
import app.ui2.ClientSettings;
import app.ui2.ClientType;
import app.ui2.ConfigFactory;
import app.ui2.SchemaReader;
import app.ui2.SettingsWrapper;
import app.wrapper.Features;

import buttons.ButtonSet;

import builders.MapCollector;
import builders.SetCollector;

import cache.CacheEntry;
import cache.CacheKey;
import cache.CacheStore;
import cache.CachedResponse;

import calls.TouchEvent;

import camera.ConfigBundle;
import camera.ConfigSource;
import camera.ImageListener;
import camera.ImageReaderProxy;
import camera.TagBundleSet;

import capture.CaptureInfo;

import channels.ByteCodec;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.JSONMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;

import kotlin.jvm.internal.Intrinsics;

import completion.Completer;

import format.TextFormat;

import futures.ResultCallback;

import handlers.TaggedHandler;

import holders.ValueBox;

import http.HeaderList;

import imaging.ChannelMessage;
import imaging.ImageFrame;

import items.ItemBuilder;


import media.ImageInfo;

import io.flutter.plugin.common.BinaryMessenger;

import network.ApiService;

import options.OptionsBuilder;

import plugins.PluginHost;

import refs.HandlerRef;

import relays.ListenerRelay;

import requests.CacheRequest;

import kotlin.collections.EmptyMap;

import schema.ColumnSchema;
import schema.ForeignKeyColumn;
import schema.ForeignKeySchema;
import schema.IndexSchema;
import schema.TableSchema;

import scribe.ScribeTarget;

import serialization.JsonFormat;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.text.StringsKt;

import tasks.ValueSink;

import validation.ValidationResult;

import wrappers.ImageInfoHolder;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.measurement.L1_2;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.n_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class TaggedHolder implements ConfigSource, ResultCallback, BinaryMessenger.BinaryMessageHandler, ValueSink, ImageReaderProxy, MethodChannel.MethodCallHandler, ConfigFactory {
    /** Selects which role this instance plays and how {@link #value} is interpreted. */
    public final int kind;
    /**
     * Role-specific payload whose type depends on kind: a channel, collection, reader, completer,
     * handler reference, settings object or another holder. It is assigned only in the
     * constructors, so its type stays fixed for the holder's life.
     */
    public Object value;

    public static volatile TaggedHolder fallbackInstance = null;
    public static TaggedHolder sharedInstance;

    /**
     * Kind 19 registers a method handler on the sensitive-content channel and leaves value null;
     * kind 20 stores a JSON message channel for the system channel; every other kind stores a JSON
     * method channel on the navigation channel with a TaggedHandler attached.
     */
    public TaggedHolder(BinaryMessenger messenger, int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                TaggedCallback callback = new TaggedCallback(15, this);
                new MethodChannel(messenger, "flutter/sensitivecontent", StandardMethodCodec.INSTANCE, null).setMethodCallHandler(callback);
                return;
            case 20:
                this.value = new BasicMessageChannel(messenger, "flutter/system", JSONMessageCodec.INSTANCE, null, 4);
                return;
            default:
                TaggedHandler handler = new TaggedHandler(7);
                MethodChannel channel = new MethodChannel(messenger, "flutter/navigation", JSONMethodCodec.INSTANCE, null);
                this.value = channel;
                channel.setMethodCallHandler(handler);
                return;
        }
    }

    /**
     * Kind 21 holds the REST client; a null client fails the Kotlin null check before anything is
     * stored.
     */
    public TaggedHolder(ApiService restClient) {
        kind = 21;
        Intrinsics.checkNotNullParameter(restClient, "restClient");
        value = restClient;
    }

    /**
     * Kind 23 keeps the given holder as value; a null json fails the null check.
     */
    public TaggedHolder(TaggedHolder tagged, JsonFormat json) {
        this.kind = 23;
        Intrinsics.checkNotNullParameter(json, "json");
        this.value = tagged;
    }

    /**
     * Creates an empty container chosen by kind: 7 a HashMap, 24 the header list used by
     * addHeader, removeHeader and buildHeaders, 28 an ItemBuilder for setFlag, and any other kind
     * a HashSet, which is the set LibraryVersionSet locks and reads.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                value = new HashMap();
                return;
            case 24:
                // An initial capacity of 20 holds ten name/value pairs before the list grows.
                value = new ArrayList(20);
                return;
            case 28:
                this.value = new ItemBuilder();
                return;
            default:
                value = new HashSet();
        }
    }

    /**
     * The ImageReaderProxy methods delegate to the reader in value; a null frame from the reader
     * comes back as null because wrapImage passes null through.
     */
    @Override
    public ImageFrame acquireLatestImage() {
        L1_2 reader = (L1_2) this.value;
        return wrapImage(reader.acquireLatestImage());
    }

    @Override
    public void setOnImageAvailableListener(ImageListener imageListener, Executor executor) {
        // The relay gets tag 8, this holder and the caller's listener, and is handed to the reader
        // together with the executor.
        ListenerRelay relay = new ListenerRelay(8, this, imageListener);
        L1_2 reader = (L1_2) this.value;
        reader.o(relay, executor);
    }

    @Override
    public void close() {
        L1_2 reader = (L1_2) this.value;
        reader.close();
    }

    /**
     * As with acquireLatestImage, the frame is wrapped with its size and timestamp, or null is
     * returned when the reader gives none.
     */
    @Override
    public ImageFrame acquireNextImage() {
        L1_2 reader = (L1_2) this.value;
        return wrapImage(reader.A());
    }

    @Override
    public int getMaxImages() {
        L1_2 reader = (L1_2) this.value;
        return reader.q();
    }

    /**
     * Dimension, format, surface and max-image queries go straight to the reader with nothing
     * cached here.
     */
    @Override
    public int getWidth() {
        return ((L1_2) this.value).getWidth();
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((L1_2) this.value).v();
    }

    /**
     * Kind 6 only casts the result to Void, which null passes; any other kind completes the
     * Completer in value, and if setting the value throws, that throwable is recorded on the same
     * completer as its failure instead of escaping.
     */
    @Override
    public void onResult(Object obj) {
        switch (kind) {
            case 6:
                Void ignored = (Void) obj;
                break;
            default:
                Completer completer = (Completer) this.value;
                try {
                    completer.set(obj);
                } catch (Throwable th) {
                    completer.setException(th);
                }
                break;
        }
    }

    @Override
    public int getImageFormat() {
        return ((L1_2) this.value).y();
    }

    @Override
    public Surface getSurface() {
        L1_2 reader = (L1_2) this.value;
        return reader.getSurface();
    }

    @Override
    public int getHeight() {
        return ((L1_2) this.value).getHeight();
    }

    /**
     * Kind 6 closes the ImageFrame held in value instead of recording the error; other kinds fail
     * the Completer. Anything thrown while doing so is passed through rethrow, so it leaves
     * unchanged even if it is a checked exception.
     */
    @Override
    public void onFailure(Throwable th) {
        try {
            switch (kind) {
                default:
                    ((Completer) this.value).setException(th);
                    break;
                case 6:
                    ((ImageFrame) this.value).close();
                    break;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Hands out value cast to ConfigBundle; a holder with any other value type fails here with
     * ClassCastException.
     */
    @Override
    public ConfigBundle getProvider() {
        return (ConfigBundle) this.value;
    }

    /**
     * Builds a ChannelMessage from the frame, a Size of its width and height and an
     * ImageInfoHolder whose CaptureInfo has a null first argument, the default tag bundle and the
     * frame's own timestamp; for example a 640x480 frame gets Size(640, 480).
     */
    public static ChannelMessage wrapImage(ImageFrame image) {
        if (image == null) {
            return null;
        }
        TagBundleSet tags = TagBundleSet.DEFAULT;
        return new ChannelMessage(image, new Size(image.getWidth(), image.getHeight()), new ImageInfoHolder(new CaptureInfo(null, tags, image.imageInfo().timestamp())));
    }

    /**
     * Only a true flag changes the ItemBuilder, by adding the index; false leaves it as it was.
     */
    public void setFlag(int index, boolean flag) {
        ItemBuilder builder = (ItemBuilder) this.value;
        if (flag) {
            builder.add(index);
        } else {
            builder.getClass();
        }
    }

    /**
     * Appends the name and then the trimmed value, keeping the list as alternating name/value
     * entries; the name is neither validated nor trimmed here. Example: ("Accept", "  text/html ")
     * adds "Accept" and "text/html".
     */
    public void addHeaderUnchecked(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList arrayList = (ArrayList) this.value;
        arrayList.add(name);
        arrayList.add(StringsKt.trim(value).toString());
    }

    /**
     * Rejects an empty name, then any name char outside '!' (0x21) to '~' (0x7e), such as space,
     * control characters, DEL and non-ASCII, before delegating; the value itself is not checked.
     * Example: "X Y" fails at index 1.
     */
    public void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        } else {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                if ('!' > charAt || charAt >= 127) {
                    // %#04x prints the char as 0x-prefixed hex padded to four characters, so a
                    // space appears as 0x20.
                    String message = TextFormat.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name);
                    throw new IllegalArgumentException(message.toString());
                }
            }
            addHeaderUnchecked(name, value);
            return;
        }
    }

    /**
     * Copies the flat list into a String[] in the same order, so names sit at even indexes and
     * each value at the next odd one.
     */
    public HeaderList buildHeaders() {
        ArrayList arrayList = (ArrayList) this.value;
        return new HeaderList((String[]) arrayList.toArray(new String[0]));
    }

    /**
     * value must be a CacheRequest whose store is a CacheStore and whose key is a CacheKey.
     * Marking the request active and the lookup run under the store's monitor, so code
     * synchronized on the same store cannot run between them; the CachedResponse is built after
     * the lock is released, and null is returned when the store has no entry for the key's id.
     */
    public CachedResponse fetchCachedResponse() {
        CacheRequest request = (CacheRequest) this.value;
        CacheStore store = (CacheStore) request.store;
        CacheEntry entry;
        synchronized (store) {
            request.setActive(true);
            CacheKey key = (CacheKey) request.key;
            entry = store.lookup(key.id);
        }
        if (entry != null) {
            return new CachedResponse(entry);
        }
        return null;
    }

    /**
     * Checks only the name slots at even indexes and drops each name/value pair whose name matches
     * ignoring case. After a removal the index steps back by 2 so the +2 leaves it in place,
     * because the next pair has shifted into that slot. Example: [A,1,b,2,a,3] with "a": i=0
     * removes A/1 giving [b,2,a,3] and stays at 0; i=2 removes a/3 giving [b,2]; i=2 then equals
     * the size and the loop ends.
     */
    public void removeHeader(String name) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.value;
            if (i < arrayList.size()) {
                if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                    // The second remove at the same index takes the value, which shifted down when
                    // the name was removed.
                    arrayList.remove(i);
                    arrayList.remove(i);
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    @Override
    public void onMessage(ByteBuffer byteBuffer, BinaryMessenger.BinaryReply reply) {
        ByteCodec.INSTANCE.getClass();
        ByteCodec.decode(byteBuffer);
        BinaryMessenger messenger = (BinaryMessenger) this.value;
        messenger.getClass();
    }

    /**
     * Pairs any kind with a caller-supplied value; the methods that cast value need the pairing to
     * match, e.g. onMethodCall kind 15 expects a HandlerRef and its default branch a PluginHost.
     */
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Dispatches on kind: 15 answers localization lookups, 17 handles platform-view calls, and
     * every kind except 14, 15 and 17 handles stylus handwriting calls. Each of these three
     * branches replies only when its handler or target is attached; otherwise it returns without
     * sending any reply.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Starts false so isSurfaceControlEnabled reports false when no FlutterJNI is present.
        boolean surfaceControlEnabled = false;
        switch (kind) {
            case 14:
                ((ImageInfo) value).getClass();
                return;
            case 15: {
                HandlerRef ref = (HandlerRef) value;
                if ((PluginHost) ref.handler != null) {
                    String method = (String) call.method;
                    // Any other method on this channel is answered as not implemented.
                    if (!method.equals("Localization.getStringResource")) {
                        result.notImplemented();
                    } else {
                        JSONObject arguments = (JSONObject) call.arguments;
                        try {
                            String key = arguments.getString("key");
                            // The locale is optional and passed as null when absent; a missing key
                            // makes getString throw JSONException, which becomes an error reply
                            // carrying the exception's message.
                            String locale = arguments.has("locale") ? arguments.getString("locale") : null;
                            result.success(((PluginHost) ref.handler).getStringResource(key, locale));
                        } catch (JSONException e) {
                            result.error("error", e.getMessage(), null);
                        }
                    }
                }
                return;
            }
            case 17: {
                HandlerRef ref = (HandlerRef) value;
                if ((io.flutter.plugin.platform.l_2) ref.handler != null) {
                    String method = (String) call.method;
                    Object arguments = call.arguments;
                    switch (method) {
                        // The arguments are a positional list of 16 entries; elements 9 and 10
                        // arrive as Double and are narrowed to float, and element 15 may be any
                        // Number, read as a long. Only an IllegalStateException from the handler
                        // is turned into an error reply with the stack trace.
                        case "touch": {
                            List list = (List) arguments;
                            TouchEvent touchEvent = new TouchEvent((Integer) list.get(0), (Number) list.get(1), (Number) list.get(2), (Integer) list.get(3), (Integer) list.get(4), list.get(5), list.get(6), (Integer) list.get(7), (Integer) list.get(8), ((Double) list.get(9)).floatValue(), ((Double) list.get(10)).floatValue(), (Integer) list.get(11), (Integer) list.get(12), (Integer) list.get(13), (Integer) list.get(14), ((Number) list.get(15)).longValue());
                            try {
                                ((io.flutter.plugin.platform.l_2) ref.handler).h(touchEvent);
                                result.success(null);
                                return;
                            } catch (IllegalStateException e) {
                                result.error("error", Log.getStackTraceString(e), null);
                                return;
                            }
                        }
                        // The map must hold integer id and direction entries, and they are handed
                        // to the handler in that order.
                        case "setDirection": {
                            Map map = (Map) arguments;
                            int viewId = ((Integer) map.get("id")).intValue();
                            int direction = ((Integer) map.get("direction")).intValue();
                            try {
                                ((io.flutter.plugin.platform.l_2) ref.handler).l(viewId, direction);
                                result.success(null);
                                return;
                            } catch (IllegalStateException e) {
                                result.error("error", Log.getStackTraceString(e), null);
                                return;
                            }
                        }
                        // Creation params are optional raw bytes; when present they are wrapped in
                        // a ByteBuffer and converted through the factory into the new view's
                        // arguments, otherwise null is passed.
                        case "create": {
                            Map map = (Map) arguments;
                            ByteBuffer wrap;
                            if (map.containsKey("params")) {
                                wrap = ByteBuffer.wrap((byte[]) map.get("params"));
                            } else {
                                wrap = null;
                            }
                            try {
                                int viewId = ((Integer) map.get("id")).intValue();
                                String viewType = (String) map.get("viewType");
                                int direction = ((Integer) map.get("direction")).intValue();
                                n_2 controller = (n_2) ((io.flutter.plugin.platform.l_2) ref.handler).b;
                                // The factory is found by viewType in the controller's map; an
                                // unknown type, or a view that comes back null, throws
                                // IllegalStateException, which the catch below turns into an error
                                // reply with the stack trace.
                                io.flutter.plugin.platform.f_2 factory = (io.flutter.plugin.platform.f_2) ((HashMap) controller.a.b).get(viewType);
                                if (factory != null) {
                                    Object createArgs = wrap != null ? factory.a.b(wrap) : null;
                                    io.flutter.plugin.platform.e_2 platformView = factory.a(controller.c, viewId, createArgs);
                                    View view = platformView.getView();
                                    if (view != null) {
                                        // The layout direction is applied before the view is
                                        // recorded under its id, and success is sent only after
                                        // both steps.
                                        view.setLayoutDirection(direction);
                                        controller.i.put(viewId, platformView);
                                        result.success(null);
                                        return;
                                    }
                                    throw new IllegalStateException("PlatformView#getView() returned null, but an Android view reference was expected.");
                                }
                                throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
                            } catch (IllegalStateException e) {
                                result.error("error", Log.getStackTraceString(e), null);
                                return;
                            }
                        }
                        case "dispose": {
                            int viewId = ((Integer) ((Map) arguments).get("id")).intValue();
                            try {
                                ((io.flutter.plugin.platform.l_2) ref.handler).d(viewId);
                                result.success(null);
                                return;
                            } catch (IllegalStateException e) {
                                result.error("error", Log.getStackTraceString(e), null);
                                return;
                            }
                        }
                        case "clearFocus": {
                            // Unlike dispose, the arguments here are the bare view id, not a map.
                            int viewId = ((Integer) arguments).intValue();
                            try {
                                ((io.flutter.plugin.platform.l_2) ref.handler).b(viewId);
                                result.success(null);
                                return;
                            } catch (IllegalStateException e) {
                                result.error("error", Log.getStackTraceString(e), null);
                                return;
                            }
                        }
                        // Replies true only when the controller holds a FlutterJNI that reports
                        // surface control enabled; otherwise false.
                        case "isSurfaceControlEnabled": {
                            FlutterJNI flutterJNI = ((n_2) ((io.flutter.plugin.platform.l_2) ref.handler).b).e;
                            if (flutterJNI != null) {
                                surfaceControlEnabled = flutterJNI.IsSurfaceControlEnabled();
                            }
                            result.success(Boolean.valueOf(surfaceControlEnabled));
                            return;
                        }
                        // Unknown platform-view methods are answered as not implemented.
                        default:
                            result.notImplemented();
                            return;
                    }
                }
                return;
            }
            default: {
                PluginHost host = (PluginHost) value;
                if ((ScribeTarget) host.target != null) {
                    String method = (String) call.method;
                    switch (method) {
                        // Needs API 33, where InputMethodManager.startStylusHandwriting is
                        // available; older devices get an error reply and no call is made.
                        case "Scribe.startStylusHandwriting":
                            if (Build.VERSION.SDK_INT < 33) {
                                result.error("error", "Requires API level 33 or higher.", null);
                                return;
                            }
                            try {
                                ScribeTarget target = (ScribeTarget) host.target;
                                ((InputMethodManager) target.inputMethodManager).startStylusHandwriting((View) target.view);
                                result.success(null);
                                return;
                            } catch (IllegalStateException e) {
                                result.error("error", e.getMessage(), null);
                                return;
                            }
                        // Below API 34 this reports false instead of an error reply, which is
                        // where it differs from isStylusHandwritingAvailable.
                        case "Scribe.isFeatureAvailable":
                            try {
                                ScribeTarget target = (ScribeTarget) host.target;
                                boolean isStylusHandwritingAvailable = Build.VERSION.SDK_INT >= 34 ? ((InputMethodManager) target.inputMethodManager).isStylusHandwritingAvailable() : false;
                                result.success(Boolean.valueOf(isStylusHandwritingAvailable));
                                return;
                            } catch (IllegalStateException e) {
                                result.error("error", e.getMessage(), null);
                                return;
                            }
                        // Below API 34 this answers with an error reply, not with false.
                        case "Scribe.isStylusHandwritingAvailable":
                            if (Build.VERSION.SDK_INT >= 34) {
                                try {
                                    result.success(Boolean.valueOf(((InputMethodManager) ((ScribeTarget) host.target).inputMethodManager).isStylusHandwritingAvailable()));
                                    return;
                                } catch (IllegalStateException e) {
                                    result.error("error", e.getMessage(), null);
                                    return;
                                }
                            } else {
                                result.error("error", "Requires API level 34 or higher.", null);
                                return;
                            }
                        default:
                            result.notImplemented();
                            return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Picks the thick client type when Features.prefersThick() is true and the thin one otherwise,
     * then puts the ClientSettings held in value into a ValueBox built with 11 and false, wrapped
     * in a SettingsWrapper; value must therefore be ClientSettings for this kind.
     */
    @Override
    public ButtonSet buildCommonConfig() {
        OptionsBuilder builder = new OptionsBuilder();
        builder.type = Features.prefersThick() ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        ValueBox box = new ValueBox(11, false);
        box.value = (ClientSettings) this.value;
        builder.settings = new SettingsWrapper(box);
        return new ButtonSet(builder, 0);
    }

    /** Compares the on-disk {@code notifications} table with the schema the app expects. */
    public static ValidationResult validateNotifications(SupportSQLiteDatabase db) throws IOException {
        // Expected schema: nine columns, id as the only primary-key column at position 1, NOT NULL
        // on id, template, title, content, date and read, no defaults, and empty foreign-key and
        // index sets.
        HashMap hashMap = new HashMap(9);
        hashMap.put("id", new ColumnSchema(1, 1, "id", "TEXT", null, true));
        hashMap.put("userId", new ColumnSchema(0, 1, "userId", "TEXT", null, false));
        hashMap.put("template", new ColumnSchema(0, 1, "template", "INTEGER", null, true));
        hashMap.put("cta", new ColumnSchema(0, 1, "cta", "TEXT", null, false));
        hashMap.put("title", new ColumnSchema(0, 1, "title", "TEXT", null, true));
        hashMap.put("content", new ColumnSchema(0, 1, "content", "TEXT", null, true));
        hashMap.put("image", new ColumnSchema(0, 1, "image", "TEXT", null, false));
        hashMap.put("date", new ColumnSchema(0, 1, "date", "INTEGER", null, true));
        hashMap.put("read", new ColumnSchema(0, 1, "read", "INTEGER", null, true));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableSchema expected = new TableSchema(hashMap, hashSet, hashSet2);

        Cursor columnCursor = db.query("PRAGMA table_info(`notifications`)");
        Map columns;
        try {
            if (columnCursor.getColumnCount() > 0) {
                int nameIndex = columnCursor.getColumnIndex("name");
                int typeIndex = columnCursor.getColumnIndex("type");
                int notNullIndex = columnCursor.getColumnIndex("notnull");
                int pkIndex = columnCursor.getColumnIndex("pk");
                int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
                MapCollector collector = new MapCollector();
                while (columnCursor.moveToNext()) {
                    String name = columnCursor.getString(nameIndex);
                    String type = columnCursor.getString(typeIndex);
                    // SQLite reports notnull as 0 or 1, and pk as 0 for non-key columns or as the
                    // column's 1-based position in the primary key.
                    boolean notNull = columnCursor.getInt(notNullIndex) != 0;
                    int primaryKeyPosition = columnCursor.getInt(pkIndex);
                    String defaultValue = columnCursor.getString(defaultValueIndex);
                    collector.put(name, new ColumnSchema(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                }
                columns = collector.build();
            } else {
                columns = EmptyMap.INSTANCE;
            }
        } catch (Throwable th) {
            Closeables.closeFinally(columnCursor, th);
            throw th;
        }
        columnCursor.close();

        Cursor foreignKeyCursor = db.query("PRAGMA foreign_key_list(`notifications`)");
        SetCollector foreignKeys;
        try {
            int idIndex = foreignKeyCursor.getColumnIndex("id");
            int seqIndex = foreignKeyCursor.getColumnIndex("seq");
            int tableIndex = foreignKeyCursor.getColumnIndex("table");
            int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
            int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
            Iterable mappings = SchemaReader.readForeignKeyColumns(foreignKeyCursor);
            // Rewinds to before the first row so the loop below starts at the first foreign-key
            // row whatever position readForeignKeyColumns left the cursor in.
            foreignKeyCursor.moveToPosition(-1);
            SetCollector collector = new SetCollector();
            while (foreignKeyCursor.moveToNext()) {
                // SQLite gives one row per column of each foreign key, numbered by seq from 0;
                // only the seq 0 row starts a key, and its columns are gathered from the mappings
                // with the same id. Example: a two-column key with id 0 has rows seq 0 and 1 and
                // yields one ForeignKeySchema holding both from and both to columns.
                if (foreignKeyCursor.getInt(seqIndex) != 0) {
                    continue;
                }
                int id = foreignKeyCursor.getInt(idIndex);
                ArrayList fromColumns = new ArrayList();
                ArrayList toColumns = new ArrayList();
                ArrayList matching = new ArrayList();
                for (Object mapping : mappings) {
                    if (((ForeignKeyColumn) mapping).id == id) {
                        matching.add(mapping);
                    }
                }
                for (ForeignKeyColumn column : (ArrayList<ForeignKeyColumn>) matching) {
                    fromColumns.add(column.from);
                    toColumns.add(column.to);
                }
                String table = foreignKeyCursor.getString(tableIndex);
                String onDelete = foreignKeyCursor.getString(onDeleteIndex);
                String onUpdate = foreignKeyCursor.getString(onUpdateIndex);
                collector.add(new ForeignKeySchema(table, onDelete, onUpdate, fromColumns, toColumns));
            }
            foreignKeys = SetBuilders.build(collector);
        } catch (Throwable th) {
            Closeables.closeFinally(foreignKeyCursor, th);
            throw th;
        }
        foreignKeyCursor.close();

        Cursor indexCursor = db.query("PRAGMA index_list(`notifications`)");
        SetCollector indices = null;
        try {
            int nameIndex = indexCursor.getColumnIndex("name");
            int originIndex = indexCursor.getColumnIndex("origin");
            int uniqueIndex = indexCursor.getColumnIndex("unique");
            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                SetCollector collector = new SetCollector();
                boolean complete = true;
                while (indexCursor.moveToNext()) {
                    // Only origin "c" rows, indexes made by CREATE INDEX, are compared; those
                    // SQLite creates for UNIQUE or PRIMARY KEY constraints have origin u or pk and
                    // are skipped.
                    if (!"c".equals(indexCursor.getString(originIndex))) {
                        continue;
                    }
                    String name = indexCursor.getString(nameIndex);
                    // unique is compared with 1 exactly, so any other value counts as not unique.
                    boolean unique = indexCursor.getInt(uniqueIndex) == 1;
                    IndexSchema index = SchemaReader.readIndex(db, name, unique);
                    if (index == null) {
                        // One unreadable index leaves the index set unknown.
                        complete = false;
                        break;
                    }
                    collector.add(index);
                }
                if (complete) {
                    indices = SetBuilders.build(collector);
                }
            }
        } catch (Throwable th) {
            Closeables.closeFinally(indexCursor, th);
            throw th;
        }
        indexCursor.close();

        TableSchema found = new TableSchema(columns, foreignKeys, indices);
        // TableSchema equality decides the result; on a mismatch the message lists the expected
        // and the found schema one after the other so the difference can be read off.
        if (!expected.equals(found)) {
            String str = "notifications(it.tordalor.mobile.flutter.notifications.db.DbNotification).\n Expected:\n" + expected + "\n Found:\n" + found;
            return new ValidationResult(str, false);
        }
        // A matching schema gives a successful result with no message.
        return new ValidationResult(null, true);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
