/*
 * Sets up the Usercentrics consent SDK once, then sends its ready status to a ReadyStatusHandler
 * or an error handler, turns the reported consents into flags, and clears the user session.
 * clearUserSession does nothing until initialize has set initialized, and it resets that flag, so
 * the next initialize sets the SDK up again. updateConsentState is where service consents become
 * canLogEvents, canTrackProperties, secondaryServiceConsent and the Firebase analytics switch, and
 * it ends by calling the given callback with TRUE.
 */
package app.net.session;

import android.app.Activity;
import android.content.Context;

import app.channel2.ChannelAction;
import app.config.ConnectivityState;
import consent.controller.ReinitializeTask;
import app.privacy.model.LogLevel;
import app.channel2.ChannelAction;
import app.ui2.DiagnosticsUtils;
import app.ui2.SharedInstances;
import consent.controller.ConsentController;
import consent.controller.ConsentControllerBase;
import consent.controller.ConsentObserver;
import consent.controller.ConsentSingleton;
import consent.pending.PendingState;
import tasks.PendingResult;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.UsercentricsServiceConsent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Privacy/consent management with Usercentrics
public final class ConsentManager {
    public final Context context;
    public final String logTag;
    /**
     * Starts true and then follows the consent of the service whose templateId equals serviceId.
     * canTrackProperties starts false and follows the same consent.
     */
    public boolean canLogEvents;
    public boolean canTrackProperties;
    public boolean initialized;
    /**
     * Holds the consent of the service matching secondaryServiceId, and stays false until such a
     * consent is seen.
     */
    public boolean secondaryServiceConsent;

    public ConsentManager(Context context) {
        this.context = context;
        this.logTag = "Shopapp.Customlog." + ConsentManager.class.getSimpleName();
        this.canLogEvents = true;
    }

    public final void initialize(Activity activity, Function1 callback, String apiKey, String settingsId,
                           String serviceId, String secondaryServiceId, boolean forceShow) {
        // SDK setup runs only once until clearUserSession resets initialized. The handler wiring
        // below runs on every call.
        if (!initialized) {
            UsercentricsOptions options = new UsercentricsOptions(apiKey, "", "latest", 10000L, LogLevel.NONE, "", false, null, 10000L);
            Context context = this.context;
            ConsentSingleton singleton = ConsentSingleton.INSTANCE;
            Context applicationContext = context.getApplicationContext();
            // While the singleton is already initializing, the new options are stored as a
            // ReinitializeTask instead. Storing it replaces any task stored earlier.
            if (!ConsentSingleton.initializing) {
                ConsentSingleton.initialize(options, applicationContext);
            } else {
                ConsentSingleton.pendingInitialization = new ReinitializeTask(options, applicationContext);
            }
            initialized = true;
        }

        ReadyStatusHandler readyStatusHandler = new ReadyStatusHandler(forceShow, this, activity, settingsId, serviceId, secondaryServiceId, callback);
        ChannelAction errorHandler = new ChannelAction(9, this, callback);
        // One action carries both handlers, so a single ready result reaches either the
        // ready-status path or the error path.
        ChannelAction channelAction = new ChannelAction(8, readyStatusHandler, errorHandler);

        // Run now if the ready status is already known, otherwise queue until it is
        PendingState pendingState = ConsentSingleton.readyState;
        Serializable serializable = pendingState.result;
        // A result that is already known runs the action at once; otherwise the action is queued
        // in the pending list.
        if (serializable != null) {
            channelAction.invoke(serializable);
        } else {
            ((ArrayList) pendingState.pending).add(channelAction);
        }
    }

    public final void updateConsentState(List list, String serviceId, String secondaryServiceId, Function1 callback) {
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                UsercentricsServiceConsent consent = (UsercentricsServiceConsent) iterator.next();
                boolean granted = consent.status;
                StringBuilder builder = app.ui2.ComposeOutlines.concatToBuilder("Usercentrics status: ", consent.dataProcessor, "/");
                builder.append(consent.templateId);
                builder.append(" -> ");
                builder.append(granted);
                String message = builder.toString();
                String tag = logTag;
                DiagnosticsUtils.logDebug(tag, message);
                // Several consents can match. Each later match overwrites the flags, so the last
                // matching entry in the list wins.
                if (Intrinsics.areEqual(consent.templateId, serviceId)) {
                    canLogEvents = granted;
                    canTrackProperties = granted;
                    boolean analyticsEnabled = granted;
                    // Firebase gets the consent value only while
                    // ConnectivityState.analyticsCollectionEnabled is true. While it is false,
                    // collection is switched on whatever the consent: granted=false still gives
                    // true.
                    if (!ConnectivityState.analyticsCollectionEnabled) {
                        analyticsEnabled = true;
                    }
                    FirebaseAnalytics.getInstance(this.context).setAnalyticsCollectionEnabled(analyticsEnabled);
                    DiagnosticsUtils.logDebug(tag, "Usercentrics canLogEvent= " + canLogEvents + " \n canTrackProperties= " + canTrackProperties + " \n analyticsCollectionEnabled=" + analyticsEnabled);
                }
                if (Intrinsics.areEqual(consent.templateId, secondaryServiceId)) {
                    secondaryServiceConsent = granted;
                }
            }
        }
        // This runs even when the list is null, so a null list still answers the caller.
        callback.invoke(Boolean.TRUE);
    }

    public final void clearUserSession() {
        if (!initialized) {
            return;
        }
        ConsentControllerBase consentControllerBase = SharedInstances.getUsercentricsInstance();
        ClearSessionCallback success = new ClearSessionCallback(this, 0);
        ClearSessionCallback error = new ClearSessionCallback(this, 1);
        ConsentController cc = (ConsentController) consentControllerBase;
        cc.getClass();
        // getClass() above throws NullPointerException for a null instance. The clear job then
        // runs on the SDK dispatchers, with separate loggers for success and failure.
        PendingResult handle = cc.container.getDispatchers().produce(new ConsentObserver(cc, null));
        handle.onSuccess(new ChannelAction(11, cc, success));
        handle.onFailure(new ChannelAction(12, cc, error));
        // The flag is reset before the job finishes, so a following initialize sets the SDK up
        // again even while clearing is still running or after it fails.
        initialized = false;
    }
}
