/*
 * Detaches an identity from this device by sending a tag-server request addressed by the
 * collector's session id and the identity id. Unless focus events are disabled, it then starts a
 * fresh session by queueing a focus event on the collector's executor. The outcome goes to the
 * CollectorAction callback: true after both steps, false after any throwable, which is also
 * logged.
 */
package app.tasks;

import android.util.Log;


import app.collector.CollectorAction;
import app.collector.SasCollectorHelper;

import com.ralnoro.mkt.mobile.sdk.api.TagServerClient;


import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;

import java.util.Arrays;
import java.util.List;

import mobile.collector.EventRecord;
import mobile.collector.MobileCollector;

/**
 * A task that detaches the current identity from the device.
 */
public final class DetachIdentityTask extends AppTask {
    /**
     * Log tag; errors are logged, and the callback is told of a failure.
     */
    public final String tag;
    public final CollectorAction callback;
    public final String identityId;
    /**
     * Sent as the crossChannel query parameter, rendered as "true" or "false".
     */
    public final boolean crossChannel;

    public DetachIdentityTask(String identityId, CollectorAction callback, boolean crossChannel) {
        super();
        this.tag = DetachIdentityTask.class.getSimpleName();
        this.callback = callback;
        this.identityId = identityId;
        this.crossChannel = crossChannel;
    }

    public final void run() {
        CollectorAction callback = this.callback;
        TagServerClient tagServerClient = TagServerClient.getInstance();
        try {
            String identityId = this.identityId;
            boolean crossChannel = this.crossChannel;
            // The URI path is device, then session id, then identity id, e.g.
            // .../device/<sessionId>/<identityId>?crossChannel=false; request type 4 and the two
            // null arguments go to executeRequest unchanged.
            tagServerClient.executeRequest(4, TagServerClient.buildTagServerUri().appendPath("device").appendPath(MobileCollector.getInstance().sessionId).appendPath(identityId).appendQueryParameter("crossChannel", Boolean.toString(crossChannel).toLowerCase()).build(),
                    null, null);
            if (!MobileCollector.getInstance().focusEventsDisabled) {
                MobileCollector.getInstance().session.setFirstSession(true);
                MobileCollector collector = MobileCollector.getInstance();
                List<EventRecord> eventList = Arrays.asList(new EventRecord("focus", null));
                MobileEvent.SessionIndicator sessionIndicator = MobileEvent.SessionIndicator.FORCE_NEW_SESSION;
                collector.getClass();
                // The focus event is queued only once the collector reports itself initialized; if
                // it is not, nothing is queued, but the callback is still told true.
                if (collector.initialized.get() && eventList != null) {
                    MobileCollector.getInstance().executor.execute(new QueueEventsTask(eventList, sessionIndicator));
                }
            }
            // Reached only if the request and the queueing succeed; any throwable skips it, is logged
            // and is reported as false.
            callback.onResult(true);
        } catch (Throwable e) {
            Log.e(tag, "Error detaching identity: " + e.getLocalizedMessage());
            // If onResult(true) itself throws, control lands here too, so the callback can see
            // true followed by false.
            callback.onResult(false);
            String collectorTag = SasCollectorHelper.logTag;
        }
    }
}
