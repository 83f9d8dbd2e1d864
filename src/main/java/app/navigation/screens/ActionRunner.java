/*
 * Gathers many screens' callbacks into one Function0: each instance holds up to three untyped
 * objects plus a kind. invoke casts those objects according to kind and then pops or navigates,
 * notifies a Flutter navigation bridge, updates Compose state, launches a coroutine or writes a
 * preference. Several branches share the process-wide ClickGuard.lastClickTime as a one-second
 * debounce, so a tap accepted by one instance suppresses the debounced branches of every other
 * instance for that second. The casts assume the caller passed objects of the types that kind
 * expects; a mismatch fails with ClassCastException when the callback runs, not at construction.
 */
package app.navigation.screens;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import Pd.ResultBox;
import kotlin.Lazy;


import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.assistance.AssistanceContactState;

import app.flutter.bridge.FlutterNavigationBridge;

import app.assistance2.CaseViewModel;

import app.ui2.ClickGuard;
import app.ui2.DiagnosticsUtils;
import app.ui2.DeepLinkSingleton;

import app.di.types.FlutterBridge;
import app.flutter.FlutterCommunication;

import app.ui.ConsentLoadCoroutine;
import app.ui.ConsentViewModel;

import app.credit.CreditViewModel;

import androidx.navigation.NavHostController;

import app.ui.compose.LeaveReason;
import app.ui.compose.SendState;
import app.ui.compose.DashboardViewModel;

import notifications.items.NotificationItem;

import it.tordalor.mobile.flutter.MainActivity;

import java.time.Month;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


import app.sync2.NavigationHub;

import app.notifications.NotificationsCountJob;
import app.notifications.LoadSuccess;
import app.notifications.NotificationsViewModel;
import app.notifications.PermissionViewModel;

import app.navigation2.ClearFlagCoroutine;
import app.navigation2.OnboardingViewModel;


import app.domain.model.PlacesPredictionState;

import app.profile2.ProfileViewModel;


import signup.NewUserInfoState;

import app.returns.ReturnsViewModel;

import app.navigation.NavRoute;

import app.collector.FirebaseTokenCollector;
import app.collector.SasCollectorHelper;

import app.net.session.UserSession;


import onboarding.BaseStep;
import onboarding.GuestInfoCase;
import onboarding.OnboardingState;


import app.crashlytics.core.StringHelpers;

