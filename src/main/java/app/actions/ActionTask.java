package app.actions;

import app.onboarding.OnboardingStep;
import app.onboarding.OnboardingViewModel;
import app.onboarding.PetItem;

import app.navigation.screens.HomeViewModel;
import app.navigation.screens.MultiFunction;

import json.JsonHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.lifecycle.X_2;

import app.ui2.AppLog;
import app.ui2.BuiltinSerializers;

import app.config.RemoteConfigManager;

import d4.F_2;

import dto2.OrderDto;
import dto2.PaymentMethodList;
import dto2.PurchaseItem;
import dto2.SerializerProvider4;
import dto2.User;

import signup.CheckMailFlow;
import signup.NewUserInfoState;
import signup.SendProfileFlow;
import signup.SignupScreenState;
import signup.SignupViewModel;

import onboarding.OnboardingState;
import onboarding.ObserveStateCoroutine;
import onboarding.SmartCheckout;
import onboarding.UserInfoStore;
import onboarding.WithRennonex;

import app.navigation.NavRoute;

import app.sync2.NavigationHub;

import app.orderdetail.ReturnViewModel;
import app.orderdetail.SessionRepositoryViewModel;
import app.orderdetail.SubmitReturnRequest;

import app.returns.FlowProducer;

import app.ui.compose.DashboardState;
import app.ui.compose.DashboardViewModel;
import app.ui.compose.StateSyncTask;

import app.viewmodel2.ActivityFlowContinuation;
import app.viewmodel2.ContentViewModel;

import app.notifications.LoadSuccess;
import app.notifications.PermissionViewModel;

import notifications.items.NotificationItem;

import orderreturn.ScreenState;

import startup.ConfigHolder;

import app.flutter.FlutterBridgeHolder;
import app.flutter.FlutterCommunication;
import app.flutter.bridge.FlutterNavigationBridge;

import app.domain.model.AssistanceCategory;
import app.domain.model.Faq;

import app.assistance.AssistanceContactState;
import app.assistance.AssistanceFaqDetailState;
import app.assistance.UploadImages;

import app.privacy.PrivacyState;
import app.privacy.PrivacyStateUpdate;
import app.privacy.PrivacyViewModel;
import app.privacy.PrivacyFlowCoroutine;

import H.K0_2;

import u.c0_2;
import u.d0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import te.Q_2;
import te.e0_2;

import x0.N0_2;
import x0.U_2;
import x0.Y_2;

/**
 * Dispatches one of many small actions by kind; target and argument are cast per case, so a kind
 * paired with objects of other types fails with ClassCastException when run.
 */
