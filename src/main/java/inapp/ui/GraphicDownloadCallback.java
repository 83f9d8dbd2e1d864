/*
 * Bridges a finished graphic download to a system-tray notification. On success it writes the
 * local file path into the push content and asks the manager to post the notification; on failure
 * it only logs.
 */
package inapp.ui;

import app.tasks.DownloadCallback;
import app.ui2.AppLog;
import mobile.collector.MobileCollector;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;

import java.util.HashMap;

public final class GraphicDownloadCallback implements DownloadCallback {

    public final HashMap eventParams;
    public final InAppManager manager;
    public final PushData data;

    public GraphicDownloadCallback(InAppManager manager, PushData data, HashMap eventParams)
    {
        this.manager = manager;
        this.data = data;
        this.eventParams = eventParams;
    }

    @Override
    public void onError(String message) {
        AppLog.error("i", "Error during notification graphic download: " + message);
    }

    @Override
    public void onSuccess(String pathname) {
        // The file path replaces the earlier graphic reference, so showNotification decodes the
        // image from local storage; spot_id is read from the caller's event map and is null if
        // absent.
        data.content.graphic = pathname;
        String eventSpotId = (String) eventParams.get("spot_id");

        manager.showNotification(MobileCollector.getInstance().application, data, eventSpotId);
    }
};