import dto2.User;
import dto2.UserContactInfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.datetime.LocalDate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Runs one of several screen callbacks; {@code kind} selects which one. */
public final class ActionRunner implements Function0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   /**
    * Fixes kind at 6 and stores the contact state, navigation controller and lazy view model in
    * first, second and third.
    */
   public ActionRunner(AssistanceContactState contactState, NavHostController navController, Lazy caseViewModel) {
      this.kind = 6;
      this.first = contactState;
      this.second = navController;
      this.third = caseViewModel;
   }

   /**
    * The argument order is first, third, second, so the object passed in the second position ends
    * up in the third field.
    */
   public ActionRunner(Object first, Object third, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * The navigation controller always lands in second, which is where the branches that pop or
    * navigate read it.
    */
   public ActionRunner(NavHostController navController, Object first, Object third, int kind) {
      this.kind = kind;
      this.second = navController;
      this.first = first;
      this.third = third;
   }

   @Override
   public Object invoke() {
      int kind = this.kind;
      String bridgeTarget = null;
      Unit result = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Holds the clock reading; it is set by each debounced branch just before the comparison.
      long now = 0L;
      switch (kind) {
         // Debounced close for the periodic-orders screen; first is a String and third the
         // HomeViewModel. Because the test is strictly greater than 1000, a tap exactly 1000 ms
         // after the last accepted one is still ignored; e.g. last 5000, now 6000 is dropped, now
         // 6001 is accepted.
         case 0: {
               // taps within one second of the previous one are ignored
               now = System.currentTimeMillis();
               if (now - ClickGuard.lastClickTime > 1000L) {
                  ClickGuard.lastClickTime = now;
                  if (!StringsKt.isBlank((String) first)) {
                     HomeViewModel viewModel = (HomeViewModel) third;
                     // toMap takes a snapshot of the bridges map before the lookup; a missing
                     // "Home" entry or a null navigationBridge only skips the notification, and
                     // the back stack is still popped.
                     FlutterBridge entry = (FlutterBridge) MapsKt.toMap(((FlutterCommunication) viewModel.getFlutterCommunication()).bridges).get("Home");
                     if (entry != null) {
                        FlutterNavigationBridge flutterBridge = entry.navigationBridge;
                        if (flutterBridge != null) {
                           flutterBridge.onPeriodicOrdersClosed();
                        }
                     }
                  }

                  ((NavHostController) second).popBackStack();
               }
            }
            break;
         // Same debounce and "Home" bridge pattern as kind 0, with the ReturnsViewModel in third
         // and the returns-closed notification.
         case 1: {
               now = System.currentTimeMillis();
               if (now - ClickGuard.lastClickTime > 1000L) {
                  ClickGuard.lastClickTime = now;
                  if (!StringsKt.isBlank((String) first)) {
                     ReturnsViewModel viewModel = (ReturnsViewModel) third;
                     FlutterBridge entry = (FlutterBridge) MapsKt.toMap(((FlutterCommunication) viewModel.getFlutterCommunication()).bridges).get("Home");
                     if (entry != null) {
                        FlutterNavigationBridge flutterBridge = entry.navigationBridge;
                        if (flutterBridge != null) {
                           flutterBridge.onReturnsClosed();
                        }
                     }
                  }

                  ((NavHostController) second).popBackStack();
               }
            }
            break;
         // Opens the date picker preset to the date held in third; second is a Boolean state set
         // to true before the dialog appears.
         case 2: {
               State dateState = (MutableState) third;
               int year = ((LocalDate) dateState.getValue()).getValue$kotlinx_datetime().getYear();
               Month month = ((LocalDate) dateState.getValue()).getValue$kotlinx_datetime().getMonth();
               // DatePickerDialog counts months from zero, like Month.ordinal()
               int monthIndex = month.ordinal();
               int dayOfMonth = ((LocalDate) dateState.getValue()).getValue$kotlinx_datetime().getDayOfMonth();
               DatePickerDialog dialog = (DatePickerDialog) first;
               // The date is set before show so the dialog opens on the stored value rather than
               // whatever date it held before.
               dialog.updateDate(year, monthIndex, dayOfMonth);
               ((MutableState) second).setValue(true);
               dialog.show();
            }
            break;
         // first is the onboarding state and third the new-user info; both feed the password
         // route, which is then pushed without any debounce.
         case 5: {
               String route = NavRoute.createPasswordRoute((OnboardingState) first, (NewUserInfoState) third);
               ((NavHostController) second).navigate(route);
            }
            break;
         // Same debounce and "Home" bridge pattern as kind 0, with the CreditViewModel in third
         // and the credit-card-closed notification.
         case 7: {
               now = System.currentTimeMillis();
               if (now - ClickGuard.lastClickTime > 1000L) {
                  ClickGuard.lastClickTime = now;
                  if (!StringsKt.isBlank((String) first)) {
                     CreditViewModel viewModel = (CreditViewModel) third;
                     FlutterBridge entry = (FlutterBridge) MapsKt.toMap(((FlutterCommunication) viewModel.getFlutterCommunication()).bridges).get("Home");
                     if (entry != null) {
                        FlutterNavigationBridge flutterBridge = entry.navigationBridge;
                        if (flutterBridge != null) {
                           flutterBridge.onCreditCardClosed();
                        }
                     }
                  }

                  ((NavHostController) second).popBackStack();
               }
            }
            break;
         // Passes the chosen place id to the Function1 in first, then runs the Function0 in
         // second, in that order, so the id is delivered before the follow-up action.
         case 8: {
               String placeId = ((PlacesPredictionState) third).placeId;
               ((Function1) first).invoke(placeId);
               ((Function0) second).invoke();
            }
            break;
         // When first is exactly "MODAL_ACTIVITY", the Activity in third is finished at once with
         // no debounce; any other value, including null, takes the debounced pop.
         case 9: {
               if (Intrinsics.areEqual((String) first, "MODAL_ACTIVITY")) {
                  ((Activity) third).finish();
               } else {
                  NavHostController navController = (NavHostController) second;
                  now = System.currentTimeMillis();
                  if (now - ClickGuard.lastClickTime > 1000L) {
                     ClickGuard.lastClickTime = now;
                     navController.popBackStack();
                  }
               }
            }
            break;
         case 10: {
               // third is a map entry pairing a leave reason with its text; first is the
               // DashboardViewModel and second a Boolean state.
               Map.Entry reasonEntry = (Map.Entry) third;
               LeaveReason reasonId = (LeaveReason) reasonEntry.getKey();
               String reasonValue = (String) reasonEntry.getValue();
               DashboardViewModel viewModel = (DashboardViewModel) first;

               MutableStateFlow stateFlow;
               Object current;
               // Compare-and-set loop: it rereads the state and retries until no other writer
               // changed it between the read and the write, so a concurrent update is never
               // overwritten. The copy takes the entry's key and value as its reason fields.
               do {
                  stateFlow = viewModel.getSendState();
                  current = stateFlow.getValue();
               } while (!stateFlow.compareAndSet(current, SendState.copy((SendState) current, null, reasonId, reasonValue, false, false, 25)));

               ((MutableState) second).setValue(false);
            }
            break;
         case 11: {
               // second holds whether the login screen is showing, first the origin string and
               // third the OnboardingViewModel.
               boolean loginShown = (Boolean) ((MutableState) second).getValue();
               OnboardingViewModel viewModel = (OnboardingViewModel) third;
               String origin = (String) first;
               // The close path runs when login is not showing or the origin is
               // "registrationHome"; otherwise the flag-clearing coroutine is launched instead.
               if (!loginShown || Intrinsics.areEqual(origin, "registrationHome")) {
                  boolean fromRegistration = Intrinsics.areEqual(origin, "registrationHome");
                  // Used as the key into the bridges map; when it is null, the bridge work is
                  // skipped but navigateBack still runs.
                  String bridgeId = viewModel.getSavedStateHandle();
                  if (fromRegistration) {
                     if (bridgeId != null) {
                        FlutterBridge entry = (FlutterBridge) MapsKt.toMap(viewModel.getFlutterCommunication2().bridges).get(bridgeId);
                        if (entry != null) {
                           FlutterNavigationBridge flutterBridge = entry.navigationBridge;
                           if (flutterBridge != null) {
                              // The flag is logged with its value before the reset, then set to
                              // false so a later close does not see it as still asked.
                              boolean showRegistration = flutterBridge.storeAsked;
                              String message = "Bridge " + flutterBridge.bridgeId + " onShowRegistrationClosed with showRegistration:" + showRegistration;
                              DiagnosticsUtils.logCrashlytics(flutterBridge.logTag, message);
                              flutterBridge.storeAsked = false;
                           }
                        }
                     }

                     viewModel.getNavigationHub3().navigateBack();
                  } else {
                     if (bridgeId != null) {
                        FlutterBridge entry = (FlutterBridge) MapsKt.toMap(viewModel.getFlutterCommunication2().bridges).get(bridgeId);
                        if (entry != null) {
                           FlutterNavigationBridge flutterBridge = entry.navigationBridge;
                           if (flutterBridge != null) {
                              // Login-closed path: it logs, then replies through the bridge's
                              // generic callback; a null callback skips the reply but navigation
                              // still goes back.
                              String message = StringHelpers.appendTwo(new StringBuilder("Bridge "), flutterBridge.bridgeId, " onShowLoginClosedCallback");
                              DiagnosticsUtils.logCrashlytics(flutterBridge.logTag, message);
                              // Result code 10 goes back when the deep link path holds
                              // "openPDPfromSKUID/"; code 2 otherwise.
                              if (StringsKt.contains(DeepLinkSingleton.path, "openPDPfromSKUID/", false)) {
                                 unnamed.ReplyWrapper callback = flutterBridge.genericCallback;
                                 if (callback != null) {
                                    Long code = 10L;
                                    callback.invoke(ResultBox.box(code));
                                 }
                              } else {
                                 unnamed.ReplyWrapper callback = flutterBridge.genericCallback;
                                 if (callback != null) {
                                    Long code = 2L;
                                    callback.invoke(ResultBox.box(code));
                                 }
                              }
                           }
                        }
                     }

                     viewModel.getNavigationHub3().navigateBack();
                  }
               } else {
                  // Runs in the view model's scope, so it is cancelled with the view model; no
                  // navigation happens on this path.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearFlagCoroutine(viewModel, null));
               }
            }
            break;
         // Hides the dialog held in third, then removes every loaded notification id from the
         // selection set in second. For example, a selection {a, b, c} with loaded ids a and c
         // becomes {b}.
         case 12: {
               ((MutableState) third).setValue(false);
               Iterable items = ((LoadSuccess) first).list.items;
               // collectionSizeOrDefault gives the item count when items is a Collection and 10
               // otherwise; it is only a capacity hint.
               ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
               for (NotificationItem item : (Iterable<NotificationItem>) items) {
                  ids.add(item.id);
               }

               MutableState selection = (MutableState) second;
               // toMutableSet builds a new set, so the old state value is left unchanged and
               // assigning the new set is seen as a state change.
               Set remaining = CollectionsKt.toMutableSet((Iterable) (Set) selection.getValue());
               remaining.removeAll((Collection) CollectionsKt.toSet(ids));
               selection.setValue(remaining);
            }
            break;
         // Hides the dialog in third, then snapshots the selection into a list before clearing it,
         // so the job launched on the NotificationsViewModel in first still gets the ids even
         // though the state is already empty.
         case 13: {
               ((MutableState) third).setValue(false);
               MutableState selection = (MutableState) second;
               List selected = CollectionsKt.toList(new HashSet<>((Collection) (Set) selection.getValue()));
               selection.setValue(EmptySet.INSTANCE);
               NotificationsViewModel viewModel = (NotificationsViewModel) first;
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationsCountJob(viewModel, selected, null));
            }
            break;
         // A null navigation controller makes the whole branch a no-op; otherwise an accepted tap
         // pops first and then syncs the stored enablement flag with the Boolean in third.
         case 14: {
               NavHostController navController = (NavHostController) second;
               if (navController != null) {
                  now = System.currentTimeMillis();
                  boolean accepted;
                  if (now - ClickGuard.lastClickTime > 1000L) {
                     ClickGuard.lastClickTime = now;
                     accepted = true;
                  } else {
                     accepted = false;
                  }

                  if (accepted) {
                     navController.popBackStack();
                  }

                  if (accepted) {
                     boolean enabled = (Boolean) ((MutableState) third).getValue();
                     PermissionViewModel viewModel = (PermissionViewModel) first;
                     // With no user or no account id, the screen has already been popped but the
                     // preference is left as it was.
                     User currentUser = ((UserSession) viewModel.userInfo.getValue()).getUserInfo();
                     if (currentUser != null) {
                        String accountId = currentUser.salesforceAccountId;
                        if (accountId != null) {
                           String collectorTag = SasCollectorHelper.logTag;
                           Application application = viewModel.getApplication();
                           String message = "FCM/SASCollector enablement " + enabled + " for user " + accountId;
                           String logTag = SasCollectorHelper.logTag;
                           DiagnosticsUtils.logDebug(logTag, message);
                           SharedPreferences preferences = application.getSharedPreferences("tordalor_sas_config", 0);
                           // An absent key counts as true; when the stored value already matches,
                           // only a debug line is logged and nothing is started or detached.
                           if (preferences.getBoolean("tordalor_sas_enabled", true) == enabled) {
                              DiagnosticsUtils.logDebug(logTag, "FCM/SASCollector enablement, but was already " + enabled);
                           } else {
                              SharedPreferences.Editor editor = preferences.edit();
                              SharedPreferences.Editor updated = editor.putBoolean("tordalor_sas_enabled", enabled);
                              // commit writes synchronously, so the new value is stored before the
                              // collector is started or the identity detached.
                              updated.commit();
                              // Enabling initializes the helper, then launches the token collector
                              // in the helper's own scope; disabling calls detachIdentity(true).
                              if (enabled) {
                                 SasCollectorHelper.initialize(application);
                                 FirebaseTokenCollector collector = new FirebaseTokenCollector(application, accountId, null);
                                 BuildersKt.launch(SasCollectorHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
                              } else {
                                 SasCollectorHelper.detachIdentity(true);
                              }
                           }
                        }
                     }
                  }
               }
            }
            break;
         // Handles every kind without its own case, such as 3, 4 or 6, using the kind 0 debounce
         // and "Home" bridge pattern with the ProfileViewModel in third and the profile-closed
         // notification.
         default: {
               now = System.currentTimeMillis();
               if (now - ClickGuard.lastClickTime > 1000L) {
                  ClickGuard.lastClickTime = now;
                  if (!StringsKt.isBlank((String) first)) {
                     ProfileViewModel viewModel = (ProfileViewModel) third;
                     FlutterBridge entry = (FlutterBridge) MapsKt.toMap(((FlutterCommunication) viewModel.getFlutterCommunication()).bridges).get("Home");
                     if (entry != null) {
                        FlutterNavigationBridge flutterBridge = entry.navigationBridge;
                        if (flutterBridge != null) {
                           flutterBridge.onProfileClosed();
                        }
                     }
                  }

                  ((NavHostController) second).popBackStack();
               }
            }
      }

      // Every branch returns Unit.INSTANCE; nothing is returned from inside the switch.
      return result;
   }
}
