// Stand-in for the SASCollector marketing SDK's tag server client (com.ralnoro.mkt.mobile.sdk, not served; its
// server can't be had): the calls the app's copy of the SDK makes (events, push token, identity, detach, geofences)
// are kept on the device in the SharedPreferences file "com.ralnoro.mkt.mobile.sdk.TagServer", and the geofences
// near a location come from the small list below.
package com.ralnoro.mkt.mobile.sdk.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.ralnoro.mkt.mobile.sdk.domain.EventList;
import com.ralnoro.mkt.mobile.sdk.domain.GeofenceContainer;
import com.ralnoro.mkt.mobile.sdk.domain.IdentityData;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleGeofence;
import com.ralnoro.mkt.mobile.sdk.domain.ErrorData;

import java.util.ArrayList;
import java.util.List;

import app.error2.ApiException;

public class TagServerClient {
    public static final String PREFS = "com.ralnoro.mkt.mobile.sdk.TagServer";

    /** The stores whose surroundings are geofenced: id, latitude, longitude, radius in metres. */
    static final SimpleGeofence[] GEOFENCES = {
            new SimpleGeofence("store-milano-centro", 45.4642, 9.1900, 200f),
            new SimpleGeofence("store-milano-nord", 45.5100, 9.2100, 200f),
            new SimpleGeofence("store-roma-termini", 41.9010, 12.5010, 200f),
            new SimpleGeofence("store-torino-porta-nuova", 45.0620, 7.6780, 200f),
    };

    /** Regions within this distance of the location are returned. */
    static final double NEARBY_METRES = 20_000d;

    /**
     * Stays in use until configure receives a non-blank tag server.
     */
    private static String server = "https://tag.example.invalid/t";
    private static Context context;

    private final Gson gson = new Gson();

    /** Points the client at the configured tag server ("tag.server") and the app's storage. */
    public static void configure(Context appContext, String tagServer) {
        // Holds the application context, so no Activity is kept alive by this static field.
        context = appContext.getApplicationContext();
        // A null or blank setting keeps the previous server rather than clearing it.
        if (tagServer != null && tagServer.trim().length() > 0) {
            server = tagServer.trim();
        }
    }

    /** Attaches the client to the app; the tag server comes from the collector's "tag.server" setting. */
    public static void attach(Context appContext) {
        configure(appContext, mobile.collector.MobileCollector.getInstance().settings.getProperty("tag.server", null));
        // The instance is created only once; later attaches reuse it.
        if (app.events.LayerStyleSet.instance == null) {
            app.events.LayerStyleSet.instance = new app.events.LayerStyleSet(context);
        }
    }

    /** The client the SDK's tasks use. */
    public static TagServerClient getInstance() {
        return INSTANCE;
    }

    /** Re-reads the tag server setting (the event worker does so before each round). */
    public static void refresh() {
        mobile.collector.MobileCollector collector = mobile.collector.MobileCollector.getInstance();
        // Does nothing until the collector has its application, so a round before setup keeps the
        // current server.
        if (collector != null && collector.application != null) {
            configure(collector.application, collector.settings.getProperty("tag.server", null));
        }
    }

    private static final TagServerClient INSTANCE = new TagServerClient();

    public static Uri.Builder buildTagServerUri(String... pathParts) {
        // appendPath encodes each part. A part containing "/" becomes one segment, not several.
        Uri.Builder builder = Uri.parse(server).buildUpon();
        for (String part : pathParts) {
            builder.appendPath(part);
        }
        return builder;
    }

    public static String getTagServerHost() throws ApiException {
        // A server string with no host, such as a bare path, fails here with code -1 instead of
        // returning null.
        String host = Uri.parse(server).getHost();
        if (host == null || host.isEmpty()) {
            ErrorData error = new ErrorData();
            error.setCode(-1);
            error.setMessage("Invalid tag server URL");
            throw new ApiException(error);
        }
        return host;
    }

