/*
 * Coordinates push-delivered in-app messages from graphic download to display and feedback, and
 * posts tray notifications when no activity is in front. With an activity present, loadGraphic
 * moves state from IDLE to DOWNLOADING and fetches the graphic; onSuccess stores the file path and
 * posts a UI task to the live activity. show places a dialog or bottom fragment, or a view wrapper
 * added to the content, and marks SHOW. The views report back through onAction or onDismiss, which
 * queue an analytics event built from currentData and reset every display field to IDLE. Events
 * are queued only while the collector is initialized.
 */
package inapp.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.account.ui.CollectorApi;
import app.account.ui.PlatformHolder;
import app.tasks.DownloadCallback;
import app.tasks.ImageDownloadTask;
import app.tasks.QueueEventsTask;
import app.ui2.AppLog;
import androidx.core.os.BundleKt;
import app.ui2.DiagnosticsUtils;
import com.google.firebase.messaging.RemoteMessage;
import app.collector.SasCollectorHelper;
import events.EventQueue;
import push.PushManager;
import runnables.UiRunnable;
import kotlin.Pair;

import com.ralnoro.mkt.mobile.sdk.SASCollectorIntentService;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.PushData;

import it.tordalor.mobile.flutter.MainActivity;

import mobile.collector.EventRecord;
import mobile.collector.MobileCollector;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class InAppManager implements DownloadCallback, InAppActionListener {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Id of the wrapper added in non-fragment mode; show uses it to find an existing wrapper
     * instead of adding a second, and every action or dismiss clears it.
     */
    public Integer viewId;
    /**
     * Guards against overlapping messages, since loadGraphic proceeds only from IDLE. It is used
     * without a null check, so it must be set before loadGraphic or any callback runs.
     */
    public AtomicReference<DisplayState> state;
    /**
     * Push data of the message being loaded or shown; it feeds every event parameter and the
     * template choice in show.
     */
    public PushData currentData;
    /**
     * Local path of the downloaded graphic, handed to the message views as bmp_parcel.
     */
    public String graphicParcel;

    @Override
    public void onError(String message) {

        // A failed download returns to IDLE so the next push can load; currentData stays until
        // loadGraphic replaces it.
        state.set(DisplayState.IDLE);
    }

    @Override
    public void onSuccess(String pathname) {
        // Stored before the UI task is posted so the message view built later can receive the
        // path.
        graphicParcel = pathname;
        MobileCollector collector = MobileCollector.getInstance();
        // The show task is posted only to a live activity; if none is live, state returns to
        // IDLE, yet the viewable event below is still queued.
        UiRunnable showTask = new UiRunnable(11, this);
        // A finishing or destroyed activity is treated like no activity at all.
        Activity activity = collector.getCurrentActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(showTask);
        } else {
            state.set(DisplayState.IDLE);
        }
        // The viewable event takes its parameters from currentData, which loadGraphic set before
        // the download began.
        CollectorApi provider = CollectorApi.getInstance();
        EventRecord[] events = new EventRecord[1];
        HashMap params = buildEventParams();
        MobileCollector eventCollector = (MobileCollector) provider;
        events[0] = new EventRecord("spot_viewable", params);
        // NONE is the session indicator here, whereas handlePush passes NO_NEW_SESSION.
        MobileEvent.SessionIndicator indicator = MobileEvent.SessionIndicator.NONE;
        List list = Arrays.asList(events);
        // Events are only queued while the collector is initialized.
        if (eventCollector.initialized.get() && list != null) {
            MobileCollector.getInstance().executor.execute(new QueueEventsTask(list, indicator));
        }
    }

    @Override
    public void onAction(BaseMessageView notificationView, String event, String link) {
        // The local holds the state to restore; the finally block resets all fields even if
        // queuing throws, so a failed report cannot leave the manager stuck outside IDLE.
        DisplayState state = DisplayState.IDLE;

        try {
            EventRecord[] events = new EventRecord[1];
            HashMap params = buildEventParams();
            // The tapped link is added under uri, so one event named by the event argument carries
            // creative_id, task_id, spot_id, event_id and uri.
            params.put("uri", link);
            MobileCollector collector = (MobileCollector) CollectorApi.getInstance();
            events[0] = new EventRecord(event, params);
            MobileEvent.SessionIndicator indicator = MobileEvent.SessionIndicator.NONE;
            List list = Arrays.asList(events);
            if (collector.initialized.get() && list != null) {
                MobileCollector.getInstance().executor.execute(new QueueEventsTask(list, indicator));
            }

            // The link is logged for diagnostics only while the collector's event queue exists.
            if (((MobileCollector) CollectorApi.getInstance()).eventQueue != null) {
                DiagnosticsUtils.log(SasCollectorHelper.logTag, "FCM/SASCollector got action in delgate2: " + link);
            }
        } finally {
            // Clearing viewId makes the next show build a fresh wrapper.
            currentData = null;
            graphicParcel = null;
            viewId = null;
            this.state.set(state);
        }
    }

    @Override
    public void onDismiss() {
        // Same reset pattern as onAction; without currentData there is nothing to report, so only
        // an error is logged before the reset.
        DisplayState state = DisplayState.IDLE;

        try {
            if (currentData != null) {
                if (((MobileCollector) CollectorApi.getInstance()).eventQueue != null) {
                    String tag = SasCollectorHelper.logTag;
                }

                EventRecord[] events = new EventRecord[1];
                HashMap upEventParams = buildEventParams();
                CollectorApi provider = CollectorApi.getInstance();
                // The event name comes from the push's own dismissEvent field, not a fixed name.
                String dismissEvent = currentData.dismissEvent;
                MobileCollector collector = (MobileCollector) provider;
                events[0] = new EventRecord(dismissEvent, upEventParams);
                MobileEvent.SessionIndicator indicator = MobileEvent.SessionIndicator.NONE;
                List list = Arrays.asList(events);
                if (collector.initialized.get() && list != null) {
                    MobileCollector.getInstance().executor.execute(new QueueEventsTask(list, indicator));
                }
            } else {
                AppLog.error("i", "Unexpected in-app message dismiss, no current push data.");
            }
        } finally {
            currentData = null;
            graphicParcel = null;
            viewId = null;
            this.state.set(state);
        }
    }

    /**
     * Returns a fresh map on each call, so callers may add keys such as uri without affecting
     * other events; with no currentData the map is empty.
     */
    public HashMap<String, String> buildEventParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        if (currentData != null) {
            params.put("creative_id", currentData.creativeId);
            params.put("task_id", currentData.taskId);
            // spot_id joins the application id and the template with an underscore, for example
            // app id A and template T give A_T.
            params.put("spot_id", CollectorApi.getInstance().getApplicationId() + "_" + currentData.template);
            params.put("event_id", currentData.eventId);
        } else {
            AppLog.error("i", "Unable to gather event data, current PushData not available.");
        }
        return params;
    }

    /**
     * Proceeds only when idle with an activity in the foreground; data without content or a
     * graphic is ignored here and leaves the state IDLE.
     */
    public void loadGraphic(PushData data) {
        // Ensure that we aren't already loading or displaying an in-app message.
        if (this.state.get() != DisplayState.IDLE) {
            Objects.toString(this.state.get());
            return;
        }

        if (MobileCollector.getInstance().getCurrentActivity() != null) {
            if (data.content != null && data.content.graphic != null) {
                // currentData is set before DOWNLOADING so buildEventParams in onSuccess already
                // sees it.
                currentData = data;
                this.state.set(DisplayState.DOWNLOADING);
                // The download runs on the collector's executor and reports back to this manager's
                // onSuccess or onError.
                MobileCollector.getInstance().executor.execute(new ImageDownloadTask(
                        currentData.content.graphic,
                        this
                ));
            }
        }
    }

    /**
     * Acts only when no activity is in the foreground; with one in front this method does nothing.
     */
    public void handlePush(
            ContextWrapper app,
            PushData data,
            HashMap eventParams
    ) {
        if (MobileCollector.getInstance().getCurrentActivity() == null) {
            // If this device doesn't have an activity in the foreground,
            // display a notification in the system tray.
            if (
                    data.content.graphic == null ||
                    data.content.graphic.trim().length() == 0
            ) {
                showNotification(
                        app,
                        data,
                        (String) eventParams.get("spot_id")
                );
            } else {
                // With a graphic the notification waits for the download, and
                // GraphicDownloadCallback posts it with the local path or only logs if the
                // download fails.
                MobileCollector.getInstance().executor.execute(new ImageDownloadTask(
                        data.content.graphic,
                        new GraphicDownloadCallback(this, data, eventParams)
                ));
            }

            // The platform name falls back to Android when no platform info is registered.
            String platformName = PlatformHolder.platformInfo == null ?
                    "Android" : (String) PlatformHolder.platformInfo.get("mobile_platform");
            eventParams.put("mobile_platform", platformName);
            MobileCollector collector = MobileCollector.getInstance();
            // mobile_platform was written into the caller's own map, which GraphicDownloadCallback
            // also holds; the viewable event is queued at once, before any download finishes.
            EventRecord[] events = {new EventRecord("spot_viewable", eventParams)};
            MobileEvent.SessionIndicator indicator = MobileEvent.SessionIndicator.NO_NEW_SESSION;
            List list = Arrays.asList(events);
            if (collector.initialized.get() && list != null) {
                MobileCollector.getInstance().executor.execute(new QueueEventsTask(list, indicator));
            }
        }
    }

    /**
     * Builds and posts a tray notification from the push content, returning after a log entry on a
     * null context, missing package info or an unreadable graphic.
     */
    public static void showNotification(ContextWrapper context, PushData data, String spotId)
    {
        if (context == null) {
            AppLog.error("i", "Null context passed to showNotification.");
            return;
        }

        // The cast keeps only the low 32 bits of the time, so the id may be negative; it serves as
        // both notification id and PendingIntent request code, giving each post its own slot.
        int notificationId = (int) System.currentTimeMillis();
        SharedPreferences sf = context.getSharedPreferences(
                "com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE);
        ApplicationInfo app = null;
        int iconResource = 0;
        int iconColor = 0;

        try {
            app = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // Icon and color can be overridden through the collector's preferences; the icon falls
            // back to the app icon and the color to 0, in which case no color is applied.
            iconResource = sf.getInt(
                    "mobile.message.icon.resource", app.icon);
            iconColor = sf.getInt("mobile.message.icon.color.resource", 0);
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.error("i", "Error loading application info: " + e.getMessage());
            return;
        }

        Notification.Builder builder = new Notification.Builder(context);
        Notification.Style style;

        // A missing or blank graphic path gives a text-only big-text style.
        if (
                data.content.graphic == null ||
                data.content.graphic.trim().length() == 0
        ) {
            // Plain text
            style = new Notification.BigTextStyle().bigText(data.content.body);
            if (data.content.title != null) {
                ((Notification.BigTextStyle)style).setBigContentTitle(data.content.title);
            }
        } else {
            // Image graphic
            try {
                Bitmap image;
                // The graphic is expected to be a local file path, as set by
                // GraphicDownloadCallback; try-with-resources closes the stream even when decoding
                // throws.
                try (FileInputStream graphicStream = new FileInputStream(new File(data.content.graphic))) {
                    image = BitmapFactory.decodeStream(graphicStream);
                }
                // decodeStream returns null for data it cannot decode, and then nothing is posted.
                if (image == null) {
                    AppLog.error("i", "Error loading notification graphic");
                    return;
                }
                // Clearing the big large icon hides the thumbnail in the expanded view, while
                // setLargeIcon below keeps it in the collapsed view.
                style = new Notification.BigPictureStyle().bigPicture(image)
                        .bigLargeIcon((Bitmap) null)
                        .setSummaryText(data.content.body);
                builder.setLargeIcon(image);
                if (data.content.title != null) {
                    ((Notification.BigPictureStyle)style).setBigContentTitle(data.content.title);
                }
            } catch(Exception e) {
                AppLog.error("i",
                        "Error loading notification graphic: " + e.getClass().getSimpleName() +
                                " " + e.getMessage());
                return;
            }
        }

        builder.setStyle(style);
        builder.setSmallIcon(iconResource);
        if (data.content.title != null) {
            builder.setContentTitle(data.content.title);
        } else {
            // Without a title the app's label is shown, which needs the ApplicationInfo loaded
            // above.
            builder.setContentTitle(context.getPackageManager().getApplicationLabel(app));
        }
        builder.setContentText(data.content.body);
        builder.setAutoCancel(true);
        builder.setShowWhen(true);
        // Color is applied only on Android O or later and only when a nonzero color was
        // configured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                iconColor != 0)
        {
            builder.setColor(iconColor);
        }

        // The app's launch intent is the default target; it is replaced below when the first
        // action carries a link and an event queue exists.
        Intent notificationIntent = context.getPackageManager().getLaunchIntentForPackage(
                context.getPackageName());
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        if (data.actions != null &&
                data.actions.length != 0 &&
                data.actions[0].link != null &&
                MobileCollector.getInstance().eventQueue != null)
        {
            // Route the notification tap to the main activity with the pending notification id.
            EventQueue eventQueue = MobileCollector.getInstance().eventQueue;
            String link = data.actions[0].link;
            String tag = SasCollectorHelper.logTag;
            RemoteMessage pendingCall = SasCollectorHelper.configStore;
            DiagnosticsUtils.log(tag, "FCM/SASCollector got intent in delgate2: " + link + " / "
                    + (pendingCall != null ? pendingCall.getMessageId() : null));
            // The replacement targets MainActivity in the queue's application, and CLEAR_TOP drops
            // any activities above an existing instance.
            notificationIntent = new Intent((Application) eventQueue.application, MainActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            RemoteMessage currentCall = SasCollectorHelper.configStore;
            String notificationIdValue = currentCall != null ? currentCall.getMessageId() : null;
            // The notificationId extra holds the stored message's id, or null when none is stored.
            notificationIntent.putExtras(BundleKt.bundleOf(new Pair("notificationId", notificationIdValue)));
            // The stored message is consumed here, so only the first notification after it carries
            // its id.
            SasCollectorHelper.configStore = null;
        }
        // These extras are added whichever intent was chosen, so the tap carries the same tracking
        // data in both cases.
        notificationIntent.putExtra(
                SASCollectorIntentService.NOTIFICATION_ID_EXTRA, notificationId);
        notificationIntent.putExtra(
                SASCollectorIntentService.NOTIFICATION_CREATIVE_ID_EXTRA, data.creativeId);
        notificationIntent.putExtra(
                SASCollectorIntentService.NOTIFICATION_TASK_ID_EXTRA, data.taskId);
        notificationIntent.putExtra(
                SASCollectorIntentService.NOTIFICATION_EVENT_ID_EXTRA, data.eventId);
        notificationIntent.putExtra(
                SASCollectorIntentService.NOTIFICATION_SPOT_ID_EXTRA, spotId);
        // Only the first action's event and link are passed on.
        if (data.actions != null && data.actions.length > 0) {
            notificationIntent.putExtra(SASCollectorIntentService.NOTIFICATION_ACTION_EVENT_ID_EXTRA,
                                        data.actions[0].event);
            notificationIntent.putExtra(SASCollectorIntentService.NOTIFICATION_ACTION_LINK_EXTRA,
                                        data.actions[0].link);
        }

        for (String key : notificationIntent.getExtras().keySet()) {
            notificationIntent.getExtras().get(key);
        }

        // Built on every post but used only when intent handling is off; FLAG_ONE_SHOT lets each
        // pending intent fire once, and FLAG_IMMUTABLE keeps its extras fixed.
        PendingIntent backPendingIntent = TaskStackBuilder.create(context)
                .addNextIntent(notificationIntent)
                .getPendingIntent(notificationId,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        if (MobileCollector.getInstance().intentHandlingEnabled) {

            // With intent handling on, the tap starts the activity directly with the notification
            // id as request code and no back stack.
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId,
                    notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));

        } else {
            // The task stack variant launches the intent as a new task, clearing whatever the
            // app's task held.
            builder.setContentIntent(backPendingIntent);
        }

        // From Android O on, the channel id comes from the preferences, falling back to
        // miscellaneous when unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = context.getSharedPreferences(
                    "com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE)
                    .getString("push.notification.channel.id", null);

            // Reflection checks that the builder has setChannelId; if the lookup throws, the
            // notification is posted at once without a channel.
            try {
                Method setChannelId = builder.getClass().getMethod(
                        "setChannelId", String.class);
                if (setChannelId == null) {
                    throw new Exception("No setChannelId method found.");
                }
                if (channelId == null) {
                    channelId = "miscellaneous";
                }
            } catch (Exception e) {
                ((NotificationManager)context.getSystemService(
                        Context.NOTIFICATION_SERVICE)).notify(notificationId, builder.build());
                return;
            }

            NotificationManager manager = (NotificationManager)context.getSystemService(
                    Context.NOTIFICATION_SERVICE);
            // A missing channel only logs, and a channel whose importance is NONE is not assigned;
            // in both cases the notification is still posted without a channel id.
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            if (channel == null) {
                AppLog.error("i", "Notification channel %s not found", channelId);
            } else if (channel.getImportance() != NotificationManager.IMPORTANCE_NONE) {
                builder.setChannelId(channelId);
            }
        }

        ((NotificationManager)context.getSystemService(
                Context.NOTIFICATION_SERVICE)).notify(notificationId, builder.build());
    }

    /**
     * Places currentData's message on the foreground activity and sets SHOW on success; with no
     * activity, an unknown template or an unexpected fragment under the tag it ends IDLE.
     * currentData must be set, as the fragment path reads its template without a null check.
     */
    public void show() {
        Activity currentActivity = MobileCollector.getInstance().getCurrentActivity();
        DisplayState state = DisplayState.IDLE;

        if (currentActivity != null) {
            boolean canUseFragments;

            // Fragments are used only when the environment provides Jetpack fragments and the
            // activity is a FragmentActivity; otherwise a view wrapper is used.
            canUseFragments = (
                    MobileCollector.getInstance().environment.hasJetpackFragments() &&
                            (currentActivity instanceof FragmentActivity)
            );

            // If the Activity supports fragments, use a fragment to render the in-app message.
            if (canUseFragments) {
                FragmentActivity fActivity =
                        (FragmentActivity) currentActivity;

                state = DisplayState.SHOW;

                // A fragment already under the shared tag, such as one the fragment manager
                // restored after a configuration change, is reused and given this manager instead
                // of adding a second copy.
                Fragment existing =
                        fActivity
                                .getSupportFragmentManager()
                                .findFragmentByTag("sas.mobile.message.tag");

                if (existing == null) {
                    InAppFragment fragment;

                    // The large template gives a dialog, the small one a message fragment, and any
                    // other template returns IDLE without showing anything.
                    if ("creative.mobileInAppMessage.large".equals(currentData.template)) {
                        fragment = new InAppDialogFragment();
                    } else if ("creative.mobileInAppMessage.small".equals(currentData.template)) {
                        fragment = new InAppMessageFragment();
                    }
                    else {
                        state = DisplayState.IDLE;
                        AppLog.error("i", "Unexpected in-app message template: " + currentData.template);
                        this.state.set(state);
                        return;
                    }
                    // The manager is set before showing so the fragment's callbacks have a target
                    // from the start.
                    fragment.setManager(this);
                    Bundle arguments = new Bundle();
                    MobileCollector collector = MobileCollector.getInstance();
                    if (collector.pushManager == null) {
                        collector.pushManager = new PushManager(11);
                    }
                    // Push data travels as JSON and the graphic path as a plain string, so the
                    // fragment can rebuild its view from its arguments alone.
                    arguments.putString(
                            "push_data",
                            collector.pushManager.toJson(currentData)
                    );
                    arguments.putString(
                            "bmp_parcel",
                            graphicParcel
                    );
                    fragment.setArguments(arguments);
                    fragment.show(fActivity.getSupportFragmentManager());
                } else {
                    if (existing instanceof InAppFragment) {
                        ((InAppFragment) existing).setManager(this);
                    } else {
                        state = DisplayState.IDLE;
                        AppLog.error("i", "Unexpected fragment class: " +
                                existing.getClass().getName());
                        this.state.set(state);
                        return;
                    }
                }
            }

            if (!canUseFragments) {
                try {
                    // A stored viewId is looked up first; when findViewById finds nothing, a new
                    // wrapper is built and added.
                    InAppFrameWrapper inAppFrameWrapper =
                            viewId == null ? null : (InAppFrameWrapper) currentActivity
                                    .findViewById(viewId);

                    if (inAppFrameWrapper == null) {
                        inAppFrameWrapper =
                                new InAppFrameWrapper(currentActivity, currentData, graphicParcel);
                        // The id is remembered so a later show on the same activity finds this
                        // wrapper instead of adding another.
                        viewId = inAppFrameWrapper.getId();
                        inAppFrameWrapper.setInAppActionListener(this);
                        currentActivity.addContentView(
                                inAppFrameWrapper,
                                new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                )
                        );
                        // Focus lets the wrapper's back-key listener receive key events.
                        inAppFrameWrapper.requestFocus();
                    }
                    // Also reached when an existing wrapper was found, so that case ends in SHOW
                    // too; an exception while building or adding skips this and leaves IDLE.
                    state = DisplayState.SHOW;
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }

        // A single write publishes the outcome; the early returns above write IDLE themselves.
        this.state.set(state);
    }
}
