/*
 * Routes a one-argument Compose or platform callback to one of several behaviours by kind, using
 * two captured objects whose types depend on that kind. Some branches act on UI state: they close
 * the returns dialog and navigate to the detail route, clear focus and hide the keyboard, write
 * text into two states, or set the orders period filter. Two branches register lifecycle or
 * navigation listeners from a DisposableEffect and return the matching NavDisposable. One branch
 * turns a Places fetch result into a map for a Flutter MethodChannel reply, and kinds without a
 * case throw when invoked.
 */
package app.returns;

import android.app.Activity;
import android.net.Uri;
import android.webkit.JsPromptResult;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.assistance2.CaseViewModel;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.domain.model.Return;
import json.JsonHolder;
import app.returns.NavDisposable;
import app.navigation.ScreenTracker;
import app.navigation.NavLifecycleObserver;
import app.net.session.ConsentManager;
import app.orderdetail.FilterState;
import app.orderdetail.ReturnViewModel;
import app.splash.RefreshLoginCoroutine;
import app.splash.SplashViewModel;
import app.ui2.DiagnosticsUtils;


import io.flutter.plugin.common.MethodChannel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceTypes;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import consent.ConsentError;

import kotlinx.coroutines.BuildersKt;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import dto2.OrderDto;
import dto2.OrderInStore;
import dto2.PurchaseItem;
import dto2.UserLoginResponseDto;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.focus.FocusManager;


import it.tordalor.mobile.flutter.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;


import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.json.Json;



import androidx.navigation.NavHostController;


import app.places.PlacesPlugin;



import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** One-argument callback whose behaviour is chosen by kind; first and second hold the captured values. */
public final class EventHandler implements Function1 {
    /**
     * Only kinds 0, 2, 4, 6, 8, 11, 13 and 14 have cases. The captured objects must have the types
     * that case casts them to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public EventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 4 with the owner as first and the tracker as second.
     */
    public EventHandler(LifecycleOwner lifecycleOwner, ScreenTracker callbacks) {
        this(4, lifecycleOwner, callbacks);
    }

