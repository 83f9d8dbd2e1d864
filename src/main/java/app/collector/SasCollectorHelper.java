/*
 * Static entry points that set up a shared mobile collector instance and route Firebase messaging
 * tokens and customer identities to it. initialize has to succeed first: identify, registerToken
 * and detachIdentity all check the collector's initialized flag and otherwise do nothing. Setup
 * loads settings from a properties resource, works out a device id, and starts the event thread
 * and lifecycle tracking. It then creates the event queue and, on newer Android versions, a
 * notification channel. Identity binding runs as a coroutine on a shared background scope, while
 * detach and token registration report back through result callbacks.
 */
package app.collector;

import callbacks.TokenCallback;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.CoroutineContext;

import com.google.firebase.messaging.RemoteMessage;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;

import app.ui2.AppLog;
import app.ui2.DiagnosticsUtils;

import app.account.ui.CollectorApi;
import com.ralnoro.mkt.mobile.sdk.api.TagServerClient;
import events.EventQueue;

import channels.NotificationChannels;

import app.tasks.DetachIdentityTask;
import app.tasks.EventExecutor;
import app.tasks.MaintenanceTask;




import com.google.firebase.messaging.FirebaseMessaging;
import com.ralnoro.mkt.mobile.sdk.domain.AppEnvironment;
import com.ralnoro.mkt.mobile.sdk.domain.SessionData;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import location.DataCollectionStatus;

import mobile.collector.ActivityLifecycleTracker;
import mobile.collector.MobileCollector;




import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

