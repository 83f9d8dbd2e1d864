package app.collector;

import callbacks.TokenCallback;

import app.wrapper.TypedHolder;

import kotlin.coroutines.SafeContinuation;

import support.CallerClass;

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
import app.account.ui.ContextUtils;
import app.account.ui.ContinuationHelper;

import app.channel3.MultiRoleHandler;

import app.tasks.DetachIdentityTask;
import app.tasks.EventExecutor;
import app.tasks.MaintenanceTask;

import bootstrap.SdkContext;

import channels.NotificationChannels;

import compat.ApiLevelHelper;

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

import library.versions.TaggedHolder;

import mobile.collector.ActivityLifecycleTracker;
import mobile.collector.MobileCollector;

import appcore.DataCollectionStatus;
import appcore.FirebaseAppHolder;

import tasks.TaskSource;

import runnables.MessagingRunnable;

import async.DispatcherHolder;
import async.JobHandle;
import async.ContextFactory;

import sdk.events.EventWorker;

import scopes.AppContext;

import dispatch.CoroutineDispatcherHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helper around the shared collector: init, token registration, identity binding and
 * detach.
 */
public final class SasCollectorHelper {
    public static CallerClass configStore;
    public static final AppContext scope;
    public static final String logTag;
    public static final CollectorApi collector;

    static {
        logTag = "Sampleshop.Customlog." + SasCollectorHelper.class.getSimpleName();
        CoroutineDispatcherHolder dispatcher = DispatcherHolder.defaultDispatcher;
        JobHandle job = ContextFactory.createJob();
        dispatcher.getClass();
        // Identity work runs on this scope using the default dispatcher and its own job.
        scope = ContextFactory.createScope(ContextUtils.combine(dispatcher, job));
        collector = CollectorApi.getInstance();
    }

    /**
     * Suspends until the FCM token task completes; the listener resumes the continuation with the
     * outcome.
     */
    public static final Object getFcmToken(Application application, FirebaseTokenCollector firebaseTokenCollector) {
        // Suspends until the Firebase token task reports back
        SafeContinuation safeContinuation = new SafeContinuation(ContinuationHelper.intercepted(firebaseTokenCollector));
        TypedHolder typedHolder = FirebaseMessaging.k;
        FirebaseMessaging firebaseMessaging;
        // Getting the instance is done under the class lock so concurrent callers get the same
        // one.
        synchronized(FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(FirebaseAppHolder.getDefault());
        }
        firebaseMessaging.getClass();
        TaskSource taskSource = new TaskSource();
        MessagingRunnable runnable = new MessagingRunnable(8, firebaseMessaging, taskSource);
        firebaseMessaging.f.execute(runnable);
        taskSource.task.addListener(new MultiRoleHandler(5, safeContinuation, application, false));
        return safeContinuation.getOrThrow();
    }

    public static void identify(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        IdentityBinder identityBinder = new IdentityBinder(userId, null);
        // Returns right away; the binding happens on the helper's coroutine scope.
        ContextFactory.launch(SasCollectorHelper.scope, null, identityBinder, 3);
    }

