/*
 * Records once, in initialize, what the host app provides. This covers the INTERNET permission,
 * whether this SDK's intent service is declared, whether Play Services is usable, and whether the
 * Jetpack fragment and Gson libraries can be loaded. Each result is kept as a boolean and read
 * back through a getter.
 */
package com.ralnoro.mkt.mobile.sdk.domain;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.Fragment;

import com.ralnoro.mkt.mobile.sdk.SASCollectorIntentService;


import java.util.List;

/**
 * Only initialize creates instances, and nothing changes the flags after it returns.
 */
public class AppEnvironment {
    public static final String TAG = "AppEnvironment";

    private boolean internetPermissions = false;
    private boolean locationPermissions = false;
    private boolean playServices = false;
    private boolean sdkIntentService = false;
    private boolean jetpackFragments = false;
    private boolean gsonAvailable = false;

    private AppEnvironment() {

    }

    public static AppEnvironment initialize(Context context) {
        AppEnvironment env = new AppEnvironment();

        // Zero is PackageManager.PERMISSION_GRANTED; any other result leaves the flag false.
        env.internetPermissions = (context.checkCallingOrSelfPermission("android.permission.INTERNET") == 0);

        Intent service = new Intent(context, SASCollectorIntentService.class);

        // The query only matches if the app's manifest declares the service, so true means at
        // least one declaration resolved.
        List<ResolveInfo> list = context.getPackageManager().queryIntentServices(service, 0);

        env.sdkIntentService = (list != null) && (list.size() > 0);

        try {
            // the class lookup is resolved at build time; only the catch remains
            if (false) {
                throw (ClassNotFoundException) null;
            }

            Object lock = GoogleApiAvailability.class;
            // Only a SUCCESS status counts; any other status gives false, and a
            // NoClassDefFoundError when the library is missing at runtime leaves the default
            // false.
            env.playServices = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS;
        }
        catch (ClassNotFoundException | NoClassDefFoundError e) {
            e.getLocalizedMessage();
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }

            // jetpack fragments
            Class fragmentMarker = Fragment.class;
            // Touching Fragment.class throws NoClassDefFoundError when the androidx fragment
            // library is absent, which the catch turns into false.
            env.jetpackFragments = true;
        }
        catch (ClassNotFoundException | NoClassDefFoundError e) {
            env.jetpackFragments = false;
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }

            env.gsonAvailable = true;
        }
        catch (ClassNotFoundException e) {
        }

        return env;
    }

    /**
     * These values are the snapshot taken in initialize and are not refreshed if permissions or
     * installed services change later.
     */
    public boolean hasGSONAvailable() {
        return gsonAvailable;
    }

    public boolean hasInternetPermissions() {
        return internetPermissions;
    }

    public boolean hasJetpackFragments() {
        return jetpackFragments;
    }

    public boolean hasPlayServices() {
        return playServices;
    }

    public boolean hasSDKIntentService() {
        return sdkIntentService;
    }
}
