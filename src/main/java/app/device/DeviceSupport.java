/*
 * Packs many unrelated roles into one class; the constructor that is called fixes `mode`, and
 * `primary`, `secondary` and `tertiary` hold whatever that role needs, so each method works only
 * on an instance built for it. Its roles include: answering a Flutter `getDeviceInfo` call,
 * filtering and caching camera output sizes, keeping nested switch registries keyed by id, storing
 * one value per thread, building a Descriptor, and blocking until an analytics callback arrives.
 * State is kept only in the three slots and the static `instance`. Calling a method on an instance
 * built for another role fails with a ClassCastException, because the slots are cast on every use.
 */
package app.device;

import cards.ConsentFlags;
import cards.ItemRow;
import cards.SwitchEntry;
import cards.SwitchGroup;

import collections.CollectionUtils2;
import kotlin.Pair;
import collections.LazyList;

import kotlin.jvm.internal.Lambda;
import core.LazyMode;

import io.flutter.plugin.common.MethodChannel;

import io.flutter.plugin.common.MethodCall;

import logs.Logger2;

import imaging.ImageInfo;

import scheduling.Provider;

import app.ui2.KeyRangeFactory;

import layers.LayerBuilderV2;


import views.ViewTarget;

import io.flutter.embedding.engine.FlutterJNI;

import ranges.KeyRange;

import helpers.CacheManager;
import app.channel3.CharacteristicsHelper;
import app.channel3.ListFactory;
import app.channel3.MapFactory;
import helpers.Registry;

import vendor.VendorInfo;

import network.ApiService;

import http.RestClient;

import network.NetworkResolver;

import access.Getter;

import runtime.Descriptor;
import runtime.Engine;

import priorities.Priority;

import connection.ConnectionHandler;

import switches.DefaultSwitch;
import switches.Switch;
import switches.SwitchListener;

import polling.PollTask;
import polling.SchedulerHolder;

import app.listing.ValueHolder;

import quirks.QuirkRegistry;

import threads.ThreadIds;

import logging.CrashLogger;

import listeners.AnalyticsListener;

import analytics.AnalyticsHooks;
import analytics.ExceptionHandler;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ThreadMap_jvmKt;
import threadmaps.ThreadLocalMap;

import initializers.LazyInitializer;

import sizes.SizeCorrector;

import camera.CameraIdHolder;

import engine.EngineConfig;

import threading.NamedThreadFactory;

import config.ConfigBuilder;
import config.Defaults;

import pools.Pool;

import repository.Repository;

import sources.DataSource;

import context.ContextHolder;

import options.Options;

import work.Cache;
import work.Clock;
import work.Scheduler;
import work.Store;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import Pd.ResultBox;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.collections.MapsKt;

/**
 * The slots have no fixed types. A maintainer must find which constructor sets up the slots a
 * method reads, and keep the casts in that method in line with it.
 */
public final class DeviceSupport implements Getter, ConnectionHandler, MethodChannel.MethodCallHandler, AnalyticsHooks, ExceptionHandler {
    /**
     * Filled lazily by createInstance and returned on every later call.
     */
    public static DeviceSupport instance;
    /**
     * Set by the constructor that was called. Only the int constructor's switch and get() branch
     * on it. The other methods rely on the caller having used the matching constructor.
     */
    public final int mode;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Sets only the mode. All three slots stay null, so methods that read a slot without a null
     * check cannot be used on this instance until the slots are assigned directly.
     */
    public DeviceSupport(int mode, boolean flag) {
        this.mode = mode;
    }