    public static void initialize(Application application) {
        // The app-level switch defaults to true, so a missing preference still initializes the
        // collector.
        if(application.getSharedPreferences("tordalor_sas_config", 0).getBoolean("tordalor_sas_enabled", true)) {
            MobileCollector mobileCollector = (MobileCollector)SasCollectorHelper.collector;
            EventExecutor executor = mobileCollector.executor;
            AtomicBoolean initialized = mobileCollector.initialized;
            boolean alreadyInitialized = initialized.get();
            NotificationManager notificationManager = null;
            // Leaving this block skips the remaining init steps but still configures the event
            // channel and notification channel below.
            setup: {
                if(!alreadyInitialized) {
                    Throwable failure;
                    failed: {
                        try {
                            mobileCollector.application = application;
                            mobileCollector.appEnvironment = AppEnvironment.initialize(mobileCollector.application);
                            if((mobileCollector.preferences = mobileCollector.application.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", 0))
                                    .contains("geofences")) {
                                // Stale geofence data is removed on every initialization attempt.
                                mobileCollector.preferences.edit().remove("geofences").apply();
                            }
                            if(!mobileCollector.appEnvironment.hasInternetPermissions()) {
                                AppLog.error("w3",
                                        "SASCollector SDK failed to initialized: App does not have internet permissions.");
                                // Missing permission or GSON stops initialization without marking
                                // failure; initialized stays as it was.
                                break setup;
                            }
                            if(!mobileCollector.appEnvironment.hasGSONAvailable()) {
                                AppLog.error("w3",
                                        "GSON Parsing library not available, please include it in your project dependencies.");
                                break setup;
                            }
                            try {
                                InputStream resourceAsStream = mobileCollector.getClass().getClassLoader()
                                        .getResourceAsStream("SASCollector.properties");
                                Properties properties = new Properties();
                                if(resourceAsStream != null) {
                                    properties.load(resourceAsStream);
                                } else {
                                    // Falls back to the app assets when the properties file is not
                                    // a class-path resource.
                                    properties.load(mobileCollector.application.getAssets().open("SASCollector.properties", 2));
                                }
                                properties.size();
                                for(String name : properties.stringPropertyNames()) {
                                    properties.getProperty(name);
                                }
                                mobileCollector.applyProperties(properties);
                                String configValue = mobileCollector.configValue();
                                MaintenanceTask maintenanceTask = new MaintenanceTask(1);
                                maintenanceTask.payload = configValue;
                                executor.execute(maintenanceTask);
                            } catch(IOException e) {
                                AppLog.error("w3", "Unable to load SASCollector.properties configuration file.", e);
                            }
                            // An invalid configuration is logged but does not stop initialization.
                            if(!mobileCollector.isConfigurationValid()) {
                                AppLog.error("w3", "Configuration is invalid.");
                            }
                        } catch(Exception e) {
                            failure = e;
                            break failed;
                        }
                        Properties properties = mobileCollector.properties;
                        String storedDeviceId;
                        try {
                            mobileCollector.relaunchDisabledOnNotificationOpen = properties.getProperty("apprelaunch.disabled.on.notification.open", "false").equals("true");
                            mobileCollector.focusTrackingDisabled = properties.getProperty("disable.focus.tracking", "false").equals("true");
                            storedDeviceId = mobileCollector.deviceId = mobileCollector.preferences.getString("device.id", null);
                        } catch(Exception e) {
                            failure = e;
                            break failed;
                        }
                        SessionData sessionData = mobileCollector.sessionData;
                        try {
                            // A stored id wins; otherwise the static id from properties; otherwise
                            // a new UUID, and only that one is saved and marks a first session.
                            if(storedDeviceId == null) {
                                if((mobileCollector.deviceId = properties.getProperty("static.device.id", null)) == null) {
                                    mobileCollector.idGenerator.getClass();
                                    mobileCollector.deviceId = UUID.randomUUID().toString();
                                    mobileCollector.preferences.edit().putString("device.id", mobileCollector.deviceId).apply();
                                    sessionData.setFirstSession(true);
                                }
                            } else {
                                sessionData.setFirstSession(false);
                            }
                            // The seed is built from the first and the last hex byte of the device id
                            int seedHigh = Integer.parseInt(mobileCollector.deviceId.substring(0, 2), 16) << 8;
                            String deviceId = mobileCollector.deviceId;
                            sessionData.setDeviceIdSeed(seedHigh | Integer.parseInt(deviceId.substring(deviceId.length() - 2), 16));
                            sessionData.getDeviceIdSeed();
                            SdkContext.attach(mobileCollector.application);
                            EventWorker eventWorker = EventWorker.getInstance();
                            new Thread(eventWorker, "SASCollector Event Thread").start();
                            ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker();
                            lifecycleTracker.active = true;
                            lifecycleTracker.inForeground = false;
                            lifecycleTracker.activityCount = new AtomicInteger();
                            lifecycleTracker.currentActivity = null;
                            mobileCollector.lifecycleTracker = lifecycleTracker;
                            mobileCollector.application.registerActivityLifecycleCallbacks(lifecycleTracker);
                            DataCollectionStatus dataCollectionStatus = new DataCollectionStatus();
                            dataCollectionStatus.enabled = true;
                            mobileCollector.dataCollectionStatus = dataCollectionStatus;
                            // Marked initialized before the cache path and maintenance task are
                            // set, so a failure there is also reset below.
                            initialized.set(true);
                            File cacheDir = application.getCacheDir();
                            File file = new File(cacheDir, "sas");
                            mobileCollector.remoteFilesDir = new File(file, "remote_files");
                            executor.execute(new MaintenanceTask(0));
                            break setup;
                        } catch(Exception e) {
                            failure = e;
                        }
                    }
                    // Any exception during setup leaves the collector uninitialized and logs the
                    // exception type and message.
                    initialized.set(false);
                    AppLog.error("w3",
                            "Error initializing SASCollector: " + failure.getClass().getSimpleName() + " " + failure.getMessage());
                }
            }
            mobileCollector.eventChannel = new TaggedHolder(9, application);
            // Notification channels only exist from API 26 onward.
            if(Build.VERSION.SDK_INT >= 26) {
                Object systemService = application.getSystemService("notification");
                if(systemService instanceof NotificationManager) {
                    notificationManager = (NotificationManager)systemService;
                }
                if(notificationManager != null) {
                    ApiLevelHelper.check();
                    NotificationChannel notificationChannel = NotificationChannels.create();
                    NotificationChannels.configure(notificationChannel);
                    notificationManager.createNotificationChannel(notificationChannel);
                    if(mobileCollector.initialized.get()) {
                        String id = notificationChannel.getId();
                        // Channel id and icon settings are saved only for an initialized
                        // collector, since preferences are set during initialization.
                        if(mobileCollector.initialized.get()) {
                            mobileCollector.preferences.edit().putString("push.notification.channel.id", id).apply();
                        }
                    }
                }
            }
            if(mobileCollector.initialized.get()) {
                mobileCollector.preferences.edit().putInt("mobile.message.icon.resource", 2131165422).apply();
            }
            int parseColor = Color.parseColor("#FFD500");
            if(mobileCollector.initialized.get()) {
                mobileCollector.preferences.edit().putInt("mobile.message.icon.color.resource", parseColor).apply();
            }
        }
    }

    public static void registerToken(Context context, String firebaseToken, String userId) {
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        // An empty token is ignored, as is a call before initialization.
        if(firebaseToken.length() > 0) {
            CollectorApi collectorApi = SasCollectorHelper.collector;
            if(((MobileCollector)collectorApi).initialized.get()) {
                String s = SasCollectorHelper.logTag;
                DiagnosticsUtils.log(s, "FCM/SASCollector registering token: " + firebaseToken + " also userId: " + userId);
                collectorApi.register(firebaseToken, new TokenCallback(5, firebaseToken, userId));
            }
        }
    }

    public static boolean saveFcmToken(Context context, String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        SharedPreferences sharedPreferences = context.getSharedPreferences("tordalor_sas_config", 0);
        // Returns false when the token matches the stored one; the empty default means an empty
        // token is never saved.
        if(Intrinsics.areEqual(sharedPreferences.getString("tordalor_sas_token", ""), fcmToken)) {
            return false;
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("tordalor_sas_token", fcmToken);
        // Written synchronously, so the new token is on disk when true is returned.
        editor.commit();
        return true;
    }

    /**
     * Clears the identity and sends the detach; savePush decides whether the collector is
     * restarted after the delete step.
     */
    public static void detachIdentity(boolean savePush) {
        MobileCollector mobileCollector = (MobileCollector)SasCollectorHelper.collector;
        if(mobileCollector.initialized.get()) {
            CollectorAction collectorAction = new CollectorAction(0, savePush);
            if(mobileCollector.initialized.get()) {
                mobileCollector.sessionData.clearLastIdentity();
                String defaultValue = Boolean.FALSE.toString();
                // Cross-channel detach is off unless the property is set to true.
                boolean crossChannelDetach = Boolean.parseBoolean(mobileCollector.properties.getProperty("use.cross.channel.detach", defaultValue));
                DetachIdentityTask detachIdentityTask = new DetachIdentityTask(mobileCollector.deviceId, collectorAction, crossChannelDetach);
                mobileCollector.executor.execute(detachIdentityTask);
            }
        }
    }
}
