/*
 * Runs one of many small UI actions, chosen by a numeric kind, as a no-argument callback. The
 * actions include removing a pet from onboarding, moving a signup forward, opening the assistance
 * contact form, selecting notifications, opening notification settings and stepping a quantity
 * down. invoke() casts target and argument to the types the chosen kind expects, so whoever builds
 * an instance must pair each kind with matching objects or a ClassCastException follows. Several
 * branches replace a MutableStateFlow value in a compare-and-set loop and then launch a coroutine
 * in the owning view model's scope.
 */
package app.actions;

import app.onboarding.PetCategory;
import app.onboarding.OnboardingViewModel;
import app.onboarding.PetItem;

import app.navigation.screens.HomeViewModel;
import app.navigation.screens.MultiFunction;

import json.JsonHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;

import app.config.RemoteConfigManager;

import androidx.navigation.NavHostController;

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
import onboarding.SmartCheckout;
import onboarding.UserInfoStore;
import onboarding.WithRennonex;

import app.navigation.NavRoute;

import app.sync2.NavigationHub;

import app.orderdetail.ReturnViewModel;
import app.orderdetail.SessionRepositoryViewModel;

import app.returns.FlowProducer;

import app.ui.compose.SendState;
import app.ui.compose.DashboardViewModel;
import app.ui.compose.StateSyncTask;

import app.viewmodel2.ActivityFlowContinuation;
import app.viewmodel2.ContentViewModel;

import app.notifications.LoadSuccess;
import app.notifications.PermissionViewModel;

import notifications.items.NotificationItem;



import app.di.types.FlutterBridge;
import app.flutter.FlutterCommunication;
import app.flutter.bridge.FlutterNavigationBridge;

import app.domain.model.AssistanceCategory;
import app.domain.model.Faq;

import app.assistance.AssistanceContactState;
import app.assistance.AssistanceFaqDetailState;
import app.assistance.UploadImages;

import app.privacy.PrivacyViewModel;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ranges.IntProgression;

/**
 * Implements Function0 so it can be passed wherever a no-argument callback is expected; invoke
 * returns Unit for every handled kind except 8, which returns a serial descriptor, and throws for
 * the rest.
 */
public final class ActionTask implements Function0 {
    /**
     * Chooses the branch in invoke; target and argument are untyped here and only get their
     * meaning from this value.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /** The generic content's "done" action (kind 18), as ContentScreen builds it. */
    public ActionTask(ContentViewModel viewModel, Activity activity) {
        this(18, viewModel, activity);
    }

