/*
 * Handles the intents this service receives, one at a time on its background worker thread, by
 * checking the action string. Push messages arrive as JSON, which Gson parses into PushData. The
 * service sends a spot_change event and then passes the message to the in-app manager, chosen by
 * its template. Location updates take a Location either straight from a "location" extra or from a
 * Play Services LocationResult, then queue a task on the collector's executor. A
 * notification-opened intent sends the event it names, then either launches the app or logs the
 * link. Geofence intents are only logged. The MobileCollector and CollectorApi singletons supply
 * the event sender, executor and application id.
 */
package com.ralnoro.mkt.mobile.sdk;

import app.crashlytics.core.StringHelpers;

import app.collector.SasCollectorHelper;

import java.util.Objects;

import mobile.collector.MobileCollector;
import adapters.DateAdapter;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.DiagnosticsUtils;
import app.ui2.AppLog;

import app.account.ui.CollectorApi;

import com.google.android.gms.location.LocationResult;
import com.ralnoro.mkt.mobile.sdk.domain.PushData;

import app.tasks.ImageDownloadTask;


import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import com.google.gson.GsonBuilder;


import com.google.gson.reflect.TypeToken;

/**
 * IntentService hands each intent to onHandleIntent on one worker thread in arrival order, so two
 * handlings never overlap.
 */
public class SASCollectorIntentService extends IntentService {
    /**
     * The geofence and location actions are prefixed with the fully qualified class name, while
     * the push and notification actions use the short "SASCollectorIntentService." prefix, so
     * senders must use these constants rather than rebuild the strings.
     */
    public static final String GEOFENCE_TRANSITION_ACTION =
            SASCollectorIntentService.class.getName() + ".geofenceTransition";

    public static final String LOCATION_UPDATE_ACTION =
            SASCollectorIntentService.class.getName() + ".locationUpdate";

    public static final String PUSH_MESSAGE_ACTION =
            "SASCollectorIntentService.newPushMessage";

    public static final String NOTIFICATION_OPENED_ACTION =
            "SASCollectorIntentService.notificationOpened";

    public static final String PUSH_DATA_EXTRA =
            "SASCollectorIntentService.pushData";

    /**
     * These extra keys have no dot after the class name, unlike PUSH_DATA_EXTRA; writers and
     * readers must share the constants exactly.
     */
    public static final String NOTIFICATION_ID_EXTRA =
            "SASCollectorIntentServicenotificationId";

    public static final String NOTIFICATION_TASK_ID_EXTRA =
            "SASCollectorIntentServicenotificationTaskId";

    public static final String NOTIFICATION_CREATIVE_ID_EXTRA =
            "SASCollectorIntentServicenotificationCreativeId";

    public static final String NOTIFICATION_EVENT_ID_EXTRA =
            "SASCollectorIntentServicenotificationEventId";

    public static final String NOTIFICATION_SPOT_ID_EXTRA =
            "SASCollectorIntentServicenotificationSpotId";

    public static final String NOTIFICATION_ACTION_EVENT_ID_EXTRA =
            "SASCollectorIntentServicenotificationActionEventId";

    public static final String NOTIFICATION_ACTION_LINK_EXTRA =
            "SASCollectorIntentServicenotificationActionLink";

    /**
     * Filled lazily on the first intent handled and then reused for later intents on the same
     * instance.
     */
    public SharedPreferences preferences = null;

