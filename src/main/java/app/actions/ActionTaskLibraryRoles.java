package app.actions;

// The library-internal roles of ActionTask: kinds 4 (SealedClassSerializer's descriptor builder), 9 (kotlinx
// serialization JSON names map over a descriptor) and 27 (CameraX camera2 stream-use-case support check over
// CameraCharacteristicsCompat), moved out of it unchanged: nothing in the app builds ActionTask with these kinds, and
// no served library lets Java reach those internals. Not in the build (see the README). Also moved here unchanged: the
// app kinds 0, 1, 7, 17, 23, 25, 26, 28 and the default (privacy-consent flow), which nothing in the app builds and
// which name classes or members no file declares (Callable2, OnboardingStep, ConfigHolder, PrivacyState, ...). Kind 21
// (the system notification settings) is in ActionTask again.
import android.hardware.camera2.CameraCharacteristics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import H.K0_2;
import u.c0_2;
import u.d0_2;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.collections.EmptyMap;
import kotlin.Unit;
import onboarding.ObserveStateCoroutine;
import app.orderdetail.SubmitReturnRequest;
import orderreturn.ScreenState;
import startup.ConfigHolder;
import app.privacy.PrivacyState;
import app.privacy.PrivacyStateUpdate;
import app.privacy.PrivacyFlowCoroutine;

/**
 * Runs a two-value action chosen by kind over target and argument. Kind 4 returns a descriptor, 7
 * an enum descriptor, 9 a names map and 27 a Boolean; every other kind returns Unit.
 */
public abstract class ActionTaskLibraryRoles {
    public int kind;
    public Object target;
    public Object argument;

