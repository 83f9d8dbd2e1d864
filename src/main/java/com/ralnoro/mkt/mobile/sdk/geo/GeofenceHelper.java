// Stand-in for the SASCollector marketing SDK's geofence registrar (not served; Play services' geofencing can't run
// here): the regions the app's copy of the SDK registers are kept in the SDK's SharedPreferences ("geofences"), and
// a transition is handed on to the SDK's receiver, SASCollectorIntentService, with its geofence transition action.
package com.ralnoro.mkt.mobile.sdk.geo;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.ralnoro.mkt.mobile.sdk.SASCollectorIntentService;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleGeofence;

public class GeofenceHelper {
    public static final String PREFS = "com.ralnoro.mkt.mobile.sdk.SASCollector";
    public static final String EXTRA_GEOFENCE_ID = "com.ralnoro.mkt.mobile.sdk.geofenceId";
    public static final String EXTRA_TRANSITION = "com.ralnoro.mkt.mobile.sdk.geofenceTransition";

    /** The SDK builds its helpers with a kind and a flag; neither changes what this one does. */
    public GeofenceHelper(int kind, byte flag) {
    }

    /** Replaces the registered geofences with [geofences]; an empty array removes them all. */
    public void updateGeofences(Context context, SimpleGeofence[] geofences) {
        // Overwrites the whole list. An empty array is stored as "[]" and reads back as no
        // geofences.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("geofences", new Gson().toJson(geofences))
                .commit();
    }

    /** The registered geofences. */
    public static SimpleGeofence[] registered(Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("geofences", null);
        // Nothing stored yet reads as an empty array, never null.
        return json == null ? new SimpleGeofence[0] : new Gson().fromJson(json, SimpleGeofence[].class);
    }

    /**
     * Hands a transition of a registered geofence on to the SDK's receiver, as Play services would; returns the
     * intent delivered, or null when no such geofence is registered.
     */
    public static Intent deliverTransition(Context context, String geofenceId, int transition) {
        for (SimpleGeofence geofence : registered(context)) {
            // [geofenceId] must not be null. Only the first registered geofence with that id is
            // delivered.
            if (geofenceId.equals(geofence.getId())) {
                Intent intent = new Intent(context, SASCollectorIntentService.class);
                intent.setAction(SASCollectorIntentService.GEOFENCE_TRANSITION_ACTION);
                intent.putExtra(EXTRA_GEOFENCE_ID, geofenceId);
                intent.putExtra(EXTRA_TRANSITION, transition);
                // startService is asynchronous. The returned intent has been handed over, not
                // necessarily handled yet.
                context.startService(intent);
                return intent;
            }
        }
        return null;
    }
}