    public SASCollectorIntentService() {
        super("SASCollectorIntentService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // A null intent is skipped entirely, including the preferences setup.
        if (intent != null) {
            intent.getAction();
            if (this.preferences == null) {
                this.preferences = this.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE);
            }

            String action = intent.getAction();
            if (GEOFENCE_TRANSITION_ACTION.equals(action)) {
                DiagnosticsUtils.logInfo("SASCollectorIntentService", "Unexpected geofence intent action.");
            } else if (PUSH_MESSAGE_ACTION.equals(action)) {
                String jsonPushData = intent.getStringExtra(SASCollectorIntentService.PUSH_DATA_EXTRA);

                // registers the Date adapter before parsing
                GsonBuilder gx = new GsonBuilder();
                DateAdapter dateAdapter = new DateAdapter();
                // Registering DateAdapter makes Gson parse PushData's Date fields through it; a
                // new Gson is built for each push message.
                gx.registerTypeAdapter(Date.class, dateAdapter);
                PushData pushData = (PushData) gx.create().fromJson(jsonPushData, TypeToken.get(PushData.class));

                // The template is required because it forms the spot id and selects the routing
                // below.
                if (pushData.template == null) {
                    DiagnosticsUtils.logInfo("SASCollectorIntentService", "No template specified on message.");
                    return;
                }

                String spotId = StringHelpers.joinTriple(CollectorApi.getInstance().getApplicationId(), "_", pushData.template);

                // Creative and task ids go in only when present, but spot_id is always set; the
                // same map is later handed to handlePush.
                HashMap parameters = new HashMap<>();
                if (pushData.creativeId != null)
                    parameters.put("creative_id", pushData.creativeId);
                if (pushData.taskId != null)
                    parameters.put("task_id", pushData.taskId);
                parameters.put("spot_id", spotId);

                // The event is sent before routing, so a template that matches neither branch
                // below still reports spot_change.
                MobileCollector.getInstance().sendEvent("spot_change", parameters);
                // The two in-app templates must match exactly, including case, while the push
                // notification template is compared ignoring case.
                if ("creative.mobileInAppMessage.large".equals(pushData.template) || "creative.mobileInAppMessage.small".equals(pushData.template)) {
                    MobileCollector.getInstance().getInAppManager().loadGraphic(pushData);
                }
                else if ("creative.pushNotification".equalsIgnoreCase(pushData.template)) {
                    MobileCollector.getInstance().getInAppManager().handlePush(this, pushData, parameters);
                }

            } else if (LOCATION_UPDATE_ACTION.equals(action)) {
                // The sender may put a ready Location under the "location" extra; only when that
                // is absent is a LocationResult looked for.
                Location passedLocation = (Location) intent.getExtras().getParcelable("location");

                if (passedLocation == null) {
                    Parcelable.Creator<LocationResult> creator = LocationResult.CREATOR;
                    if (intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT")
                            || intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES")) {
                        LocationResult lr = null;
                        if (intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT")
                                || intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES")) {
                            // The byte-array form is tried first; it is turned back into a
                            // LocationResult through the class's Parcelable creator.
                            byte[] resultBytes = intent.getByteArrayExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES");
                            if (resultBytes != null) {
                                Objects.requireNonNull(creator);
                                Parcel parcel = Parcel.obtain();
                                parcel.unmarshall(resultBytes, 0, resultBytes.length);
                                // unmarshall leaves the read position at the end of the data, so
                                // it is reset to zero or createFromParcel would read nothing.
                                parcel.setDataPosition(0);
                                lr = creator.createFromParcel(parcel);
                                // Recycling returns the Parcel to Android's pool once the result
                                // is built; the parcel must not be used afterwards.
                                parcel.recycle();
                            }
                            // Falls back to the parcelable form of the extra when no bytes were
                            // supplied.
                            if (lr == null) {
                                lr = intent.getParcelableExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT");
                            }
                        }

                        passedLocation = lr.getLastLocation();
                    }
                }

                if (passedLocation != null) {
                    passedLocation.toString();
                    ImageDownloadTask locationTask = new ImageDownloadTask(MobileCollector.getInstance().application, passedLocation);

                    // The location work runs on the collector's executor, so onHandleIntent
                    // returns without waiting for it.
                    MobileCollector.getInstance().executor.execute(locationTask);
                }

            } else if (NOTIFICATION_OPENED_ACTION.equals(action)) {
                String uri = intent.getStringExtra(NOTIFICATION_ACTION_LINK_EXTRA);
                String actionEventId = intent.getStringExtra(NOTIFICATION_ACTION_EVENT_ID_EXTRA);
                String notificationCreativeId = intent.getStringExtra(NOTIFICATION_CREATIVE_ID_EXTRA);
                String notificationTaskId = intent.getStringExtra(NOTIFICATION_TASK_ID_EXTRA);
                String notificationSpotId = intent.getStringExtra(NOTIFICATION_SPOT_ID_EXTRA);

                // The action event id serves as the event name, so no event is sent without it;
                // the ids and uri are added only when present.
                if (actionEventId != null) {
                    HashMap parameters = new HashMap<>();
                    if (notificationCreativeId != null)
                        parameters.put("creative_id", notificationCreativeId);
                    if (notificationTaskId != null)
                        parameters.put("task_id", notificationTaskId);
                    if (notificationSpotId != null)
                        parameters.put("spot_id", notificationSpotId);
                    if (uri != null)
                        parameters.put("uri", uri);

                    MobileCollector.getInstance().sendEvent(actionEventId, parameters);
                }

                // A null, empty or whitespace-only link reopens the app through its launch intent
                // instead of following a link.
                if (uri == null || uri.trim().length() == 0) {
                    Intent startIntent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
                    startIntent.addFlags(4194304);
                    this.startActivity(startIntent);
                } else {
                    // Requires the CollectorApi singleton to be a MobileCollector, or the cast
                    // throws.
                    MobileCollector apiHelper = (MobileCollector) CollectorApi.getInstance();
                    if (apiHelper.eventQueue != null) {
                        apiHelper.eventQueue.getClass();
                        Objects.requireNonNull(apiHelper.eventQueue, "type");
                        // When a link is present, it is only logged, and only if the collector has
                        // an event queue.
                        AppLog.debug(SasCollectorHelper.logTag, "FCM/SASCollector got action in delgate2: ".concat(uri));
                    }
                }
            }
        }
    }
}
