package app.navigation.screens;

// The roles of the merged screen callback ActionRunner that nothing in the app builds, moved out of it unchanged:
// kinds 3 (onboarding dismiss over steps.NavRouteBuilder), 4 (consent settings fetch and card-recovery steps) and
// 6 (assistance contact): they name classes or members no file declares. Kinds 0 (periodic-orders back), 11 (login
// close), 14 (notification settings switch) and the default (profile back) are in ActionRunner again. Not in the
// build (see the README).
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.navigation.NavHostController;
import onboarding.OnboardingViewModel;
import app.settings2.SettingsFetchContinuation;
import steps.NavRouteBuilder;
import steps.RecoverCardOtpByAccount;
import steps.RecoverCardOtpByAccountFromFlutter;

/**
 * The fields mean different things per kind. Kind 3 reads first as the builder, second as the
 * activity and third as the onboarding view model. Kind 4 reads first as the consent view model,
 * second as the channel state and third as the contact info. Kind 6 reads first as the contact
 * state, second as the nav controller and third as the lazy case view model.
 */
public abstract class ActionRunnerLibraryRoles {
   public Object first;
   public Object second;
   public Object third;
   public int kind;

   public Object invoke() {
      int kind = this.kind;
      String bridgeTarget = null;
      Unit result = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      long now = 0L;
      // Any kind other than 3, 4 and 6 does nothing and returns Unit.
      switch (kind) {
         case 3:
            // Onboarding builders dismiss through the view model; any other first value closes the
            // whole activity.
            if (first instanceof NavRouteBuilder) {
               ((OnboardingViewModel) third).dismiss();
            } else {
               ((MainActivity) second).finish();
            }
            break;
         case 4: {
               UserContactInfo contactInfo = (UserContactInfo) third;
               String phoneNumber = contactInfo.phoneNumber;
               // Missing phone, email or account id become empty strings, so the recovery steps
               // never receive null.
               if (phoneNumber == null) {
                  phoneNumber = "";
               }

               State channelState = (MutableState) second;
               // The channel goes to both the fetch and the step unchanged, null included.
               String channel = (String) channelState.getValue();
               String contact;
               // Only an exact "EMAIL" channel uses the email; any other value, including null,
               // falls back to the account id.
               if (Intrinsics.areEqual((String) channelState.getValue(), "EMAIL")) {
                  contact = contactInfo.email;
                  if (contact == null) {
                     contact = "";
                  }
               } else {
                  contact = contactInfo.salesforceAccountId;
                  if (contact == null) {
                     contact = "";
                  }
               }

               ConsentViewModel viewModel = (ConsentViewModel) first;
               SettingsFetchContinuation fetch = new SettingsFetchContinuation(viewModel, phoneNumber, channel, null, 1);
               String storageKey = viewModel.storageKey;
               BaseStep step;
               // The Flutter variant needs a non-blank storage key and is skipped whenever the
               // pets flag is true, even if a key exists.
               if (storageKey != null && !StringsKt.isBlank(storageKey) && !Intrinsics.areEqual(GuestInfoCase.petsFlag, Boolean.TRUE)) {
                  step = new RecoverCardOtpByAccountFromFlutter(phoneNumber, channel, contact, storageKey);
               } else {
                  step = new RecoverCardOtpByAccount(phoneNumber, channel, contact);
               }

               // The fetch and the chosen step run in the consent view model's scope, which is
               // cancelled along with it.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentLoadCoroutine(viewModel, fetch, step, null));
            }
            break;
         case 6: {
               Lazy caseLazy = (Lazy) third;
               ((CaseViewModel) caseLazy.getValue()).trackAssistanceOpen();
               AssistanceContactState contactState = (AssistanceContactState) first;
               String contactBridgeId = null;
               if (contactState != null) {
                  contactBridgeId = contactState.bridgeId;
               }

               // without a bridge id there is nothing to notify, so just go back
               checkBridge: {
                  // Null and empty ids both take the plain back path; a blank but non-empty id
                  // goes on to the bridge lookup.
                  if (contactBridgeId != null) {
                     int length = contactBridgeId.length();
                     if (length != 0) {
                        break checkBridge;
                     }
                  }

                  ((NavHostController) second).popBackStack();
                  // An unlabeled break leaves the whole switch, not just the labeled block, so
                  // nothing below runs after popBackStack.
                  break;
               }

               CaseViewModel viewModel = (CaseViewModel) caseLazy.getValue();
               // Past the check above, contactState and its id are non-null, so targetId is
               // non-null here.
               String targetId = bridgeTarget;
               if (contactState != null) {
                  targetId = contactState.bridgeId;
               }

               // Only this path is click-guarded; the plain back path above is not.
               if (targetId != null) {
                  now = System.currentTimeMillis();
                  // Taps within 1000 ms of the last accepted one are dropped. For example, taps at
                  // 0 and 800 ms act once, and a tap at 1200 ms acts again.
                  if (now - ClickGuard.lastClickTime > 1000L) {
                     ClickGuard.lastClickTime = now;
                     FlutterCommunication flutterCommunication = (FlutterCommunication) viewModel.navigationHub.getValue();
                     // An id with no registered bridge skips only the close notice. Home
                     // navigation still follows.
                     FlutterBridge entry = (FlutterBridge) MapsKt.toMap(flutterCommunication.bridges).get(targetId);
                     if (entry != null) {
                        FlutterNavigationBridge flutterBridge = entry.navigationBridge;
                        if (flutterBridge != null) {
                           // The bridge is told personal data was closed without a change before
                           // navigating to Home.
                           flutterBridge.onAssociateCardClosed(Boolean.FALSE, false);
                        }
                     }

                     NavigationHub navigation = (NavigationHub) viewModel.logViewScreenUseCase.getValue();
                     // Home navigation runs even when no bridge is registered for the id.
                     NavigationHub.navigate(navigation, "Home");
                  }
               }
            }
            break;
      }
      return result;
   }
}