    public final Object invoke() {
        int kind = this.kind;
        // Starts false, so kind 27 reports unsupported unless its check completes.
        boolean supported = false;
        // Stays null for kind 25 when neither a screen state nor an order code is found.
        String text = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 4: {
                // Builds a sealed polymorphic descriptor named by target with no type parameters;
                // its elements come from the builder made over the serializer in argument.
                return SerialDescriptorsKt.buildSerialDescriptor((String) target, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new Ce.e_2((SealedClassSerializer) argument, 0));
            }
            case 9: {
                // LinkedHashMap keeps the names in the order they are found.
                Map map = new LinkedHashMap<>();
                Json json = (Json) argument;
                JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor descriptor = (SerialDescriptor) target;
                // Runs before names are collected, so the check sees the descriptor as configured
                // for this Json instance.
                Ie.n_2.n(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            list.add(annotation);
                        }
                    }
                    // Takes the single JsonNames annotation on the element, or null when it has
                    // none.
                    JsonNames jsonNames = (JsonNames) CollectionsKt.singleOrNull(list);
                    // singleOrNull also gives null when an element carries two or more JsonNames,
                    // so that element's names are skipped.
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind;
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // Alternative names must be unique across all elements; a
                                // duplicate throws and names both elements involved in the clash.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.getElementName(index)
                                            + " is already one of the names for " + elementKind + " "
                                            + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in "
                                            + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new UnknownFieldException(message);
                                }
                                // Maps each alternative name to the element index; e.g. names
                                // {"id","uid"} on element 2 give id to 2 and uid to 2.
                                map.put(name, index);
                            }
                        }
                    }
                }
                // An empty result is replaced by a shared empty map, so callers must not mutate
                // the returned map.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 27: {
                d0_2 camera = (d0_2) target;
                camera.getClass();
                H.g_2 cache = c0_2.a;
                v.k_2 characteristics = camera.m;
                // Throws before any lookup when the compat characteristics are null.
                Intrinsics.checkNotNullParameter(characteristics, "characteristicsCompat");
                List configs = (List) argument;
                // Stream use cases exist only from API 33; older devices always report false.
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // An empty or missing use-case list also reports unsupported.
                    if (useCases != null && useCases.length != 0) {
                        // A set gives constant-time membership checks; duplicate use cases from
                        // the device collapse into one.
                        HashSet set = new HashSet<>();
                        for (long useCase : useCases) {
                            set.add(useCase);
                        }
                        // Supported only if every requested use case is available
                        Iterator iterator = configs.iterator();
                        // The loop stops at the first config whose use case is missing, leaving
                        // supported false. An empty configs list reports true.
                        do {
                            if (!iterator.hasNext()) {
                                supported = true;
                                break;
                            }
                        } while (set.contains(((K0_2) iterator.next()).c.X));
                    }
                }
                return supported;
            }
            case 0: {
                ((Function1) target).a((Callable2) argument);
                return unit;
            }
            case 1: {
                KProperty[] properties = HomeViewModel.propertyRefs;
                ((HomeViewModel) target).updateSolsaTia((String) argument);
                return unit;
            }
            case 7: {
                EnumSerializer enumSerializer = (EnumSerializer) target;
                // getClass only forces a null check on the serializer.
                enumSerializer.getClass();
                Enum[] values = enumSerializer.a;
                int length = values.length;
                String serialName = (String) argument;
                // Element names are added in array order, so element index i matches enum ordinal
                // i.
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, length);
                for (Enum value : values) {
                    // false marks each element as required rather than optional.
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            case 17: {
                ((RemoteConfigManager) ((ConfigHolder) target).configState.getValue()).configureAndFetch();
                NavHostController navController = (NavHostController) argument;
                // Throws before navigating when the controller is null; the config fetch has
                // already been requested by then.
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate("splash");
                return unit;
            }
            case 23: {
                SessionRepositoryViewModel sessionViewModel = (SessionRepositoryViewModel) target;
                NavHostController navController = (NavHostController) argument;
                // A null controller skips the pop, but the cart is still opened.
                if (navController != null) {
                    // Pops back to Home before the cart route is opened through the Flutter
                    // bridge.
                    navController.popBackStack("Home", false);
                }
                OrderDto order = (OrderDto) sessionViewModel.orderState.getValue();
                String skuIds = "";
                if (order != null) {
                    Iterable purchaseItems = order.purchaseItems;
                    if (purchaseItems != null) {
                        for (PurchaseItem item : (Iterable<PurchaseItem>) purchaseItems) {
                            Double quantity = item.quantity;
                            if (quantity != null) {
                                // Fractional quantities are truncated; a quantity of 2.7 yields
                                // two entries, and zero or less yields none.
                                int count = (int) quantity.doubleValue();
                                // One SKU entry per unit of quantity
                                Iterator iterator = new IntProgression(1, count, 1).iterator();
                                while (((IntProgressionIterator) iterator).hasNext()) {
                                    ((IntIterator) iterator).nextInt();
                                    // Blankness, not emptiness, decides the separator. A blank
                                    // first SKU is therefore replaced by the next one rather than
                                    // followed by a comma.
                                    boolean blank = StringsKt.isBlank(skuIds);
                                    String skuId = item.skuId;
                                    if (blank) {
                                        skuIds = String.valueOf(skuId);
                                        continue;
                                    }
                                    // Builds a comma list such as "A,A,B" for quantities A=2, B=1;
                                    // a null skuId appears as "null".
                                    skuIds = skuIds + "," + skuId;
                                }
                            }
                        }
                    }
                }
                // Nothing is sent if no bridge is registered under "Home".
                FlutterBridge bridgeHolder = (FlutterBridge) MapsKt.toMap(((FlutterCommunication) sessionViewModel.flutterState.getValue()).bridges).get("Home");
                if (bridgeHolder != null) {
                    FlutterNavigationBridge navigationBridge = bridgeHolder.navigationBridge;
                    if (navigationBridge != null) {
                        // As with the recurring-order cart link, the profile is closed before the
                        // cart route is sent.
                        navigationBridge.onProfileClosed();
                        // With no order or no items, the route ends in an empty skuId.
                        navigationBridge.navigateFlutterChannel("/main?tab=cart&skuId=" + skuIds, new SerializerProvider4(5));
                    }
                }
                return unit;
            }
            case 25: {
                ScreenState screenState = (ScreenState) ((MutableState) argument).getValue();
                if (screenState != null) {
                    OrderDto order = screenState.order;
                    if (order != null) {
                        text = order.code;
                    }
                }
                // Without a screen state or order the form opens with a null order code.
                AssistanceContactState contactState = new AssistanceContactState(1020, "Richiesta reso", text, null, null, null, null);
                Json json = JsonHolder.json;
                json.getClass();
                // The state is first turned into JSON with the nullable serializer, then into
                // UTF-8 bytes.
                byte[] bytes = json.encodeToString(BuiltinSerializersKt.getNullable(AssistanceContactState.Companion.serializer()), contactState).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The bytes are encoded again as a JSON array of numbers. The segment therefore
                // holds only digits, commas, minus signs and brackets, never a slash. For example,
                // JSON starting with {" gives a segment starting with [123,34,.
                String route = "assistance_contact_form/".concat(json.encodeToString(ByteArraySerializer.INSTANCE, bytes));
                ((NavHostController) target).navigate(route);
                return unit;
            }
            case 26: {
                ScreenState screenState = (ScreenState) ((MutableState) argument).getValue();
                // A missing screen state sends a null order to the submit job.
                OrderDto order = screenState != null ? screenState.order : null;
                ReturnViewModel returnViewModel = (ReturnViewModel) target;
                // Runs in the view model scope, so the submission is cancelled when the view model
                // is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(returnViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitReturnRequest(returnViewModel, order, null));
                return unit;
            }
            case 28: {
                State privacyState = (MutableState) argument;
                boolean marketingConsent = ((PrivacyState) privacyState.getValue()).marketingConsent;
                boolean profilingConsent = ((PrivacyState) privacyState.getValue()).profilingConsent;
                // Both consents are read from the state at click time and sent together as one
                // update.
                PrivacyStateUpdate update = new PrivacyStateUpdate(marketingConsent, profilingConsent);
                ((PrivacyViewModel) target).onEvent(update);
                return unit;
            }
            // Any kind without its own case runs the privacy flow, so target must then be a
            // PrivacyViewModel and argument a NavHostController.
            default: {
                PrivacyViewModel privacyViewModel = (PrivacyViewModel) target;
                NavHostController navController = (NavHostController) argument;
                // Throws before the store is read when the controller is null.
                Intrinsics.checkNotNullParameter(navController, "navController");
                UserInfoStore userInfoStore = (UserInfoStore) privacyViewModel.getRennonexUseCase.getValue();
                userInfoStore.getClass();
                ObserveStateCoroutine observeState = new ObserveStateCoroutine(userInfoStore, null);
                FlowProducer flow = new FlowProducer(observeState);
                PrivacyFlowCoroutine collector = new PrivacyFlowCoroutine(privacyViewModel, navController, null);
                // Collection runs in the view model scope, so it is cancelled when the view model
                // is cleared.
                FlowKt.launchIn(FlowKt.onEach(flow, collector), ViewModelKt.getViewModelScope(privacyViewModel));
                return unit;
            }
        }
        return unit;
    }
}