    /**
     * Builds kind 6 with the order swapped: the activity goes in first and the controller in
     * second, as that case expects.
     */
    public EventHandler(NavHostController navController, MainActivity mainActivity) {
        this(6, mainActivity, navController);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Return returnR = (Return) obj;
                Intrinsics.checkNotNullParameter(returnR, "returnSelected");
                ReturnsViewModel returnsViewModel = (ReturnsViewModel) this.first;
                // The dialog is closed before navigating, so it is not left visible when the
                // detail screen opens.
                returnsViewModel.isDialogVisible.setValue(Boolean.FALSE);
                Json json = JsonHolder.json;
                json.getClass();
                // The Return is encoded to JSON text and then to UTF-8 bytes, which
                // ByteArraySerializer writes as a JSON array of numbers. For JSON text {} the
                // bytes are 123 and 125, so the route becomes return_detail/[123,125], and the
                // segment holds only digits, signs, commas and brackets.
                byte[] bytes = json.encodeToString(Return.Companion.serializer(), returnR).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                StringBuilder sb = new StringBuilder("return_detail/");
                sb.append(json.encodeToString(ByteArraySerializer.INSTANCE, bytes));
                ((NavHostController) this.second).navigate(sb.toString());
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((FocusManager) this.first).clearFocus(false);
                SoftwareKeyboardController keyboardControllerHolder = (SoftwareKeyboardController) this.second;
                if (keyboardControllerHolder != null) {
                    keyboardControllerHolder.hide();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                NavLifecycleObserver navLifecycleObserver = new NavLifecycleObserver((ScreenTracker) this.second);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                // The observer is attached when the effect enters composition. The returned
                // NavDisposable carries the same owner and observer, so its dispose step acts on
                // this registration.
                lifecycleOwner.getLifecycle().addObserver(navLifecycleObserver);
                return new NavDisposable(0, lifecycleOwner, navLifecycleObserver);
            }
            case 6: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                NavHostController navController = (NavHostController) this.second;
                navController.getClass();
                MainActivity mainActivity = (MainActivity) this.first;
                // The listener is registered first, and when the back stack is not empty the
                // current destination is delivered at once, so the activity does not wait for the
                // next navigation.
                navController.addOnDestinationChangedListener(mainActivity);
                // The result is NavDisposable kind 1 and carries the same controller and activity
                // for the effect's dispose step.
                return new NavDisposable(1, navController, mainActivity);
            }
            case 8: {
                FetchPlaceResponse fetchPlaceResponse = (FetchPlaceResponse) obj;
                Iterable types = fetchPlaceResponse.getPlace().getPlaceTypes();
                // Starts as address and becomes establishment at the first matching place type,
                // where the loop stops. A null type list keeps address.
                String placeType = "address";
                if (types != null) {
                    Iterator typeIterator = types.iterator();
                    while (typeIterator.hasNext()) {
                        if (PlaceTypes.ESTABLISHMENT.equals((String) typeIterator.next())) {
                            placeType = "establishment";
                            break;
                        }
                    }
                }
                LatLng latLng = fetchPlaceResponse.getPlace().getLocation();
                // A missing location gives null here, which String.valueOf turns into the text
                // null for both lat and lng.
                Double latitude = latLng != null ? Double.valueOf(latLng.latitude) : null;
                LatLng latLng2 = fetchPlaceResponse.getPlace().getLocation();
                Double longitude = latLng2 != null ? Double.valueOf(latLng2.longitude) : null;
                Map map = MapsKt.mapOf(new Pair[]{new Pair("lat", String.valueOf(latitude)), new Pair("lng", String.valueOf(longitude)), new Pair("address", fetchPlaceResponse.getPlace().getFormattedAddress()), new Pair("type", placeType)});
                AddressComponents addressComponents = fetchPlaceResponse.getPlace().getAddressComponents();
                List components = addressComponents != null ? addressComponents.asList() : null;
                if (components == null) {
                    // A place without address components is treated as having none, so only the
                    // four base entries are returned.
                    components = EmptyList.INSTANCE;
                }
                PlacesPlugin addressComponentMapper = (PlacesPlugin) this.second;
                addressComponentMapper.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // First pass: for each of the nine keys, in this order, every component is offered
                // to addComponent with false, filling the shared LinkedHashMap.
                for (String key : (List<String>) CollectionsKt.listOf(new String[]{"locality", "country", "administrative_area_level_1", "administrative_area_level_2", "administrative_area_level_3", "postal_code", "street_number", "town_square", "route"})) {
                    for (AddressComponent component : (List<AddressComponent>) components) {
                        PlacesPlugin.addComponent(key, component, linkedHashMap, false);
                    }
                }
                // Second pass: repeats country and administrative_area_level_2 with true, after
                // the first pass has run for all keys.
                for (String key : (List<String>) CollectionsKt.listOf(new String[]{"country", "administrative_area_level_2"})) {
                    for (AddressComponent component : (List<AddressComponent>) components) {
                        PlacesPlugin.addComponent(key, component, linkedHashMap, true);
                    }
                }
                ((MethodChannel.Result) this.first).success(MapsKt.plus(map, linkedHashMap));
                return Unit.INSTANCE;
            }
            case 11: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                ((MutableState) this.first).setValue(str3);
                ((MutableState) this.second).setValue(str3);
                return Unit.INSTANCE;
            }
            case 13: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // The Lazy is read on every call, but it yields one FilterState across calls.
                FilterState filterState = (FilterState) ((Lazy) this.second).getValue();
                filterState.getClass();
                filterState.ordersPeriod.setValue(str5);
                String str6 = "Filter online set to ".concat(str5);
                // first is the log tag, and the message is the fixed prefix followed by the chosen
                // period.
                DiagnosticsUtils.logDebug((String) this.first, str6);
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter((OrderInStore) obj, "it");
                ((Function1) this.first).invoke((OrderInStore) this.second);
                return Unit.INSTANCE;
            }
            // Kinds 1, 3, 5, 7 and 12 (classes no file declares in those forms), kind 10 (the ML Kit barcode result of the app/sink/ValueSink analyzer, out: nothing builds it), kind 15 (kotlinx-coroutines-android HandlerContext's removeCallbacks) and the job-cancelling fallback
            // stand in EventHandlerLibraryRoles; nothing builds this class with those kinds.
            default:
                // Any kind without a case, for example 1 or 15, fails here when invoked rather
                // than when the handler is built.
                throw new IllegalStateException("EventHandler kind " + kind);
        }
    }
}