    /**
     * Every storage call throws until configure or attach has run.
     */
    private SharedPreferences prefs() throws ApiException {
        if (context == null) {
            ErrorData error = new ErrorData();
            error.setCode(-1);
            error.setMessage("Tag server client not configured");
            throw new ApiException(error);
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Appends the events to the sent list ("events", one JSON array per batch). */
    public void sendEvents(EventList events) throws ApiException {
        SharedPreferences prefs = prefs();
        // Copied into a new list so the read result can be extended. Batches accumulate and are
        // never trimmed here.
        List<String> sent = new ArrayList<>(readList(prefs, "events"));
        for (MobileEvent event : events) {
            sent.add(gson.toJson(event));
        }
        // commit writes synchronously, so a reader right after this call sees the new batch.
        prefs.edit().putString("events", gson.toJson(sent)).commit();
    }

    public void sendToken(String tokenType, String token, String appId) throws ApiException {
        // One entry per token type. Each call overwrites the appId, so the last call wins.
        prefs().edit().putString("token." + tokenType, "Android-" + token).putString("token.appId", appId).commit();
    }

    public void sendIdentity(String fid, IdentityData data) throws ApiException {
        prefs().edit().putString("identity." + fid, gson.toJson(data)).commit();
    }

    /** The configured regions within {@link #NEARBY_METRES}, with the bounding region around the location. */
    public GeofenceContainer fetchGeofences(double latitude, double longitude) throws ApiException {
        // Only the latest requested location is kept.
        prefs().edit().putString("geofences.requested", latitude + "," + longitude).commit();
        List<SimpleGeofence> near = new ArrayList<>();
        for (SimpleGeofence geofence : GEOFENCES) {
            if (distanceMetres(latitude, longitude, geofence.getLatitude(), geofence.getLongitude()) <= NEARBY_METRES) {
                // Fresh objects are returned, so a caller changing them leaves GEOFENCES
                // untouched.
                near.add(new SimpleGeofence(geofence.getId(), geofence.getLatitude(), geofence.getLongitude(), geofence.getRadius()));
            }
        }
        GeofenceContainer container = new GeofenceContainer();
        container.setRegions(near.toArray(new SimpleGeofence[0]));
        // A null id marks the search area: centred on the location, radius NEARBY_METRES (20 km).
        container.setBoundingRegion(new SimpleGeofence(null, latitude, longitude, (float) NEARBY_METRES));
        return container;
    }

    /**
     * A raw request: method 4 (DELETE) of device/{deviceId}/{identity} removes that identity; other requests are
     * recorded under "requests".
     */
    public Object executeRequest(int method, Uri uri, Object data, Class responseType) throws ApiException {
        SharedPreferences prefs = prefs();
        List<String> segments = uri.getPathSegments();
        int device = segments.indexOf("device");
        // For the path device/abc/f1, identity.f1 is removed and "detached" becomes "abc". Paths
        // with fewer segments after "device" are recorded like any other request.
        if (method == 4 && device >= 0 && device + 2 < segments.size()) {
            prefs.edit().remove("identity." + segments.get(device + 2)).putString("detached", segments.get(device + 1)).commit();
            return null;
        }
        List<String> requests = new ArrayList<>(readList(prefs, "requests"));
        requests.add(method + " " + uri);
        prefs.edit().putString("requests", gson.toJson(requests)).commit();
        return null;
    }

    /** The events sent so far, as JSON strings (for the app's diagnostics and tests). */
    public static List<String> sentEvents(Context appContext) {
        return readList(appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE), "events");
    }

    @SuppressWarnings("unchecked")
    private static List<String> readList(SharedPreferences prefs, String key) {
        String json = prefs.getString(key, null);
        if (json == null) {
            // A missing key reads as an empty, modifiable list.
            return new ArrayList<>();
        }
        // The list's contents are whatever Gson parsed, with no check that each element is a
        // String.
        return new Gson().fromJson(json, List.class);
    }

    static double distanceMetres(double lat1, double lon1, double lat2, double lon2) {
        // Mean Earth radius in metres, for the haversine formula.
        double r = 6_371_000d;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Milano centro to Milano nord comes to about 5.3 km, so a location at either store
        // returns both. Roma is hundreds of kilometres away.
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
