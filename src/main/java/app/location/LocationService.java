/*
 * Restores a location from the repository's cache storage and writes the chosen one back.
 * loadLocation first reads JSON stored under "injected_location", then falls back to JSON under
 * "location". It hands the first candidate that is non-null and for which a() returns false to
 * saveLocation. saveLocation updates the in-memory location field and encodes the value under
 * "location", so a successful load always leaves the chosen value stored under that key.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

import kotlinx.serialization.json.Json;

import com.usercentrics.sdk.v2.location.data.LocationData;
import com.usercentrics.sdk.v2.location.data.LocationDataResponse;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import json.JsonHolder;

import kotlinx.serialization.KSerializer;

import repository.ApiContract;


public final class LocationService {
    public final ApiContract repository;
    public UsercentricsLocation location;

    public LocationService(ApiContract locationRepository) {
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        this.repository = locationRepository;
        // Holds a default-constructed location until saveLocation replaces it.
        this.location = new UsercentricsLocation();
    }

    public final boolean loadLocation() {
        String injectedJson = this.repository.cache.storage.getString("injected_location", null);
        LocationData injectedData;
        if (injectedJson == null) {
            injectedData = null;
        } else {
            KSerializer serializer = LocationDataResponse.Companion.serializer();
            // Malformed JSON throws from decodeFromString and is not caught here, so it propagates
            // out of loadLocation.
            injectedData = ((LocationDataResponse) JsonHolder.json.decodeFromString(serializer, injectedJson)).a;
        }
        UsercentricsLocation injectedLocation = injectedData != null ? injectedData.a : null;
        if (injectedLocation == null || injectedLocation.a()) {
            // no usable injected location, fall back to the stored one
            String storedJson = this.repository.cache.storage.getString("location", null);
            LocationData storedData;
            if (storedJson == null) {
                storedData = null;
            } else {
                KSerializer serializer = LocationDataResponse.Companion.serializer();
                storedData = ((LocationDataResponse) JsonHolder.json.decodeFromString(serializer, storedJson)).a;
            }
            injectedLocation = storedData != null ? storedData.a : null;
            // Returns false, leaving the location field untouched, when neither key yields a
            // candidate for which a() is false.
            if (injectedLocation == null || injectedLocation.a()) {
                return false;
            }
        }
        // An injected candidate is also written under "location" here, so a later load still finds
        // it through the fallback branch if "injected_location" is gone.
        saveLocation(injectedLocation);
        return true;
    }

    public final void saveLocation(UsercentricsLocation location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // A rejected value leaves both the field and the stored JSON unchanged.
        if (location.a()) {
            return;
        }
        this.location = location;
        LocationDataResponse response = new LocationDataResponse(new LocationData(location));
        Json json = JsonHolder.json;
        // Wraps the value as LocationDataResponse(LocationData(location)), the same shape
        // loadLocation decodes, so a saved value reads back through the fallback branch.
        String encoded = json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(LocationDataResponse.class)), response);
        this.repository.cache.storage.putString("location", encoded);
    }
}