public final class ActionTask implements de.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b() {
        // Every case returns the shared unit value except the descriptor cases (4, 7, 8), the name
        // map (9) and the camera check (27), which return a computed result.
        int kind = this.kind;
        boolean supported = false;
        String text = null;
        Pd.z_2 unit = Pd.z_2.a;
        Object argument = this.argument;
        Object target = this.target;
        // Any kind outside 0 to 28 falls through to the default branch, which treats the task as
        // the privacy flow.
        switch (kind) {
            case 0: {
                ((de.c_2) target).a((Callable2) argument);
                return unit;
            }
            case 1: {
                le.e_2[] properties = HomeViewModel.propertyRefs;
                ((HomeViewModel) target).updateSolsaTia((String) argument);
                return unit;
            }
            case 2: {
                ((de.c_2) target).a((OnboardingStep) argument);
                return unit;
            }
            case 3: {
                PetItem petItem = (PetItem) ((U_2) argument).getValue();
                ee.k_2.c(petItem);
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                e0_2 petItems;
                Object current;
                do {
                    petItems = onboardingViewModel.petItems;
                } while (!petItems.h(current = petItems.getValue(), Qd.m_2.M((List) current, petItem)));
                onboardingViewModel.petError.i(null);
                onboardingViewModel.updateHasChanges();
                return unit;
            }
            case 4: {
                return AppLog.buildDescriptor((String) target, Ee.c_2.c, new SerialDescriptor[0], new Ce.e_2((Ce.f_2) argument, 0));
            }
            case 5: {
                OnboardingState onboardingState = (OnboardingState) argument;
                boolean smartCheckout = onboardingState instanceof SmartCheckout;
                boolean withRennonex = onboardingState instanceof WithRennonex;
                SignupViewModel signupViewModel = (SignupViewModel) target;
                e0_2 emailValid = signupViewModel.emailValid;
                checkMail: {
                    // Only the Rennonex and smart-checkout paths may skip the e-mail check; every
                    // other state falls through to CheckMailFlow below.
                    if (withRennonex || smartCheckout) {
                        if (withRennonex) {
                            String initialEmail = signupViewModel.initialData.email;
                            String initialLower;
                            if (initialEmail != null) {
                                initialLower = initialEmail.toLowerCase(Locale.ROOT);
                                ee.k_2.e(initialLower, "toLowerCase(...)");
                            } else {
                                initialLower = null;
                            }
                            String currentLower = ((SignupScreenState) signupViewModel.formState.getValue()).email.toLowerCase(Locale.ROOT);
                            ee.k_2.e(currentLower, "toLowerCase(...)");
                            // A changed e-mail address has to be checked again
                            if (!ee.k_2.a(initialLower, currentLower)) {
                                break checkMail;
                            }
                        }
                        // Smart checkout sends the profile directly from the onboarding snapshot
                        // instead of checking the address.
                        if (smartCheckout) {
                            NewUserInfoState emailInfo = signupViewModel.getOnboardingSnapshot();
                            NewUserInfoState nameInfo = signupViewModel.getOnboardingSnapshot();
                            NewUserInfoState surnameInfo = signupViewModel.getOnboardingSnapshot();
                            NewUserInfoState birthDateInfo = signupViewModel.getOnboardingSnapshot();
                            NewUserInfoState marketingInfo = signupViewModel.getOnboardingSnapshot();
                            NewUserInfoState profilingInfo = signupViewModel.getOnboardingSnapshot();
                            String salesforceAccountId = signupViewModel.getOnboardingSnapshot().salesforceAccountId;
                            User user = User.copy(signupViewModel.onboardingInfo, emailInfo.email, nameInfo.name, surnameInfo.surname,
                                    birthDateInfo.birthDate, null, null, marketingInfo.marketingConsent, profilingInfo.profilingConsent,
                                    null, null, salesforceAccountId, 16514664);
                            // The loading flag is set before the coroutine is launched so the
                            // screen shows progress while the request is running.
                            Boolean loading = Boolean.TRUE;
                            emailValid.getClass();
                            emailValid.j(null, loading);
                            qe.x_2.t(X_2.i(signupViewModel), null, new SendProfileFlow(signupViewModel, user, null), 3);
                            return unit;
                        }
                        // Rennonex with an unchanged address needs no check and goes straight to
                        // the next route.
                        NavigationHub navigationHub = signupViewModel.getNavigationHub();
                        NewUserInfoState snapshot = signupViewModel.getOnboardingSnapshot();
                        NavigationHub.navigate(navigationHub, NavRoute.build(signupViewModel.onboardingState, snapshot));
                        return unit;
                    }
                }
                // Reached for plain onboarding or for Rennonex with a changed address.
                Boolean loading = Boolean.TRUE;
                emailValid.getClass();
                emailValid.j(null, loading);
                qe.x_2.t(X_2.i(signupViewModel), null, new CheckMailFlow(signupViewModel, withRennonex, smartCheckout, null), 3);
                return unit;
            }
            case 6: {
                SignupViewModel signupViewModel = (SignupViewModel) target;
                e0_2 formState;
                Object current;
                do {
                    formState = signupViewModel.formState;
                } while (!formState.h(current = formState.getValue(),
                        SignupScreenState.copy((SignupScreenState) current, null, null, null, null, null, null, null, false, false, false,
                        false, false, false, false, 53247)));
                ((F_2) argument).q();
                return unit;
            }
            case 7: {
                Ge.z_2 enumSerializer = (Ge.z_2) target;
                enumSerializer.getClass();
                Enum[] values = enumSerializer.a;
                int length = values.length;
                String serialName = (String) argument;
                // Element names are added in array order, so element index i matches enum ordinal
                // i.
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, length);
                for (Enum value : values) {
                    descriptor.m(value.name(), false);
                }
                return descriptor;
            }
            case 8: {
                return AppLog.buildDescriptor((String) target, Ee.l_2.e, new SerialDescriptor[0], new MultiFunction(4, (Ce.a_2) argument));
            }
            case 9: {
                Map map = new LinkedHashMap<>();
                He.c_2 json = (He.c_2) argument;
                He.h_2 configuration = json.a;
                SerialDescriptor descriptor = (SerialDescriptor) target;
                // Runs before names are collected, so the check sees the descriptor as configured
                // for this Json instance.
                Ie.n_2.n(json, descriptor);
                int count = descriptor.e();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.j(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof He.q_2) {
                            list.add(annotation);
                        }
                    }
                    // Takes the single JsonNames annotation on the element, or null when it has
                    // none.
                    He.q_2 jsonNames = (He.q_2) Qd.m_2.Q(list);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind;
                                if (ee.k_2.a(descriptor.c(), Ee.k_2.b)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // Alternative names must be unique across all elements; a
                                // duplicate throws and names both elements involved in the clash.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.f(index)
                                            + " is already one of the names for " + elementKind + " "
                                            + descriptor.f(((Number) Qd.A_2.i(name, map)).intValue()) + " in "
                                            + descriptor;
                                    ee.k_2.f(message, "message");
                                    throw new Ce.l_2(message);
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
                return map.isEmpty() ? Qd.v_2.X : map;
            }
            case 10: {
                AssistanceContactState contactState = (AssistanceContactState) target;
                String message;
                if (contactState != null) {
                    message = contactState.message;
                } else {
                    message = null;
                }
                // The callback fires only when both the message and the receipt id are null or
                // blank.
                if (message == null || ne.l_2.A(message)) {
                    if (contactState != null) {
                        text = contactState.receiptId;
                    }
                    if (text == null || ne.l_2.A(text)) {
                        ((de.a_2) argument).b();
                    }
                }
                return unit;
            }
            case 11: {
                AssistanceContactState contactState = (AssistanceContactState) target;
                // A null state counts as not coming from onboarding.
                if (contactState == null || !contactState.isFromOnboarding) {
                    ((U_2) argument).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 12: {
                ((de.c_2) target).a((UploadImages) argument);
                return unit;
            }
            case 13: {
                F_2 navController = (F_2) target;
                if (navController != null) {
                    AssistanceFaqDetailState faqState = (AssistanceFaqDetailState) argument;
                    // With no FAQ state the order stays null, since text is still null here.
                    String order = faqState != null ? faqState.order : text;
                    AssistanceContactState contactState = new AssistanceContactState(1021, null, order, null, null, null, null);
                    He.c_2 json = JsonHolder.json;
                    json.getClass();
                    // The state is serialized to JSON, then encoded by the second serializer so it
                    // fits in a single route segment.
                    byte[] bytes = json.b(BuiltinSerializers.nullable(AssistanceContactState.Companion.serializer()), contactState).getBytes(ne.a_2.a);
                    ee.k_2.e(bytes, "getBytes(...)");
                    navController.p("assistance_contact_form/".concat(json.b(Ge.i_2.c, bytes)));
                }
                return unit;
            }
            case 14: {
                ((de.c_2) target).a((Faq) argument);
                return unit;
            }
            case 15: {
                String categoryText = ((AssistanceCategory) argument).text;
                ((de.c_2) target).a(categoryText);
                return unit;
            }
            case 16: {
                String id = ((PaymentMethodList) argument).id;
                ((de.c_2) target).a(id);
                return unit;
            }
            case 17: {
                ((RemoteConfigManager) ((ConfigHolder) target).configState.getValue()).configureAndFetch();
                F_2 navController = (F_2) argument;
                ee.k_2.f(navController, "<this>");
                navController.p("splash");
                return unit;
            }
            case 18: {
                ContentViewModel contentViewModel = (ContentViewModel) target;
                Activity activity = (Activity) argument;
                qe.x_2.t(X_2.i(contentViewModel), null, new ActivityFlowContinuation(contentViewModel, activity, null), 3);
                return unit;
            }
            case 19: {
                DashboardViewModel dashboardViewModel = (DashboardViewModel) target;
                e0_2 sendState;
                Object current;
                do {
                    sendState = dashboardViewModel.sendState;
                } while (!sendState.h(current = sendState.getValue(), DashboardState.copy((DashboardState) current, null, null, null, true, false, 23)));
                qe.x_2.t(X_2.i(dashboardViewModel), null, new StateSyncTask(dashboardViewModel, null), 3);
                ((U_2) argument).setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                Iterable items = ((LoadSuccess) target).list.items;
                ArrayList ids = new ArrayList<>(Qd.o_2.o(items, 10));
                for (NotificationItem item : (Iterable<NotificationItem>) items) {
                    ids.add(item.id);
                }
                U_2 selection = (U_2) argument;
                Set set = Qd.m_2.b0((Iterable) (Set) selection.getValue());
                set.addAll(ids);
                selection.setValue(set);
                return unit;
            }
            case 21: {
                ((PermissionViewModel) target).getClass();
                Context context = (Context) argument;
                ee.k_2.f(context, "context");
                Intent intent = new Intent();
                // From API 26 the package is passed through the platform extra; the older extras
                // are still added below for earlier releases.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    ee.k_2.c(intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                }
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
                context.startActivity(intent);
                return unit;
            }
            case 22: {
                F_2 navController = (F_2) target;
                if (navController != null) {
                    OrderDto order = (OrderDto) argument;
                    String code = order != null ? order.code : text;
                    AssistanceContactState contactState = new AssistanceContactState(1021, null, code, null, null, null, null);
                    He.c_2 json = JsonHolder.json;
                    json.getClass();
                    byte[] bytes = json.b(BuiltinSerializers.nullable(AssistanceContactState.Companion.serializer()), contactState).getBytes(ne.a_2.a);
                    ee.k_2.e(bytes, "getBytes(...)");
                    navController.p("assistance_contact_form/".concat(json.b(Ge.i_2.c, bytes)));
                }
                return unit;
            }
            case 23: {
                SessionRepositoryViewModel sessionViewModel = (SessionRepositoryViewModel) target;
                F_2 navController = (F_2) argument;
                if (navController != null) {
                    // Pops back to Home before the cart route is opened through the Flutter
                    // bridge.
                    F_2.r(navController, "Home", false);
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
                                Iterator iterator = new ke.d_2(1, count, 1).iterator();
                                while (((ke.c_2) iterator).Z) {
                                    ((Qd.z_2) iterator).b();
                                    boolean blank = ne.l_2.A(skuIds);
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
                FlutterBridgeHolder bridgeHolder = (FlutterBridgeHolder) Qd.A_2.p(((FlutterCommunication) sessionViewModel.flutterState.getValue()).bridges).get("Home");
                if (bridgeHolder != null) {
                    FlutterNavigationBridge navigationBridge = bridgeHolder.navigationBridge;
                    if (navigationBridge != null) {
                        navigationBridge.onProfileClosed();
                        navigationBridge.navigateToRoute("/main?tab=cart&skuId=" + skuIds, new SerializerProvider4(5));
                    }
                }
                return unit;
            }
            case 24: {
                Y_2 quantity = (Y_2) argument;
                int decremented = quantity.p() - 1;
                de.c_2 onChange = (de.c_2) target;
                // The quantity never drops below 1; at 1 the current value is only reported again,
                // unchanged.
                if (decremented <= 0) {
                    onChange.a(quantity.p());
                } else {
                    quantity.u(quantity.p() - 1);
                    onChange.a(quantity.p());
                }
                return unit;
            }
            case 25: {
                ScreenState screenState = (ScreenState) ((U_2) argument).getValue();
                if (screenState != null) {
                    OrderDto order = screenState.order;
                    if (order != null) {
                        text = order.code;
                    }
                }
                // Without a screen state or order the form opens with a null order code.
                AssistanceContactState contactState = new AssistanceContactState(1020, "Richiesta reso", text, null, null, null, null);
                He.c_2 json = JsonHolder.json;
                json.getClass();
                byte[] bytes = json.b(BuiltinSerializers.nullable(AssistanceContactState.Companion.serializer()), contactState).getBytes(ne.a_2.a);
                ee.k_2.e(bytes, "getBytes(...)");
                String route = "assistance_contact_form/".concat(json.b(Ge.i_2.c, bytes));
                ((F_2) target).p(route);
                return unit;
            }
            case 26: {
                ScreenState screenState = (ScreenState) ((U_2) argument).getValue();
                OrderDto order = screenState != null ? screenState.order : null;
                ReturnViewModel returnViewModel = (ReturnViewModel) target;
                qe.x_2.t(X_2.i(returnViewModel), null, new SubmitReturnRequest(returnViewModel, order, null), 3);
                return unit;
            }
            case 27: {
                d0_2 camera = (d0_2) target;
                camera.getClass();
                H.g_2 cache = c0_2.a;
                v.k_2 characteristics = camera.m;
                ee.k_2.f(characteristics, "characteristicsCompat");
                List configs = (List) argument;
                // Stream use cases exist only from API 33; older devices always report false.
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // An empty or missing use-case list also reports unsupported.
                    if (useCases != null && useCases.length != 0) {
                        HashSet set = new HashSet<>();
                        for (long useCase : useCases) {
                            set.add(useCase);
                        }
                        // Supported only if every requested use case is available
                        Iterator iterator = configs.iterator();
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
            case 28: {
                N0_2 privacyState = (U_2) argument;
                boolean marketingConsent = ((PrivacyState) privacyState.getValue()).marketingConsent;
                boolean profilingConsent = ((PrivacyState) privacyState.getValue()).profilingConsent;
                PrivacyStateUpdate update = new PrivacyStateUpdate(marketingConsent, profilingConsent);
                ((PrivacyViewModel) target).onEvent(update);
                return unit;
            }
            default: {
                PrivacyViewModel privacyViewModel = (PrivacyViewModel) target;
                F_2 navController = (F_2) argument;
                ee.k_2.f(navController, "navController");
                UserInfoStore userInfoStore = (UserInfoStore) privacyViewModel.getRennonexUseCase.getValue();
                userInfoStore.getClass();
                ObserveStateCoroutine observeState = new ObserveStateCoroutine(userInfoStore, null);
                FlowProducer flow = new FlowProducer(observeState);
                PrivacyFlowCoroutine collector = new PrivacyFlowCoroutine(privacyViewModel, navController, null);
                // Collection runs in the view model scope, so it is cancelled when the view model
                // is cleared.
                Q_2.p(new te.p_2(flow, collector, 3), X_2.i(privacyViewModel));
                return unit;
            }
        }
    }
}
