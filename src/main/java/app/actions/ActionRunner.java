package app.actions;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

import app.flutter.bridge.FlutterNavigationBridge;

import app.di.types.FlutterBridge;
import app.flutter.FlutterCommunication;

import java.util.Collection;
import java.util.List;

import app.onboarding.OnboardingCallback;
import app.onboarding.OnboardingViewModel;
import app.onboarding.PendingPetRegistration;
import app.onboarding.PetItem;

import app.model.recurring.SolsaTiaState;

import app.navigation.screens.HomeViewModel;
import app.navigation.screens.RefreshOrdersJob;

import signup.SignupViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bound function reference whose behaviour is selected by {@code kind}.
 */
public final class ActionRunner extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * Stores kind before the super call so the field already holds its value while the superclass
     * constructor runs.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Runs the action picked by kind against the bound receiver Y and always returns the unit
     * value; an unlisted kind falls to the default branch and expects a SignupViewModel.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = Y;
        switch (kind) {
            // Rebuilds the dialog model from the current action and recurring order, keeping the
            // rest of the state through copy.
            case 0:
                {
                    SolsaTiaViewModel vm = (SolsaTiaViewModel) target;
                    MutableStateFlow flow = vm.selectedOption;
                    DialogUiState state;
                    Object next;
                    // Rereads the value and retries until h accepts the swap from the value just
                    // read, so a change made by someone else between read and write is not
                    // overwritten.
                    do {
                        Object value;
                        next = value = flow.getValue();
                        state = (DialogUiState) value;
                    } while (!flow.h(next, DialogUiState.copy(state, null, vm.buildDialogModel(state.action, vm.solsaTia), 1)));
                    return unit;
                }
            case 1:
                SolsaTiaViewModel.cancelOrderRequest((SolsaTiaViewModel) target);
                return unit;
            case 2:
                ((SolsaTiaViewModel) target).errorState.i(null);
                return unit;
            // Switches to Home first, then deep-links into the cart for this order's SKU; when no
            // "Home" bridge or navigation bridge exists, only the switch happens.
            case 3:
                {
                    SolsaTiaViewModel vm = (SolsaTiaViewModel) target;
                    vm.getNavigation2().d("Home", false);
                    FlutterBridge bridge = (FlutterBridge) MapsKt.toMap(((FlutterCommunication) vm.flutterCommunication.getValue()).bridges).get("Home");
                    if (bridge != null) {
                        FlutterNavigationBridge navigationBridge = bridge.navigationBridge;
                        if (navigationBridge != null) {
                            // Resets before navigating so the cart route is opened from a clean
                            // stack rather than pushed on top of older routes.
                            navigationBridge.onProfileClosed();
                            navigationBridge.navigateFlutterChannel("/main?tab=cart&skuId=" + vm.solsaTia.state.productSkuId, new ActionCallback(0));
                        }
                    }
                    return unit;
                }
            case 4:
                ((SolsaTiaViewModel) target).dismissOrderOptions();
                return unit;
            case 5:
                SolsaTiaViewModel.skipNextOrderRequest((SolsaTiaViewModel) target);
                return unit;
            case 6:
                ((SolsaTiaViewModel) target).dismissOrderOptions();
                return unit;
            case 7:
                SolsaTiaViewModel.pauseOrderRequest((SolsaTiaViewModel) target);
                return unit;
            case 8:
                ((SolsaTiaViewModel) target).dismissOrderOptions();
                return unit;
            case 9:
                SolsaTiaViewModel.cancelOrderRequest((SolsaTiaViewModel) target);
                return unit;
            case 10:
                ((SolsaTiaViewModel) target).dismissOrderOptions();
                return unit;
            case 11:
                SolsaTiaViewModel.pauseOrderRequest((SolsaTiaViewModel) target);
                return unit;
            case 12:
                ((SolsaTiaViewModel) target).errorState.i(null);
                return unit;
            case 13:
                SolsaTiaViewModel.skipNextOrderRequest((SolsaTiaViewModel) target);
                return unit;
            case 14:
                ((SolsaTiaViewModel) target).errorState.i(null);
                return unit;
            case 15:
                ((HomeViewModel) target).eventState.i(null);
                return unit;
            // Handles the pending event at most once: the state is cleared before the update, and
            // nothing happens when no event is set.
            case 16:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) target;
                    MutableStateFlow flow = homeViewModel.eventState;
                    SolsaTiaState value = (SolsaTiaState) flow.getValue();
                    if (value != null) {
                        flow.setValue(null);
                        homeViewModel.updateSolsaTia(value.solsaTiaId);
                    }
                    return unit;
                }
            case 17:
                ((HomeViewModel) target).eventState.i(null);
                return unit;
            case 18:
                ((HomeViewModel) target).onErrorDismissed();
                return unit;
            // Launches the refresh in the view model's scope; the flag 3 passes defaults for the
            // omitted arguments.
            case 19:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) target;
                    KProperty[] properties = HomeViewModel.delegatedProperties;
                    homeViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshOrdersJob(homeViewModel, null));
                    return unit;
                }
            case 20:
                ((HomeViewModel) target).onErrorDismissed();
                return unit;
            case 21:
                ((OnboardingViewModel) target).pendingRegistration.setValue(null);
                return unit;
            case 22:
                {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    Boolean flag = Boolean.FALSE;
                    MutableStateFlow flow = onboardingViewModel.submitting;
                    flow.getClass();
                    flow.setValue(flag);
                    return unit;
                }
            case 23:
                {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    Boolean flag = Boolean.FALSE;
                    MutableStateFlow flow = onboardingViewModel.submitting;
                    flow.getClass();
                    flow.setValue(flag);
                    return unit;
                }
            case 24:
                ((OnboardingViewModel) target).saveError.setValue(null);
                return unit;
            // With pets in the list this only raises the submitting flag; with an empty list the
            // pets are submitted straight away.
            case 25:
                {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    if (!((Collection) onboardingViewModel.petItems.getValue()).isEmpty()) {
                        Boolean flag = Boolean.TRUE;
                        MutableStateFlow flow = onboardingViewModel.submitting;
                        flow.getClass();
                        flow.setValue(flag);
                    } else {
                        onboardingViewModel.submitPets(new OnboardingCallback(onboardingViewModel, 12));
                    }
                    return unit;
                }
            case 26:
                {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    onboardingViewModel.getClass();
                    onboardingViewModel.submitPets(new OnboardingCallback(onboardingViewModel, 11));
                    return unit;
                }
            // A null or empty pet list goes straight to the Flutter home; otherwise savingPets is
            // raised.
            case 27:
                {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    Collection items = (List) onboardingViewModel.petItems.getValue();
                    if (items != null && !items.isEmpty()) {
                        Boolean flag = Boolean.TRUE;
                        MutableStateFlow flow = onboardingViewModel.savingPets;
                        flow.getClass();
                        flow.setValue(flag);
                    } else {
                        onboardingViewModel.openFlutterHome();
                    }
                    return unit;
                }
            // Appends the pending registration as a new PetItem with the same retry-until-swapped
            // loop, then recomputes the change flag and clears the pending entry; with nothing
            // pending nothing happens.
            case 28:
                {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    MutableStateFlow flow = onboardingViewModel.pendingRegistration;
                    PendingPetRegistration value = (PendingPetRegistration) flow.getValue();
                    if (value != null) {
                        MutableStateFlow petFlow;
                        Object value1;
                        do {
                            petFlow = onboardingViewModel.petItems;
                        } while (!petFlow.compareAndSet(value1 = petFlow.getValue(),
                                CollectionsKt.plus((List) value1, new PetItem(null, value.category, value.birthDateValue))));
                        onboardingViewModel.updateHasChanges();
                        flow.setValue(null);
                    }
                    return unit;
                }
            // Clears the date and sets marketingAccepted to true in that order.
            default:
                {
                    SignupViewModel signupViewModel = (SignupViewModel) target;
                    signupViewModel.dateValue.i(null);
                    Boolean flag = Boolean.TRUE;
                    MutableStateFlow flow = signupViewModel.marketingAccepted;
                    flow.getClass();
                    flow.setValue(flag);
                    return unit;
                }
        }
    }
}
