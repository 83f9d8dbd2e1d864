/*
 * Runs one of two jobs, chosen by the constructor used. The location constructor (plan 0) fetches
 * geofences around that location from the tag server and registers them, together with the
 * bounding region, through GeofenceHelper; failures are only logged. The URL constructor (plan 1)
 * copies the URL's body into a new randomly named file in the collector's storage directory and
 * reports the file's absolute path to DownloadCallback.onSuccess, or a message to onError. result
 * carries the location in plan 0 and the downloaded path in plan 1.
 */
package app.tasks;

import android.content.ContextWrapper;
import android.location.Location;

import app.account.ui.CollectorApi;

import app.crashlytics.core.StringHelpers;

import com.ralnoro.mkt.mobile.sdk.api.TagServerClient;

import app.ui2.AppLog;

import com.ralnoro.mkt.mobile.sdk.domain.GeofenceContainer;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleGeofence;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.UUID;

import mobile.collector.MobileCollector;

import com.ralnoro.mkt.mobile.sdk.geo.GeofenceHelper;

/**
 * A task that either refreshes the geofences around a location or downloads a remote image to local storage.
 */
public final class ImageDownloadTask extends AppTask {
    /**
     * Plan 0: the class's simple name, used as the log tag; plan 1: the image URL.
     */
    public final String source;

    public final int mPlanType;

    /**
     * Location for plan 0; for plan 1 it stays null until the whole body has been written, and
     * that non-null value is what triggers onSuccess.
     */
    public Object result;
    /**
     * ContextWrapper for plan 0, DownloadCallback for plan 1; run casts it according to the plan
     * type.
     */
    public final Object payload;

    public ImageDownloadTask(ContextWrapper contextWrapper, Location Location) {
        super();
        this.source = ImageDownloadTask.class.getSimpleName();
        this.result = Location;
        this.payload = contextWrapper;
        mPlanType = 0;
    }
    public ImageDownloadTask(String imageUrl, DownloadCallback callback) {
        super();

        this.source = imageUrl;
        this.payload = callback;
        mPlanType = 1;
    }

    @Override
    public final void run() {
        String tag = this.source;
        Object payload = this.payload;
        switch (mPlanType) {
            case 0:
                Location location = (Location) result;
                TagServerClient collectorClient = TagServerClient.getInstance();
                try {
                    CollectorApi.getInstance();
                    MobileCollector mobileCollector = MobileCollector.getInstance();
                    // Geofences are fetched only when the environment reports Play services;
                    // otherwise run ends without any request.
                    if (mobileCollector.environment.hasPlayServices()) {
                        GeofenceContainer barea = collectorClient.fetchGeofences(location.getLatitude(), location.getLongitude());
                        if (barea != null) {
                            ArrayList<SimpleGeofence> arrayList = new ArrayList<>();
                            if (barea.getRegions() != null) {
                                for (SimpleGeofence geofence : barea.getRegions()) {
                                    arrayList.add(geofence);
                                }
                            }
                            if (barea.getBoundingRegion() != null) {
                                // The bounding region is renamed INDEX and added last, after every
                                // region from getRegions, so three regions plus the bounds give a
                                // four-entry array with the bounds at the end.
                                barea.getBoundingRegion().setId("INDEX");
                                arrayList.add(barea.getBoundingRegion());
                            }
                            (new GeofenceHelper(19, (byte) 0)).updateGeofences((ContextWrapper) payload, (SimpleGeofence[]) arrayList.toArray(new SimpleGeofence[0]));
                        }
                    }
                } catch (Throwable th) {
                    AppLog.e(tag, "Error refreshing geofences: " + th.getLocalizedMessage());
                }
                return;
            case 1:
                DownloadCallback callback = (DownloadCallback) payload;
                // A null or empty URL fails fast with onError, and no file is created.
                if (tag == null || tag.length() == 0) {
                    String error = StringHelpers.concatPair("Invalid input URL: ", tag);
                    AppLog.e("f", error);
                    callback.onError(error);
                    break;
                } else {
                    InputStream in = null;
                    FileOutputStream out = null;
                    try {
                        File destDir = MobileCollector.getInstance().storageDir;
                        if (destDir.exists() || destDir.mkdirs()) {
                            // A random UUID name gives each download its own file; the file is
                            // created before the connection opens, so it exists even when the
                            // download fails, and MaintenanceTask's cleanup removes files older
                            // than a day from this same directory.
                            File target = new File(destDir, UUID.randomUUID().toString());
                            out = new FileOutputStream(target);
                            URLConnection conn = new URL(tag).openConnection();
                            if (conn instanceof HttpURLConnection) {
                                HttpURLConnection httpConn = (HttpURLConnection) conn;
                                // Only HTTP 200 is copied; any other status, e.g. 204 or 404, goes
                                // to onError with that code and leaves result null.
                                if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                    byte[] buffer = new byte[1024];
                                    in = conn.getInputStream();
                                    while (true) {
                                        int read = in.read(buffer);
                                        // The copy stops at end of stream, where read returns -1.
                                        if (read <= 0) break;
                                        out.write(buffer, 0, read);
                                    }
                                    // Set only after the full copy, so a failure mid-stream leaves
                                    // result null and produces onError from the catch, not
                                    // onSuccess.
                                    this.result = target.getAbsolutePath();
                                } else {
                                    String error = "Unexpected HTTP response: " + httpConn.getResponseCode();
                                    AppLog.e("f", error);
                                    callback.onError(error);
                                }
                            } else {
                                String error = "Unexpected URLConnection type: " + conn.getClass().getName();
                                AppLog.e("f", error);
                                callback.onError(error);
                            }
                        } else {
                            String error = "Failed to create remote image dir structure at " + destDir.getAbsolutePath();
                            AppLog.e("f", error);
                            callback.onError(error);
                        }
                    } catch (Throwable th) {
                        AppLog.f(th, "f", "Exception while downloading remote image.");
                        callback.onError("Exception while downloading remote image: " + th.getClass().getName());
                    } finally {
                        try {
                            if (out != null) {
                                out.close();
                            }
                            if (in != null) {
                                in.close();
                            }
                        } catch (Exception e) {
                            AppLog.f(e, "f", "Error closing remote download resources: " + e.getMessage());
                        }
                        // Runs after both streams are closed, so the file is complete on disk when
                        // onSuccess receives its path; an exception from the callback is logged
                        // and swallowed.
                        if (this.result != null) {
                            try {
                                callback.onSuccess((String) this.result);
                            } catch (Exception e) {
                                AppLog.f(e, "f", "Error executing download callback: %s", e.getMessage());
                            }
                        }
                    }
                }
                break;
        }
        }
    }