import sdk.events.EventWorker;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class SasCollectorHelper {
    public static RemoteMessage configStore;
    /**
     * Shared scope on the default dispatcher with its own Job; identify launches its
     * IdentityBinder coroutines here.
     */
    public static final CoroutineScope scope;
    public static final String logTag;
    /**
     * Fetched once when the class loads. Every method casts it to MobileCollector to reach its
     * fields, so getInstance must return that type or the casts throw ClassCastException.
     */
    public static final CollectorApi collector;

    static {
        logTag = "Sampleshop.Customlog." + SasCollectorHelper.class.getSimpleName();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Job job = JobKt.Job(null);
        dispatcher.getClass();
        scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        collector = CollectorApi.getInstance();
    }

    /**
     * The FCM token task; FirebaseTokenCollector awaits it.
     */
    public static final Task getFcmToken(Application application) {
        FirebaseMessaging firebaseMessaging;
        // Getting the instance is serialised on the FirebaseMessaging class lock.
        synchronized(FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance();
        }
        firebaseMessaging.getClass();
        // Returns the asynchronous token Task at once; callers must await it or listen for its
        // completion.
        return firebaseMessaging.getToken();
    }

    /**
     * Fire-and-forget: the method returns at once and the binding runs later on the default
     * dispatcher. A null userId throws before anything is launched.
     */
    public static void identify(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        IdentityBinder identityBinder = new IdentityBinder(userId, null);
        BuildersKt.launch(SasCollectorHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, identityBinder);
    }

    public static void initialize(Application application) {
        // The whole method does nothing when the app's config preferences have the enabled flag
        // set to false; an absent flag counts as enabled.
        if(application.getSharedPreferences("tordalor_sas_config", 0).getBoolean("tordalor_sas_enabled", true)) {
            MobileCollector mobileCollector = (MobileCollector)SasCollectorHelper.collector;
            EventExecutor executor = mobileCollector.executor;
            AtomicBoolean initialized = mobileCollector.initialized;
            // When the collector is already initialized, setup is skipped, but the event queue,
            // channel and icon preferences below are still redone.
            boolean alreadyInitialized = initialized.get();
            NotificationManager notificationManager = null;
            // Leaving setup by break skips the failure handling. Leaving failed by break, or
            // falling out of the last catch, reaches initialized.set(false) and the error log.
            setup: {
                if(!alreadyInitialized) {
                    Throwable failure;
                    failed: {
                        try {
                            mobileCollector.application = application;
                            mobileCollector.environment = AppEnvironment.initialize(mobileCollector.application);
                            if((mobileCollector.preferences = mobileCollector.application.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", 0))
                                    .contains("geofences")) {
                                // A stored geofences entry is deleted on every fresh setup.
                                mobileCollector.preferences.edit().remove("geofences").apply();
                            }
                            // A missing internet permission or missing GSON ends setup with only a
                            // log entry; initialized stays false, and the event queue and channel
                            // are still created.
                            if(!mobileCollector.environment.hasInternetPermissions()) {
                                AppLog.error("w3",
                                        "SASCollector SDK failed to initialized: App does not have internet permissions.");
                                break setup;
                            }
                            if(!mobileCollector.environment.hasGSONAvailable()) {
                                AppLog.error("w3",
                                        "GSON Parsing library not available, please include it in your project dependencies.");
                                break setup;
                            }
                            try {
                                InputStream resourceAsStream = mobileCollector.getClass().getClassLoader()
                                        .getResourceAsStream("SASCollector.properties");
                                Properties properties = new Properties();
                                // The properties file is looked up on the classpath first and in
                                // the app's assets only if it is not there. An IOException from
                                // either is logged and setup goes on without those values.
                                if(resourceAsStream != null) {
                                    properties.load(resourceAsStream);
                                } else {
                                    properties.load(mobileCollector.application.getAssets().open("SASCollector.properties", 2));
                                }
                                properties.size();
                                for(String name : properties.stringPropertyNames()) {
                                    properties.getProperty(name);
                                }
                                mobileCollector.mergeProperties(properties);
                                // The tenant id is handed to a maintenance task on the collector's
                                // executor, so that task runs asynchronously after the properties
                                // are merged.
                                String configValue = mobileCollector.getTenantId();
                                MaintenanceTask maintenanceTask = new MaintenanceTask(1);
                                maintenanceTask.mTag = configValue;
                                executor.execute(maintenanceTask);
                            } catch(IOException e) {
                                AppLog.error("w3", "Unable to load SASCollector.properties configuration file.", e);
                            }
                            // An invalid configuration is only logged; setup continues.
                            if(!mobileCollector.isConfigValid()) {
                                AppLog.error("w3", "Configuration is invalid.");
                            }
                        } catch(Exception e) {
                            failure = e;
                            break failed;
                        }
                        Properties properties = mobileCollector.settings;
                        String storedDeviceId;
                        try {
                            // Only the exact string "true" sets these flags; for example "TRUE" or
                            // "yes" leave them false.
                            mobileCollector.intentHandlingEnabled = properties.getProperty("apprelaunch.disabled.on.notification.open", "false").equals("true");
                            mobileCollector.focusEventsDisabled = properties.getProperty("disable.focus.tracking", "false").equals("true");
                            storedDeviceId = mobileCollector.sessionId = mobileCollector.preferences.getString("device.id", null);
                        } catch(Exception e) {
                            failure = e;
                            break failed;
                        }
                        SessionData sessionData = mobileCollector.session;
                        try {
                            // Device id order: the stored id, with first session false; else a
                            // static.device.id setting, which is neither persisted nor allowed to
                            // change the first-session flag; else a new random UUID, saved under
                            // device.id and marked as the first session.
                            if(storedDeviceId == null) {
                                if((mobileCollector.sessionId = properties.getProperty("static.device.id", null)) == null) {
                                    mobileCollector.getClass();
                                    mobileCollector.sessionId = UUID.randomUUID().toString();
                                    mobileCollector.preferences.edit().putString("device.id", mobileCollector.sessionId).apply();
                                    sessionData.setFirstSession(true);
                                }
                            } else {
                                sessionData.setFirstSession(false);
                            }
                            // The seed is built from the first and the last hex byte of the device id
                            int seedHigh = Integer.parseInt(mobileCollector.sessionId.substring(0, 2), 16) << 8;
                            String deviceId = mobileCollector.sessionId;
                            // Example: id "3fa85f64-5717-4562-b3fc-2c963f66afa6" gives 0x3f = 63,
                            // shifted to 16128, OR 0xa6 = 166, so the seed is 16294. An id shorter
                            // than two characters, or not hex at either end, throws and setup
                            // fails.
                            sessionData.setDeviceIdSeed(seedHigh | Integer.parseInt(deviceId.substring(deviceId.length() - 2), 16));
                            sessionData.getDeviceIdSeed();
                            TagServerClient.attach(mobileCollector.application);
                            EventWorker eventWorker = EventWorker.getInstance();
                            // Each successful setup starts a new thread that runs the EventWorker
                            // singleton.
                            new Thread(eventWorker, "SASCollector Event Thread").start();
                            ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker();
                            lifecycleTracker.active = true;
                            lifecycleTracker.inForeground = false;
                            lifecycleTracker.startedCount = new AtomicInteger();
                            lifecycleTracker.currentActivity = null;
                            mobileCollector.lifecycleCallbacks = lifecycleTracker;
                            // The tracker starts active and in the background with zero started
                            // activities, and is then registered for the application's activity
                            // lifecycle events.
                            mobileCollector.application.registerActivityLifecycleCallbacks(lifecycleTracker);
                            DataCollectionStatus dataCollectionStatus = new DataCollectionStatus();
                            dataCollectionStatus.enabled = true;
                            mobileCollector.locationUpdater = dataCollectionStatus;
                            initialized.set(true);
                            File cacheDir = application.getCacheDir();
                            File file = new File(cacheDir, "sas");
                            // Remote files go under cache/sas/remote_files; this only builds the
                            // File object and does not create the directory.
                            mobileCollector.storageDir = new File(file, "remote_files");
                            executor.execute(new MaintenanceTask(0));
                            break setup;
                        } catch(Exception e) {
                            failure = e;
                        }
                    }
                    // Any exception after setup began ends here: the collector is marked
                    // uninitialized, and the exception's class name and message are logged.
                    initialized.set(false);
                    AppLog.error("w3",
                            "Error initializing SASCollector: " + failure.getClass().getSimpleName() + " " + failure.getMessage());
                }
            }
            // Runs on every enabled call whatever the setup outcome, replacing any earlier event
            // queue.
            mobileCollector.eventQueue = new EventQueue(9, application);
            // Notification channels exist from API 26. The channel is created whenever the
            // notification service is available, but its id is saved only when the collector is
            // initialized.
            if(Build.VERSION.SDK_INT >= 26) {
                Object systemService = application.getSystemService("notification");
                if(systemService instanceof NotificationManager) {
                    notificationManager = (NotificationManager)systemService;
                }
                if(notificationManager != null) {
                    NotificationChannels.check();
                    NotificationChannel notificationChannel = NotificationChannels.create();
                    NotificationChannels.configure(notificationChannel);
                    notificationManager.createNotificationChannel(notificationChannel);
                    if(mobileCollector.initialized.get()) {
                        String id = notificationChannel.getId();
                        if(mobileCollector.initialized.get()) {
                            mobileCollector.preferences.edit().putString("push.notification.channel.id", id).apply();
                        }
                    }
                }
            }
            // These preference writes are skipped silently when setup did not succeed.
            if(mobileCollector.initialized.get()) {
                mobileCollector.preferences.edit().putInt("mobile.message.icon.resource", 2131165422).apply();
            }
            // Parsed as an ARGB int with full alpha and stored as the message icon colour.
            int parseColor = Color.parseColor("#FFD500");
            if(mobileCollector.initialized.get()) {
                mobileCollector.preferences.edit().putInt("mobile.message.icon.color.resource", parseColor).apply();
            }
        }
    }

    public static void registerToken(Context context, String firebaseToken, String userId) {
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        // An empty token or an uninitialized collector makes the call a no-op; a null token
        // throws.
        if(firebaseToken.length() > 0) {
            CollectorApi collectorApi = SasCollectorHelper.collector;
            if(((MobileCollector)collectorApi).initialized.get()) {
                String s = SasCollectorHelper.logTag;
                DiagnosticsUtils.log(s, "FCM/SASCollector registering token: " + firebaseToken + " also userId: " + userId);
                // The registration result goes to a TokenCallback that holds both the token and
                // userId.
                collectorApi.register(firebaseToken, new TokenCallback(5, firebaseToken, userId));
            }
        }
    }

    /**
     * Returns true only when the token differs from the stored one and has been written; an
     * unchanged token returns false with no write.
     */
    public static boolean saveFcmToken(Context context, String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        SharedPreferences sharedPreferences = context.getSharedPreferences("tordalor_sas_config", 0);
        if(Intrinsics.areEqual(sharedPreferences.getString("tordalor_sas_token", ""), fcmToken)) {
            return false;
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("tordalor_sas_token", fcmToken);
        // commit writes synchronously before returning, unlike apply.
        editor.commit();
        return true;
    }

    /**
     * Clears the session's stored identity and queues a DetachIdentityTask for the current device
     * id. The result goes to a mode-0 CollectorAction carrying savePush, which can register again
     * and restart the collector. Does nothing while the collector is uninitialized.
     */
    public static void detachIdentity(boolean savePush) {
        MobileCollector mobileCollector = (MobileCollector)SasCollectorHelper.collector;
        if(mobileCollector.initialized.get()) {
            CollectorAction collectorAction = new CollectorAction(0, savePush);
            if(mobileCollector.initialized.get()) {
                mobileCollector.session.clearLastIdentity();
                String defaultValue = Boolean.FALSE.toString();
                // Cross-channel detach is off unless the use.cross.channel.detach setting parses
                // as true, ignoring case.
                boolean crossChannelDetach = Boolean.parseBoolean(mobileCollector.settings.getProperty("use.cross.channel.detach", defaultValue));
                DetachIdentityTask detachIdentityTask = new DetachIdentityTask(mobileCollector.sessionId, collectorAction, crossChannelDetach);
                mobileCollector.executor.execute(detachIdentityTask);
            }
        }
    }
}