    /**
     * Generic constructor that stores the three objects as given. createInstance uses it with mode
     * 19.
     */
    public DeviceSupport(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Each case sets up the slots for a role. Case 12 builds the AtomicReference and lock that
     * get() and setForCurrentThread need. The default case builds the three insertion-ordered maps
     * that the switch methods use.
     */
    public DeviceSupport(int i) {
        this.mode = i;
        switch (i) {
            case 10:
                this.primary = new Pool(16);
                ConfigBuilder configBuilder = new ConfigBuilder();
                configBuilder.first = Defaults.first;
                configBuilder.second = Defaults.second;
                configBuilder.count = 0;
                this.secondary = configBuilder;
                this.tertiary = new Registry(18);
                return;
            case 12:
                // Starts with an empty thread map, so get() on any thread other than the main one
                // returns null until a value has been set for that thread.
                this.primary = new AtomicReference(ThreadMap_jvmKt.getEmptyThreadMap());
                // A plain monitor object. setForCurrentThread locks on it so that two writers
                // cannot both replace the map and lose an entry.
                this.secondary = new Object();
                return;
            case 14:
                this.tertiary = new Registry(18);
                return;
            case 18:
                // These maps hold their keys weakly, so entries drop out once a key is no longer
                // referenced anywhere else.
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                return;
            default:
                // The three switch registries. Insertion order is kept, so snapshotSwitches and
                // linkListeners visit groups in the order they were first created.
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                this.tertiary = new LinkedHashMap();
                return;
        }
    }

    public DeviceSupport(View view) {
        this.mode = 13;
        this.primary = view;
        // The lazy value is built by the initializer only when it is first read, not here.
        this.secondary = LazyKt.lazy(LazyMode.NONE, new LazyInitializer(9, this));
        this.tertiary = new ViewTarget(view);
    }

    public DeviceSupport(NetworkResolver networkResolver, String str, ApiService apiService) {
        this.mode = 11;
        // A null resolver or client throws at once. The parameter name in the message for the
        // second check is the one passed here, "restClient".
        Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
        Intrinsics.checkNotNullParameter(apiService, "restClient");
        this.primary = networkResolver;
        this.tertiary = apiService;
        // The string is stored without a null check.
        this.secondary = str;
    }

    public DeviceSupport(StreamConfigurationMap streamConfigurationMap, SizeCorrector sizeCorrector) {
        this.mode = 8;
        // Cache of corrected size arrays keyed by format, filled by getOutputSizes.
        this.tertiary = new HashMap();
        new HashMap();
        new HashMap();
        // Wraps the stream configuration map. getOutputSizes reads it back through the helper's
        // `value` field.
        this.primary = new CharacteristicsHelper(25, streamConfigurationMap);
        // Supplies the extra-size quirk and the camera id holder that getOutputSizes reads.
        this.secondary = sizeCorrector;
    }

    public DeviceSupport(AnalyticsListener analyticsListener) {
        this.mode = 15;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Lock object for logEventAndAwait. `tertiary` stays null until an event is being awaited,
        // so onAnalyticsEvent ignores callbacks that arrive outside a wait.
        this.secondary = new Object();
        this.primary = analyticsListener;
    }

    /**
     * The null check and the assignment are not under a lock.
     */
    public static DeviceSupport createInstance() {
        if (instance == null) {
            ImageInfo imageInfo = new ImageInfo(1);
            NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
            namedThreadFactory.priority = 0;
            // One cached thread pool is shared: it goes into the engine config and is also stored
            // as the instance's third slot.
            ExecutorService newCachedThreadPool = Executors.newCachedThreadPool(namedThreadFactory);
            FlutterJNI flutterJNI = new FlutterJNI();
            EngineConfig engineConfig = new EngineConfig();
            engineConfig.enabled = false;
            engineConfig.jni = flutterJNI;
            engineConfig.executor = newCachedThreadPool;
            // Stored as primary = engine config, secondary = image info, tertiary = executor, with
            // mode 19.
            instance = new DeviceSupport(engineConfig, imageInfo, newCachedThreadPool, 19);
        }
        return instance;
    }

    /**
     * Looks up a two-level registry: outer key is the item id, inner key is the flag key. It
     * creates the inner map or the switch when either is missing. For example, if "a" is absent,
     * the new switch is stored as {"a": {key: switch}}; a second call with the same id and key
     * returns that same switch.
     */
    public static Switch getOrCreateSwitch(LinkedHashMap linkedHashMap, String str, ConsentFlags consentFlags) {
        Map map = (Map) linkedHashMap.get(str);
        if (map == null) {
            DefaultSwitch defaultSwitch = new DefaultSwitch(consentFlags.settings);
            // A new inner map is created holding only this switch, so later keys for the same id
            // go into this mutable map.
            linkedHashMap.put(str, MapsKt.mutableMapOf(new Pair(consentFlags.key, defaultSwitch)));
            return defaultSwitch;
        }
        Switch existing = (Switch) map.get(consentFlags.key);
        if (existing != null) {
            return existing;
        }
        // The id exists but this key does not, so a new switch is added to the existing inner map.
        DefaultSwitch createdSwitch = new DefaultSwitch(consentFlags.settings);
        map.put(consentFlags.key, createdSwitch);
        return createdSwitch;
    }

    /**
     * Does nothing for any mode.
     */
    @Override
    public void clearCache() {
    }

    @Override
    public Object get() {
        // Modes 4 and 9 act as factories that build a new object on every call. Every other mode
        // falls to the per-thread lookup, which needs the AtomicReference set up by the int
        // constructor with 12.
        switch (this.mode) {
            case 4: {
                MapFactory mapFactory = new MapFactory(18);
                ListFactory listFactory = new ListFactory(18);
                // Each dependency is fetched from its provider at call time, so a provider
                // returning a new object yields a new Engine with it.
                Options options = (Options) ((LayerBuilderV2) this.primary).get();
                Clock clock = (Clock) ((VendorInfo) this.secondary).get();
                Scheduler scheduler = (Scheduler) ((Provider) this.tertiary).get();
                // The two factories are built fresh on every call with the same argument, 18.
                return new Engine(mapFactory, listFactory, options, clock, scheduler);
            }
            case 9: {
                // The context is read straight from the holder's field, while the repository and
                // cache are fetched through their getters.
                Context context = (Context) ((ContextHolder) this.primary).context;
                Repository repository = (Repository) ((DataSource) this.secondary).get();
                Cache cache = (Cache) ((CacheManager) this.tertiary).get();
                return new Store(context, repository, cache);
            }
            default: {
                long id = Thread.currentThread().getId();
                Object value;
                // The main thread's value sits in `tertiary`, so reading it needs neither the map
                // nor a lock.
                if (id == ThreadIds.mainId) {
                    value = this.tertiary;
                } else {
                    // Read without locking. setForCurrentThread publishes replaced maps through
                    // this AtomicReference, so a reader sees either the old map or the new one.
                    ThreadLocalMap threadLocalMap = (ThreadLocalMap) ((AtomicReference) this.primary).get();
                    int indexOf = threadLocalMap.indexOf(id);
                    // A thread with no entry gets null, the same as getDefaultValue.
                    value = indexOf >= 0 ? threadLocalMap.values[indexOf] : null;
                }
                return value;
            }
        }
    }

    @Override
    public ClipDescription getDescription() {
        // Returns whatever the second slot holds, cast to ClipDescription. The two Uri getters
        // below read the first and third slots in the same way.
        return (ClipDescription) this.secondary;
    }

    @Override
    public Uri getPrimaryUri() {
        return (Uri) this.primary;
    }

    @Override
    public Uri getSecondaryUri() {
        return (Uri) this.tertiary;
    }

    /**
     * Returns true as soon as the holder's current value differs from the one captured at
     * construction. If it is unchanged, the answer comes from the chained instance in `secondary`.
     * For example, in a chain A→B where only B's value changed, A returns B's true. If no link has
     * changed and the chain ends in null, the result is false.
     */
    public boolean isDone() {
        if (((ValueHolder) this.primary).getValue() == this.tertiary) {
            DeviceSupport deviceSupport = (DeviceSupport) this.secondary;
            if (deviceSupport == null || !deviceSupport.isDone()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void logEventAndAwait(Bundle bundle) {
        // Locking on the shared lock lets only one caller wait at a time, so the single latch in
        // `tertiary` is never replaced by a second caller mid-wait.
        synchronized (this.secondary) {
            CrashLogger logger = CrashLogger.INSTANCE;
            logger.log("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch is created before the event is sent, so a callback that fires during
            // logEvent still finds it and counts down.
            this.tertiary = new CountDownLatch(1);
            ((AnalyticsListener) this.primary).logEvent(bundle);
            logger.log("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 ms. Either way the method goes on and returns, and a timeout
                // is only logged.
                if (((CountDownLatch) this.tertiary).await(500L, TimeUnit.MILLISECONDS)) {
                    logger.log("App exception callback received from Analytics listener.");
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes later "_ae" callbacks no-ops until the next call.
            this.tertiary = null;
        }
    }

    @Override
    public void onAnalyticsEvent(String str, Bundle bundle) {
        // Not locked. It reads whatever latch is current and counts it down only for the "_ae"
        // event name, which is the one logEventAndAwait sends.
        CountDownLatch countDownLatch = (CountDownLatch) this.tertiary;
        if (countDownLatch != null && "_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }

    /**
     * Attaches a listener to every switch in both registries: switches in `secondary` get index 0
     * and those in `tertiary` get 1. Each listener is passed its outer and inner map entries.
     * Switches added later get no listener until this is called again.
     */
    public void linkListeners() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            for (Map.Entry switchEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                // The cast assumes every stored Switch is a DefaultSwitch, which holds for
                // switches created by getOrCreateSwitch.
                DefaultSwitch defaultSwitch = (DefaultSwitch) ((Switch) switchEntry.getValue());
                defaultSwitch.listener = new SwitchListener(this, entry, switchEntry, i);
            }
        }
        int groupIndex = 1;
        for (Map.Entry groupEntry : (Set<Map.Entry>) ((LinkedHashMap) this.tertiary).entrySet()) {
            for (Map.Entry switchEntry : (Set<Map.Entry>) ((Map) groupEntry.getValue()).entrySet()) {
                DefaultSwitch groupSwitch = (DefaultSwitch) ((Switch) switchEntry.getValue());
                groupSwitch.listener = new SwitchListener(this, groupEntry, switchEntry, groupIndex);
            }
        }
    }

    /**
     * Collects the names of missing required properties and then fails with all of them listed.
     * For example, if both are unset, the message is "Missing required properties: backendName
     * priority". The byte array in `primary` is not checked, so it may be null.
     */
    public Descriptor build() {
        String str = "";
        if (((String) this.secondary) == null) {
            str = " backendName";
        }
        if (((Priority) this.tertiary) == null) {
            // String.valueOf turns a null string into "null", but `str` is never null here because
            // it starts as "".
            str = String.valueOf(str).concat(" priority");
        }
        if (str.isEmpty()) {
            return new Descriptor((String) this.secondary, (byte[]) this.primary, (Priority) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Returns null when the card has no flags. A card with no sub-switches gets its switch from
     * `tertiary` under the card id. Otherwise each sub-switch is registered in `tertiary` under
     * its own name, the list of names is saved in `primary` under the card id, and the card's own
     * switch comes from `secondary`.
     */
    public Switch getSwitchForCard(ItemRow itemRow) {
        Intrinsics.checkNotNullParameter(itemRow, "cardUI");
        ConsentFlags consentFlags = itemRow.consentFlags;
        if (consentFlags == null) {
            return null;
        }
        String str = itemRow.id;
        List list = itemRow.switches;
        if (list == null || list.isEmpty()) {
            return getSwitch(str, consentFlags);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SwitchEntry switchEntry = (SwitchEntry) it.next();
            // Called for its side effect of creating the sub-switch. The returned switch is not
            // used.
            getSwitch(switchEntry.name, switchEntry.value);
            arrayList.add(switchEntry.name);
        }
        ((LinkedHashMap) this.primary).put(str, arrayList);
        return getOrCreateSwitch((LinkedHashMap) this.secondary, str, consentFlags);
    }

    /**
     * A later call for the same format returns a copy of the cached corrected array and skips the
     * platform lookup and the quirk filtering. Results that are null or empty are not cached, so
     * they are fetched again on each call.
     */
    public Size[] getOutputSizes(int format) {
        HashMap cache = (HashMap) this.tertiary;
        boolean containsKey = cache.containsKey(format);
        Size[] sizes = null;
        if (containsKey) {
            // A null value stored under the key is returned as null instead of being cloned.
            if ((Size[]) cache.get(format) == null) {
                return null;
            }
            // Cloning means callers can change their array without touching the cached one.
            return (Size[]) ((Size[]) cache.get(format)).clone();
        }
        try {
            // Any Throwable from the platform lookup is logged and leaves `sizes` null, which
            // leads to the null-or-empty warning below.
            sizes = ((StreamConfigurationMap) ((CharacteristicsHelper) this.primary).value).getOutputSizes(format);
        } catch (Throwable e) {
            Logger2.warnWithCause("StreamConfigurationMapCompat", "Failed to get output sizes for " + format, e);
        }
        if (sizes != null && sizes.length != 0) {
            SizeCorrector sizeCorrector = (SizeCorrector) this.secondary;
            ArrayList<Size> list = new ArrayList<>(Arrays.asList(sizes));
            // Extra sizes are added only when the quirk object exists and the format, brand and
            // model all match the single hard-coded device. In every other case the list of extra
            // sizes is empty.
            if ((ExtraSupportedOutputSizeQuirk) sizeCorrector.quirk != null) {
                Size[] extraSizes;
                if (format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                    extraSizes = new Size[]{new Size(1440, 1080), new Size(960, 720)};
                } else {
                    extraSizes = new Size[0];
                }
                if (extraSizes.length > 0) {
                    list.addAll(Arrays.asList(extraSizes));
                }
            }
            CameraIdHolder cameraIdHolder = (CameraIdHolder) sizeCorrector.holder;
            List<Size> excluded;
            // If the exclusion quirk is not registered, nothing is removed. Otherwise only the
            // first matching device branch below picks the list, and it often also depends on the
            // camera id and the format.
            if ((ExcludedSupportedSizesQuirk) QuirkRegistry.quirks.get(ExcludedSupportedSizesQuirk.class) == null) {
                excluded = new ArrayList<>();
            } else {
                String cameraId = cameraIdHolder.cameraId;
                String brand = Build.BRAND;
                if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                    excluded = new ArrayList<>();
                    // The camera id is read from the holder, and its equals call assumes the id is
                    // not null.
                    if (cameraId.equals("0") && format == 256) {
                        excluded.add(new Size(4160, 3120));
                        excluded.add(new Size(4000, 3000));
                    }
                } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                    excluded = new ArrayList<>();
                    if (cameraId.equals("0") && format == 256) {
                        excluded.add(new Size(4160, 3120));
                        excluded.add(new Size(4000, 3000));
                    }
                } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                    excluded = new ArrayList<>();
                    if (cameraId.equals("0") && (format == 34 || format == 35)) {
                        excluded.add(new Size(720, 720));
                        excluded.add(new Size(400, 400));
                    }
                } else if (ExcludedSupportedSizesQuirk.e()) {
                    excluded = new ArrayList<>();
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                excluded.add(new Size(4128, 2322));
                                excluded.add(new Size(3088, 3088));
                                excluded.add(new Size(3264, 2448));
                                excluded.add(new Size(3264, 1836));
                                excluded.add(new Size(2048, 1536));
                                excluded.add(new Size(2048, 1152));
                                excluded.add(new Size(1920, 1080));
                            }
                        } else {
                            excluded.add(new Size(4128, 3096));
                            excluded.add(new Size(4128, 2322));
                            excluded.add(new Size(3088, 3088));
                            excluded.add(new Size(3264, 2448));
                            excluded.add(new Size(3264, 1836));
                            excluded.add(new Size(2048, 1536));
                            excluded.add(new Size(2048, 1152));
                            excluded.add(new Size(1920, 1080));
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        excluded.add(new Size(3264, 2448));
                        excluded.add(new Size(3264, 1836));
                        excluded.add(new Size(2448, 2448));
                        excluded.add(new Size(1920, 1920));
                        excluded.add(new Size(2048, 1536));
                        excluded.add(new Size(2048, 1152));
                        excluded.add(new Size(1920, 1080));
                    }
                } else if (ExcludedSupportedSizesQuirk.d()) {
                    excluded = new ArrayList<>();
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                excluded.add(new Size(2048, 1536));
                                excluded.add(new Size(2048, 1152));
                                excluded.add(new Size(1920, 1080));
                            }
                        } else {
                            excluded.add(new Size(4128, 3096));
                            excluded.add(new Size(4128, 2322));
                            excluded.add(new Size(3088, 3088));
                            excluded.add(new Size(3264, 2448));
                            excluded.add(new Size(3264, 1836));
                            excluded.add(new Size(2048, 1536));
                            excluded.add(new Size(2048, 1152));
                            excluded.add(new Size(1920, 1080));
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        excluded.add(new Size(2576, 1932));
                        excluded.add(new Size(2560, 1440));
                        excluded.add(new Size(1920, 1920));
                        excluded.add(new Size(2048, 1536));
                        excluded.add(new Size(2048, 1152));
                        excluded.add(new Size(1920, 1080));
                    }
                } else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                    excluded = new ArrayList<>();
                    if (cameraId.equals("0") && format == 256) {
                        excluded.add(new Size(9280, 6944));
                    }
                } else if (ExcludedSupportedSizesQuirk.c()) {
                    excluded = new ArrayList<>();
                    if (format == 35) {
                        excluded.add(new Size(3840, 2160));
                        excluded.add(new Size(3264, 2448));
                        excluded.add(new Size(3200, 2400));
                        excluded.add(new Size(2688, 1512));
                        excluded.add(new Size(2592, 1944));
                        excluded.add(new Size(2592, 1940));
                        excluded.add(new Size(1920, 1440));
                    }
                } else if (ExcludedSupportedSizesQuirk.b()) {
                    excluded = new ArrayList<>();
                    if (format == 35) {
                        excluded.add(new Size(4032, 3024));
                        excluded.add(new Size(4000, 3000));
                        excluded.add(new Size(3264, 2448));
                        excluded.add(new Size(3200, 2400));
                        excluded.add(new Size(3024, 3024));
                        excluded.add(new Size(2976, 2976));
                        excluded.add(new Size(2448, 2448));
                    }
                } else {
                    // Reached when the quirk is registered but no branch matches this device.
                    // Nothing is excluded and a warning is logged.
                    Logger2.warn("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
                    excluded = Collections.EMPTY_LIST;
                }
            }
            if (!excluded.isEmpty()) {
                // removeAll relies on Size equality of width and height. For example, [4160x3120,
                // 4000x3000, 1920x1080] with the first branch's two sizes excluded leaves
                // [1920x1080].
                list.removeAll(excluded);
            }
            // Filtering that removes every size still caches and returns an empty array; it only
            // logs a warning.
            if (list.isEmpty()) {
                Logger2.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
            }
            Size[] correctedSizes = list.toArray(new Size[0]);
            cache.put(format, correctedSizes);
            return (Size[]) correctedSizes.clone();
        }
        Logger2.warn("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
        // Returns the array as the platform gave it, which is null or empty.
        return sizes;
    }

    /**
     * Uses the stored Matcher's last match, so it needs a successful find or match before the
     * call; otherwise start() throws IllegalStateException.
     */
    public KeyRange matchRange() {
        Matcher matcher = (Matcher) this.primary;
        return KeyRangeFactory.create(matcher.start(), matcher.end());
    }

    /**
     * Both arguments are checked for null, then the switch is looked up or created in the
     * `tertiary` registry.
     */
    public Switch getSwitch(String str, ConsentFlags consentFlags) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(consentFlags, "switchSettings");
        return getOrCreateSwitch((LinkedHashMap) this.tertiary, str, consentFlags);
    }

    @Override
    public void onMethodCall(MethodCall multiRoleHandler, MethodChannel.Result methodResult) {
        Intrinsics.checkNotNullParameter(multiRoleHandler, "call");
        if (((String) multiRoleHandler.method).equals("getDeviceInfo")) {
            HashMap hashMap = new HashMap();
            hashMap.put("board", Build.BOARD);
            hashMap.put("bootloader", Build.BOOTLOADER);
            String brand = Build.BRAND;
            hashMap.put("brand", brand);
            String device = Build.DEVICE;
            hashMap.put("device", device);
            hashMap.put("display", Build.DISPLAY);
            String fingerprint = Build.FINGERPRINT;
            hashMap.put("fingerprint", fingerprint);
            String hardware = Build.HARDWARE;
            hashMap.put("hardware", hardware);
            hashMap.put("host", Build.HOST);
            hashMap.put("id", Build.ID);
            String manufacturer = Build.MANUFACTURER;
            hashMap.put("manufacturer", manufacturer);
            String model = Build.MODEL;
            hashMap.put("model", model);
            String product = Build.PRODUCT;
            hashMap.put("product", product);
            // The "name" key is present only from API 25. A missing setting is sent as an empty
            // string instead of null.
            if (Build.VERSION.SDK_INT >= 25) {
                String string = Settings.Global.getString((ContentResolver) this.tertiary, "device_name");
                hashMap.put("name", string == null ? "" : string);
            }
            String[] abis32 = Build.SUPPORTED_32_BIT_ABIS;
            // Each ABI array is copied into a list so the result map holds a list and not the
            // platform array.
            hashMap.put("supported32BitAbis", CollectionsKt.listOf(Arrays.copyOf(abis32, abis32.length)));
            String[] abis64 = Build.SUPPORTED_64_BIT_ABIS;
            hashMap.put("supported64BitAbis", CollectionsKt.listOf(Arrays.copyOf(abis64, abis64.length)));
            String[] abis = Build.SUPPORTED_ABIS;
            hashMap.put("supportedAbis", CollectionsKt.listOf(Arrays.copyOf(abis, abis.length)));
            hashMap.put("tags", Build.TAGS);
            hashMap.put("type", Build.TYPE);
            Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
            boolean startsWith = StringReplacer.startsWith(brand, "generic", false);
            // Starts as emulator and is cleared only when every check below fails. For example, a
            // fingerprint that starts with "unknown" is enough to keep it true.
            boolean isEmulator = true;
            // A generic brand only counts when the device name is generic too
            boolean genericDevice = false;
            if (startsWith) {
                Intrinsics.checkNotNullExpressionValue(device, "DEVICE");
                genericDevice = StringReplacer.startsWith(device, "generic", false);
            }
            if (!genericDevice) {
                Intrinsics.checkNotNullExpressionValue(fingerprint, "FINGERPRINT");
                // All string checks here pass false as the third argument, the same as every other
                // check in this block.
                if (!StringReplacer.startsWith(fingerprint, "generic", false) && !StringReplacer.startsWith(fingerprint, "unknown", false)) {
                    Intrinsics.checkNotNullExpressionValue(hardware, "HARDWARE");
                    if (!StringUtils.contains(hardware, "goldfish", false) && !StringUtils.contains(hardware, "ranchu", false)) {
                        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                        if (!StringUtils.contains(model, "google_sdk", false) && !StringUtils.contains(model, "Emulator", false) && !StringUtils.contains(model, "Android SDK built for x86", false)) {
                            Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                            if (!StringUtils.contains(manufacturer, "Genymotion", false)) {
                                Intrinsics.checkNotNullExpressionValue(product, "PRODUCT");
                                if (!StringUtils.contains(product, "sdk", false) && !StringUtils.contains(product, "vbox86p", false) && !StringUtils.contains(product, "emulator", false) && !StringUtils.contains(product, "simulator", false)) {
                                    isEmulator = false;
                                }
                            }
                        }
                    }
                }
            }
            // Sent as the inverse of the emulator guess.
            hashMap.put("isPhysicalDevice", Boolean.valueOf(!isEmulator));
            FeatureInfo[] systemAvailableFeatures = ((PackageManager) this.primary).getSystemAvailableFeatures();
            Intrinsics.checkNotNullExpressionValue(systemAvailableFeatures, "getSystemAvailableFeatures(...)");
            ArrayList features = new ArrayList();
            for (FeatureInfo featureInfo : systemAvailableFeatures) {
                // Features with a null name are dropped before the names are collected, so the
                // list never holds null.
                if (featureInfo.name != null) {
                    features.add(featureInfo);
                }
            }
            ArrayList featureNames = new ArrayList(CollectionUtils2.capacityFor(features, 10));
            Iterator it = features.iterator();
            while (it.hasNext()) {
                featureNames.add(((FeatureInfo) it.next()).name);
            }
            hashMap.put("systemFeatures", featureNames);
            // Disk sizes come from the data partition, in bytes.
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            hashMap.put("freeDiskSize", Long.valueOf(statFs.getFreeBytes()));
            hashMap.put("totalDiskSize", Long.valueOf(statFs.getTotalBytes()));
            HashMap versionInfo = new HashMap();
            int i = Build.VERSION.SDK_INT;
            versionInfo.put("baseOS", Build.VERSION.BASE_OS);
            versionInfo.put("previewSdkInt", Integer.valueOf(Build.VERSION.PREVIEW_SDK_INT));
            versionInfo.put("securityPatch", Build.VERSION.SECURITY_PATCH);
            versionInfo.put("codename", Build.VERSION.CODENAME);
            versionInfo.put("incremental", Build.VERSION.INCREMENTAL);
            versionInfo.put("release", Build.VERSION.RELEASE);
            versionInfo.put("sdkInt", Integer.valueOf(i));
            hashMap.put("version", versionInfo);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ((ActivityManager) this.secondary).getMemoryInfo(memoryInfo);
            hashMap.put("isLowRamDevice", Boolean.valueOf(memoryInfo.lowMemory));
            // Memory values are converted to MiB by integer division. For example, 4294967296
            // bytes becomes 4096, and any remainder is dropped.
            hashMap.put("physicalRamSize", Long.valueOf(memoryInfo.totalMem / 1048576));
            hashMap.put("availableRamSize", Long.valueOf(memoryInfo.availMem / 1048576));
            // From API 26 the serial comes from getSerial. If the caller lacks permission, the
            // SecurityException is swallowed and "unknown" is reported.
            if (i >= 26) {
                String serialNumber = "unknown";
                try {
                    serialNumber = Build.getSerial();
                } catch (SecurityException unused) {
                }
                hashMap.put("serialNumber", serialNumber);
            } else {
                hashMap.put("serialNumber", Build.SERIAL);
            }
            methodResult.success(hashMap);
            return;
        }
        methodResult.notImplemented();
    }

    public List getLazyHelper() {
        // Created once on the first call and then reused, so every caller gets the same list
        // object.
        if (((LazyList) this.tertiary) == null) {
            this.tertiary = new LazyList(1, this);
        }
        LazyList lazyList = (LazyList) this.tertiary;
        Intrinsics.checkNotNull(lazyList);
        return lazyList;
    }

    /**
     * When a result is already in `primary`, the transformer is called only if that result holds
     * an exception, and it is not stored. Without a result it is kept in `secondary` for later.
     */
    public void subscribe(Function1 transformer) {
        Result result = (Result) this.primary;
        if (result != null) {
            Throwable exceptionOrNull = ResultBox.exceptionOrNull(ResultBox.unbox(result));
            if (exceptionOrNull != null) {
                transformer.invoke(exceptionOrNull);
                return;
            }
            return;
        }
        // Replaces any transformer stored earlier.
        this.secondary = (Lambda) transformer;
    }

    /**
     * Copies only the `tertiary` registry. Each group becomes a SwitchGroup holding its keys
     * mapped to each switch's state at this moment, in insertion order.
     */
    public ArrayList snapshotSwitches() {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.tertiary;
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            Map map = (Map) entry.getValue();
            ArrayList states = new ArrayList(map.size());
            for (Map.Entry switchEntry : (Set<Map.Entry>) map.entrySet()) {
                states.add(new Pair(switchEntry.getKey(), ((DefaultSwitch) ((Switch) switchEntry.getValue())).getCurrentState()));
            }
            // Turns the pairs into a map. A repeated key would keep the last state, but keys from
            // one inner map cannot repeat.
            Map fromList = MapsKt.toMap(states);
            arrayList.add(new SwitchGroup(str, fromList));
        }
        return arrayList;
    }

    /**
     * If primary already holds a result, the transformer gets its value unless that value is a
     * Result.Failure. Otherwise the transformer is stored in tertiary, apart from the one subscribe keeps.
     */
    public void observe(Function1 transformer) {
        Result result = (Result) this.primary;
        if (result != null) {
            Object obj = ResultBox.unbox(result);
            // Only a successful value reaches the transformer. A failure is dropped and, like a
            // success, the transformer is not stored.
            if (!(obj instanceof Result.Failure)) {
                transformer.invoke(obj);
                return;
            }
            return;
        }
        this.tertiary = (Lambda) transformer;
    }

    /**
     * Writes the value that get() returns on the calling thread. The main thread writes `tertiary`
     * without a lock; other threads lock the monitor in `secondary`.
     */
    public void setForCurrentThread(Object obj) {
        long id = Thread.currentThread().getId();
        if (id == ThreadIds.mainId) {
            this.tertiary = obj;
            return;
        }
        synchronized (this.secondary) {
            ThreadLocalMap threadLocalMap = (ThreadLocalMap) ((AtomicReference) this.primary).get();
            int indexOf = threadLocalMap.indexOf(id);
            if (indexOf >= 0) {
                // A thread that already has an entry is updated in place in the current map.
                threadLocalMap.values[indexOf] = obj;
            } else {
                ((AtomicReference) this.primary).set(threadLocalMap.withValue(obj, id));
            }
        }
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }

    /**
     * Rejects null, so build's backendName check only fails when this setter was never called.
     */
    public void setBackendName(String str) {
        if (str != null) {
            this.secondary = str;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    public DeviceSupport(ValueHolder valueHolder, DeviceSupport deviceSupport) {
        this.mode = 17;
        this.primary = valueHolder;
        this.secondary = deviceSupport;
        // The value captured here is the baseline that isDone compares against.
        this.tertiary = valueHolder.getValue();
    }

    public DeviceSupport(URL url, RestClient restClient, String str) {
        this.mode = 1;
        this.primary = url;
        this.tertiary = restClient;
        this.secondary = str;
    }

    /**
     * `input` is checked for null but otherwise only stored.
     */
    public DeviceSupport(Matcher matcher, String str) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(str, "input");
        this.primary = matcher;
        this.secondary = str;
    }

    public DeviceSupport(SizeCorrector sizeCorrector) {
        this.mode = 5;
        this.tertiary = sizeCorrector;
        this.secondary = new AtomicBoolean(false);
        // Schedules the poll task to run 2000 ms after construction. The handle returned by the
        // scheduler is kept in `primary`, and the flag in `secondary` starts false.
        this.primary = ((SchedulerHolder) sizeCorrector.holder).scheduler.schedule(new PollTask(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }
}
