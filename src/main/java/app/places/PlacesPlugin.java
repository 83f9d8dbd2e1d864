/*
 * Bridges Flutter's "places_plugin" method channel to place lookups. Attaching to the engine keeps
 * the application context, initializes the Places SDK once per process, registers this object as
 * the channel handler and creates placesClient; detaching clears the handler. onMethodCall handles
 * three method names. Autocomplete and place fetch run as Tasks whose listeners reply later, while
 * reverse geocoding replies before returning. Any other name, including a null one, gets
 * notImplemented.
 */
package app.places;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import app.crashlytics.core.StringHelpers;
import app.navigation.screens.MultiFunction;
import app.returns.EventHandler;

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;

import io.flutter.plugin.common.MethodChannel;
import responses.ResultListener;

import io.flutter.plugin.common.BinaryMessenger;




import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceTypes;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import app.net.session.PlacesProvider;


import listeners.ListenerWrapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

public final class PlacesPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    /**
     * Set in onAttachedToEngine; methods that need it throw the uninitialized-property exception
     * if it is still null.
     */
    public Context context;
    public MethodChannel channel;
    public PlacesClient placesClient;
    /**
     * One token per plugin instance is attached to every autocomplete and fetchPlace request, so
     * those requests are grouped under the same session.
     */
    public final AutocompleteSessionToken sessionToken = AutocompleteSessionToken.newInstance();


    /**
     * Copies one address component into suggestionsMap only when its types contain targetType.
     * With addShortName it first stores the short name, or an empty string if that is null, under
     * StringHelpers.joinPair(targetType, "_short_name"). It then stores the full name under
     * targetType itself. A repeat call for the same type replaces the values. Example: a component
     * typed locality, with addShortName false, adds only the locality key mapped to the
     * component's name.
     */
    public static void addComponent(String targetType, AddressComponent component, LinkedHashMap suggestionsMap, boolean addShortName) {
        if (!component.getTypes().contains(targetType)) {
            return;
        }
        if (addShortName) {
            String shortNameKey = StringHelpers.joinPair(targetType, "_short_name");
            String shortName = component.getShortName();
            suggestionsMap.put(shortNameKey, shortName != null ? shortName.toString() : "");
        }
        suggestionsMap.put(targetType, component.getName());
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached; detaching before attaching therefore fails here rather than with a
        // NullPointerException.
        MethodChannel provider = this.channel;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            provider = null;
        }
        provider.setMethodCallHandler(null);
    }

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
        String apiKey = "YOUR_PLACES_API_KEY";
        this.context = (Context) flutterPluginBinding.getApplicationContext();
        Log.d("PlacesPlugin", "onAttached");

        // Places is process-wide, so initialization runs only when no earlier attach has done it;
        // a later attach keeps the first key and locale.
        if (!Places.isInitialized()) {
            Context currentContext = this.context;
            if (currentContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                currentContext = null;
            }
            Locale ITALY = Locale.ITALY;

            // Locale.ITALY sets the language of Places results, independent of the device locale
            // used by reverse geocoding.
            Places.initializeWithNewPlacesApiEnabled(currentContext, apiKey, ITALY);
        }
        // The channel name must match the one the Dart side opens, or no calls arrive.
        MethodChannel channel = new MethodChannel((BinaryMessenger) flutterPluginBinding.getBinaryMessenger(), "places_plugin");
        this.channel = channel;
        channel.setMethodCallHandler(this);
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        // Google's Places server can't be had: the client is the app's Places provider's, which answers from
        // its own address list.
        this.placesClient = new PlacesProvider(context).getPlacesClient();
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, "call");
        String methodString = (String) call.method;
        Log.d("PlacesPlugin", "onMethodCall " + methodString);
        if (methodString == null) {
            result.notImplemented();
            return;
        }
        // The switch branches on the name's hash, then each case confirms the name with equals
        // because different strings can share a hash; a hash match with another name falls through
        // to notImplemented.
        switch (methodString.hashCode()) {
            case -18758973:
                if (methodString.equals("findAutocompletePredictions")) {
                    String query = (String) call.argument("query");
                    String countryCode = (String) call.argument("countryCode");
                    String filter = (String) call.argument("filter");
                    // Only the exact string geocode selects GEOCODE; any other value, including a
                    // missing filter, selects ADDRESS.
                    String newFilter = Intrinsics.areEqual(filter, "geocode") ? PlaceTypes.GEOCODE : PlaceTypes.ADDRESS;
                    FindAutocompletePredictionsRequest.Builder builder = FindAutocompletePredictionsRequest.builder().setTypesFilter(CollectionsKt.listOf(newFilter)).setSessionToken(this.sessionToken).setQuery(query);
                    // A supplied countryCode restricts results to that one country; otherwise the
                    // fixed three-code list is used.
                    if (countryCode != null) {
                        builder.setCountries(countryCode);
                    } else {
                        builder.setCountries(new String[]{"IT", "VA", "SM"});
                    }
                    try {
                        // The query was already passed to the builder, but a null query is
                        // rejected here so the catch replies with an error.
                        if (query == null) {
                            throw new IllegalArgumentException("Query is NULL");
                        } else {
                            PlacesClient client = this.placesClient;

                            if (client == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("placesClient");
                                client = null;
                            }
                            // findAutocompletePredictions returns at once and the listeners send
                            // the reply later, so this branch returns without calling result.
                            Task task = client.findAutocompletePredictions(builder.build());
                            Task handle = (Task) task;
                            // Both listeners run on TaskExecutors.MAIN_THREAD, so the result is
                            // delivered on that executor.
                            handle.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ListenerWrapper(4, new MultiFunction(19, result)));
                            handle.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ResultListener(result, 8));
                        }
                    } catch (Exception e) {
                        Log.d("GoogleAutocomplete", e.toString());
                        result.error("UNAVAILABLE", "Predictions not found", null);
                        return;
                    }
                    return;
                }  result.notImplemented();
                return;
            case 291898989:
                if (methodString.equals("fetchPlace")) {
                    // A missing placeId is turned into an exception so it shares the UNAVAILABLE
                    // error path.
                    String placeID = (String) call.argument("placeId");
                    try {
                        if (placeID == null) {
                            throw new IllegalArgumentException("Place Id NULL");
                        } else {
                            // Only the listed fields are requested, so the response's Place holds
                            // ID, location, formatted address, address components and types, and
                            // other fields are absent.
                            FetchPlaceRequest request = FetchPlaceRequest.builder(placeID, ArraysKt.asList(new Place.Field[]{Place.Field.ID, Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.TYPES})).setSessionToken(this.sessionToken).build();
                            PlacesClient client = this.placesClient;
                            if (client == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("placesClient");
                                client = null;
                            }
                            // Throws here if onAttachedToEngine has not yet created placesClient. The
                            // catch turns that into an "UNAVAILABLE" reply.
                            Task<FetchPlaceResponse> fetchPlace = client.fetchPlace(request);
                            // checkNotNullExpressionValue throws if fetchPlace returned null, and
                            // the catch also turns that into UNAVAILABLE.
                            Intrinsics.checkNotNullExpressionValue(fetchPlace, "fetchPlace(...)");
                            Task handle = (Task) fetchPlace;
                            handle.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ListenerWrapper(3, new EventHandler(8, result, this)));
                            handle.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ResultListener(result, 7));
                        }
                    } catch (Exception e) {
                        result.error("UNAVAILABLE", "Place not found", null);
                        return;
                    }
                    return;
                }  result.notImplemented();
                return;
            case 1275563795:
                if (methodString.equals("getAddressFromLatLong")) {
                    // Coordinates arrive as boxed Doubles; if either is missing, the reply is the
                    // same error as a lookup with no match.
                    Double latitude = (Double) call.argument("latitude");
                    Double longitude = (Double) call.argument("longitude");
                    try {
                        if (latitude == null || longitude == null) {
                            throw new IllegalArgumentException("Parameters null");
                        } else {
                            Context ctx = this.context;
                            if (ctx == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                ctx = null;
                            }
                            // The Geocoder uses the device's default locale and asks for at most
                            // one match; the lookup runs synchronously, so the reply is sent
                            // before onMethodCall returns.
                            List<Address> fromLocation = new Geocoder(ctx, Locale.getDefault()).getFromLocation(latitude.doubleValue(), longitude.doubleValue(), 1);
                            // Null and empty lists both reply Address not found, and so does any
                            // exception from the Geocoder, through the catch.
                            if (fromLocation != null) {
                                String addressLine = null;
                                List<Address> addr = fromLocation;
                                if (addr.isEmpty()) {
                                    result.error("UNAVAILABLE", "Address not found", null);
                                    return;
                                }
                                Address address = (Address) CollectionsKt.firstOrNull(addr);
                                if (address != null) {
                                    addressLine = address.getAddressLine(0);
                                }
                                
                                // On success the reply map has both keys, addressFromLatLong and
                                // postal_code, though either value may be null. Example: one match
                                // with address line A and no postal code replies with A and null.
                                Pair Pair = new Pair("addressFromLatLong", addressLine);
                                String postalCode = null;
                                if (address != null) {
                                    postalCode = address.getPostalCode();
                                }
                                result.success(MapsKt.mapOf(Pair, new Pair("postal_code", postalCode)));
                            } else {
                                result.error("UNAVAILABLE", "Address not found", null);
                            }
                        }
                    } catch (Exception e) {
                        result.error("UNAVAILABLE", "Address not found", null);
                    }
                    return;
                }  result.notImplemented();
                return;
        }
        result.notImplemented();
    }
}