    /**
     * Stores the three values unchanged; nothing checks here that kind has a branch or that the
     * objects suit it, so a bad pairing only fails when invoke runs.
     */
    public ActionTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        int kind = this.kind;
        boolean supported = false;
        // Stays null unless kind 10 sets it, so in kinds 13 and 22 a missing FAQ state or order
        // leaves the contact form with a null order value.
        String text = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Forwards the selected category to the supplied callback.
            case 2: {
                ((Function1) target).invoke((PetCategory) argument);
                return unit;
            }
            case 3: {
                // Reads the pet held in the state; checkNotNull throws a NullPointerException when
                // no pet is held.
                PetItem petItem = (PetItem) ((MutableState) argument).getValue();
                Intrinsics.checkNotNull(petItem);
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                MutableStateFlow petItems;
                Object current;
                // Retries until no other writer changed the list between read and write. Kotlin's
                // minus drops only the first equal element, so [a, b, a] becomes [b, a].
                do {
                    petItems = onboardingViewModel.petItems;
                } while (!petItems.compareAndSet(current = petItems.getValue(), CollectionsKt.minus((List) current, petItem)));
                // Clears any pet error and then recomputes hasChanges, which runs after the
                // removal has been stored.
                onboardingViewModel.petError.setValue(null);
                onboardingViewModel.updateHasChanges();
                return unit;
            }
            // Kinds 4, 9 and 27 (kotlinx.serialization and CameraX internals) stand in ActionTaskLibraryRoles; nothing
            // builds this class with those kinds.
            case 4:
            case 9:
            case 27:
                throw new IllegalStateException("ActionTask kind " + kind);
            case 5: {
                OnboardingState onboardingState = (OnboardingState) argument;
                boolean smartCheckout = onboardingState instanceof SmartCheckout;
                boolean withRennonex = onboardingState instanceof WithRennonex;
                SignupViewModel signupViewModel = (SignupViewModel) target;
                MutableStateFlow emailValid = signupViewModel.emailValid;
                // Breaking out of this labelled block skips both early returns and lands on the
                // CheckMailFlow launch.
                checkMail: {
                    // Only the Rennonex and smart-checkout paths may skip the e-mail check; every
                    // other state falls through to CheckMailFlow below.
                    if (withRennonex || smartCheckout) {
                        if (withRennonex) {
                            String initialEmail = signupViewModel.initialData.email;
                            String initialLower;
                            if (initialEmail != null) {
                                initialLower = initialEmail.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(initialLower, "toLowerCase(...)");
                            } else {
                                initialLower = null;
                            }
                            String currentLower = ((SignupScreenState) signupViewModel.formState.getValue()).email.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(currentLower, "toLowerCase(...)");
                            // A changed e-mail address has to be checked again
                            if (!Intrinsics.areEqual(initialLower, currentLower)) {
                                break checkMail;
                            }
                        }
                        // Reached for smart checkout with no WithRennonex state, or with an
                        // unchanged address when the state is both; instead of checking the
                        // address it submits the profile.
                        if (smartCheckout) {
                            NewUserInfoState emailInfo = signupViewModel.getOnboardingSnapshot();
                            NewUserInfoState nameInfo = signupViewModel.getOnboardingSnapshot();
                            NewUserInfoState surnameInfo = signupViewModel.getOnboardingSnapshot();
                            NewUserInfoState birthDateInfo = signupViewModel.getOnboardingSnapshot();
                            NewUserInfoState marketingInfo = signupViewModel.getOnboardingSnapshot();
                            NewUserInfoState profilingInfo = signupViewModel.getOnboardingSnapshot();
                            String salesforceAccountId = signupViewModel.getOnboardingSnapshot().salesforceAccountId;
                            // The e-mail, name, surname, birth date, both consent flags and the
                            // account id come from the onboarding snapshot; the remaining fields
                            // are taken from onboardingInfo.
                            User user = User.copy$default(signupViewModel.onboardingInfo, emailInfo.email, nameInfo.name, surnameInfo.surname,
                                    birthDateInfo.birthDate, null, null, marketingInfo.marketingConsent, profilingInfo.profilingConsent,
                                    null, null, salesforceAccountId, 16514664);
                            Boolean loading = Boolean.TRUE;
                            emailValid.getClass();
                            // emailValid becomes TRUE before the coroutine is launched, so
                            // observers already see it set while SendProfileFlow is still pending.
                            emailValid.setValue(loading);
                            // Running in viewModelScope ties the submission to the view model's
                            // lifetime; this branch returns without navigating.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(signupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendProfileFlow(signupViewModel, user, null));
                            return unit;
                        }
                        // Rennonex with an unchanged address needs no check and goes straight to
                        // the next route.
                        NavigationHub navigationHub = signupViewModel.getNavigationHub();
                        NewUserInfoState snapshot = signupViewModel.getOnboardingSnapshot();
                        // Builds the password route from the current onboarding state and a fresh
                        // snapshot.
                        NavigationHub.navigate(navigationHub, NavRoute.createPasswordRoute(signupViewModel.onboardingState, snapshot));
                        return unit;
                    }
                }
                // Reached for plain onboarding or for Rennonex with a changed address.
                Boolean loading = Boolean.TRUE;
                emailValid.getClass();
                emailValid.setValue(loading);
                // Both flags are passed so CheckMailFlow knows which path led here; e.g.
                // WithRennonex with a changed address arrives as (true, false).
                BuildersKt.launch(ViewModelKt.getViewModelScope(signupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckMailFlow(signupViewModel, withRennonex, smartCheckout, null));
                return unit;
            }
            case 6: {
                SignupViewModel signupViewModel = (SignupViewModel) target;
                MutableStateFlow formState;
                Object current;
                // Same retrying update as kind 3: the form state is replaced by a copy with the
                // given fields reset, and only then is the back stack popped.
                do {
                    formState = signupViewModel.formState;
                } while (!formState.compareAndSet(current = formState.getValue(),
                        SignupScreenState.copy((SignupScreenState) current, null, null, null, null, null, null, null, false, false, false,
                        false, false, false, false, 53247)));
                ((NavHostController) argument).popBackStack();
                return unit;
            }
            case 8: {
                // The only branch whose result is not Unit: an OBJECT-kind descriptor named after
                // target, with no type-parameter descriptors and a builder that wraps the
                // serializer given as argument.
                return SerialDescriptorsKt.buildSerialDescriptor((String) target, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new MultiFunction(4, (ObjectSerializer) argument));
            }
            case 10: {
                AssistanceContactState contactState = (AssistanceContactState) target;
                String message;
                if (contactState != null) {
                    message = contactState.message;
                } else {
                    message = null;
                }
                // The callback runs only when both the message and the receipt id are null or
                // blank. A null state, or a message "" with a null receipt id, runs it; a message
                // "hi" skips it.
                if (message == null || StringsKt.isBlank(message)) {
                    if (contactState != null) {
                        text = contactState.receiptId;
                    }
                    if (text == null || StringsKt.isBlank(text)) {
                        ((Function0) argument).invoke();
                    }
                }
                return unit;
            }
            case 11: {
                AssistanceContactState contactState = (AssistanceContactState) target;
                // A null state counts as not coming from onboarding, so the flag is set to TRUE in
                // that case too.
                if (contactState == null || !contactState.isFromOnboarding) {
                    ((MutableState) argument).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 12: {
                ((Function1) target).invoke((UploadImages) argument);
                return unit;
            }
            case 13: {
                NavHostController navController = (NavHostController) target;
                // A null controller makes this branch do nothing.
                if (navController != null) {
                    AssistanceFaqDetailState faqState = (AssistanceFaqDetailState) argument;
                    String order = faqState != null ? faqState.order : text;
                    AssistanceContactState contactState = new AssistanceContactState(1021, null, order, null, null, null, null);
                    Json json = JsonHolder.json;
                    json.getClass();
                    // The contact state is written as JSON (a null state is allowed by
                    // getNullable) and then turned into UTF-8 bytes.
                    byte[] bytes = json.encodeToString(BuiltinSerializersKt.getNullable(AssistanceContactState.Companion.serializer()), contactState).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // The bytes are encoded again as a JSON array of numbers, e.g. "{" becomes
                    // 123, and that array text forms the route segment after
                    // "assistance_contact_form/".
                    navController.navigate("assistance_contact_form/".concat(json.encodeToString(ByteArraySerializer.INSTANCE, bytes)));
                }
                return unit;
            }
            case 14: {
                ((Function1) target).invoke((Faq) argument);
                return unit;
            }
            case 15: {
                // Passes only the category's text on to the callback, not the category object.
                String categoryText = ((AssistanceCategory) argument).text;
                ((Function1) target).invoke(categoryText);
                return unit;
            }
            case 16: {
                // Passes only the payment method's id on to the callback.
                String id = ((PaymentMethodList) argument).id;
                ((Function1) target).invoke(id);
                return unit;
            }
            case 18: {
                ContentViewModel contentViewModel = (ContentViewModel) target;
                Activity activity = (Activity) argument;
                // Hands the activity to ActivityFlowContinuation inside the content view model's
                // scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(contentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityFlowContinuation(contentViewModel, activity));
                return unit;
            }
            case 19: {
                DashboardViewModel dashboardViewModel = (DashboardViewModel) target;
                MutableStateFlow sendState;
                Object current;
                do {
                    sendState = dashboardViewModel.getSendState();
                } while (!sendState.compareAndSet(current = sendState.getValue(), SendState.copy((SendState) current, null, null, null, true, false, 23)));
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateSyncTask(dashboardViewModel, null));
                ((MutableState) argument).setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                Iterable items = ((LoadSuccess) target).list.items;
                // Presizes the list to the item count when items is a collection, otherwise to 10.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (NotificationItem item : (Iterable<NotificationItem>) items) {
                    ids.add(item.id);
                }
                MutableState selection = (MutableState) argument;
                // Builds a new set from a copy of the current selection rather than changing the
                // held one; adding the ids of every loaded item selects all of them, and ids
                // already selected stay single.
                Set set = CollectionsKt.toMutableSet((Iterable) (Set) selection.getValue());
                set.addAll(ids);
                selection.setValue(set);
                return unit;
            }
            case 21: {
                ((PermissionViewModel) target).getClass();
                Context context = (Context) argument;
                // Throws with the parameter name "context" when the argument is null.
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent();
                // From API 26 the documented package extra is added; on both paths the action is
                // the same.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    Intrinsics.checkNotNull(intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                }
                // The "app_package" and "app_uid" extras are added on every API level, alongside
                // the API 26 extra.
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
                context.startActivity(intent);
                return unit;
            }
            case 22: {
                NavHostController navController = (NavHostController) target;
                if (navController != null) {
                    OrderDto order = (OrderDto) argument;
                    String code = order != null ? order.code : text;
                    AssistanceContactState contactState = new AssistanceContactState(1021, null, code, null, null, null, null);
                    Json json = JsonHolder.json;
                    json.getClass();
                    byte[] bytes = json.encodeToString(BuiltinSerializersKt.getNullable(AssistanceContactState.Companion.serializer()), contactState).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    navController.navigate("assistance_contact_form/".concat(json.encodeToString(ByteArraySerializer.INSTANCE, bytes)));
                }
                return unit;
            }
            case 24: {
                MutableIntState quantity = (MutableIntState) argument;
                int decremented = quantity.getIntValue() - 1;
                Function1 onChange = (Function1) target;
                // The quantity never drops below 1 through this action: at 1 (decremented 0) it
                // stays and the callback still gets 1; at 3 it becomes 2 and the callback gets 2.
                if (decremented <= 0) {
                    onChange.invoke(quantity.getIntValue());
                } else {
                    quantity.setIntValue(quantity.getIntValue() - 1);
                    onChange.invoke(quantity.getIntValue());
                }
                return unit;
            }
        }
        // Kinds 0, 1, 7, 17, 23, 25, 26, 28 and the default (the privacy-consent flow) stand in ActionTaskLibraryRoles:
        // nothing in the app builds them, and they name classes or members no file declares.
        throw new IllegalStateException("ActionTask kind " + kind);
    }
}
