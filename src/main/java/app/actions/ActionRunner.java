/*
 * Runs one of several view-model operations as a no-argument callback. The integer kind fixed at
 * construction selects a branch of invoke. That branch casts the bound receiver to the view model
 * it expects and clears, sets or updates one of that model's state flows. Every branch returns the
 * unit value, so callers never get a result back. The receiver's type must match the kind: the
 * constructor never casts, so a mismatched pair fails with ClassCastException only when invoke
 * runs. Several kinds share an identical body, so different kinds can trigger the same action.
 */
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
    /**
     * Kinds 0, 4, 6, 8 and 10 expect a SolsaTiaViewModel receiver; 15 to 18 and 20 expect a
     * HomeViewModel; 21 to 28 expect an OnboardingViewModel. Every other value, including 19 and 1
     * to 3, takes the default branch and expects a SignupViewModel.
     */
    public final int kind;

    /**
     * Stores kind right after the super call (Java wants the super call first); the superclass
     * constructor does not read it.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Runs the action picked by kind against the bound receiver and always returns the unit
     * value; an unlisted kind falls to the default branch and expects a SignupViewModel.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // receiver is the bound object held by the function-reference base class; each branch
        // casts it to the type its kind requires.
        Object target = receiver;
        switch (kind) {
            case 0:
                // The screen's onContinue: SolsaTiaViewModel.onContinue rebuilds the sheet for the chosen action (the
                // compiled body, over the old view model's fields, stands in ActionRunnerLibraryRoles).
                ((SolsaTiaViewModel) target).onContinue();
                return unit;
            // Kinds 4, 6, 8 and 10 all only dismiss the order options, so they behave identically.
            case 4:
                ((SolsaTiaViewModel) target).dismissOrderOptions();
                return unit;
            case 6:
                ((SolsaTiaViewModel) target).dismissOrderOptions();
                return unit;
            case 8:
                ((SolsaTiaViewModel) target).dismissOrderOptions();
                return unit;
            case 10:
                ((SolsaTiaViewModel) target).dismissOrderOptions();
                return unit;
            // Drops any pending event without acting on it; kind 16 acts on the event before
            // clearing it.
            case 15:
                ((HomeViewModel) target).eventState.setValue(null);
                return unit;
            case 16:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) target;
                    MutableStateFlow flow = homeViewModel.eventState;
                    // The state is read once; when no event is pending the call does nothing at
                    // all.
                    SolsaTiaState value = (SolsaTiaState) flow.getValue();
                    if (value != null) {
                        // The flow is cleared before updateSolsaTia runs. The id still comes from
                        // the value read above, so clearing first does not lose it.
                        flow.setValue(null);
                        homeViewModel.updateSolsaTia(value.solsaTiaId);
                    }
                    return unit;
                }
            case 17:
                ((HomeViewModel) target).eventState.setValue(null);
                return unit;
            // Kinds 18 and 20 both just forward to onErrorDismissed.
            case 18:
                ((HomeViewModel) target).onErrorDismissed();
                return unit;
            case 20:
                ((HomeViewModel) target).onErrorDismissed();
                return unit;
            case 21:
                ((OnboardingViewModel) target).pendingRegistration.setValue(null);
                return unit;
            // Kinds 22 and 23 have the same body: both reset submitting to false.
            case 22:
                {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    Boolean flag = Boolean.FALSE;
                    MutableStateFlow flow = onboardingViewModel.submitting;
                    // getClass() acts here only as a null check: it throws NullPointerException if
                    // submitting is null, before setValue runs.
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
            case 25:
                {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    // With at least one pet listed, this only raises the submitting flag. With an
                    // empty list, the pets are submitted at once with an OnboardingCallback built
                    // with argument 12. A null list throws NullPointerException at isEmpty.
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
                    // Submits unconditionally, building the callback with argument 11 rather than
                    // the 12 used by kind 25.
                    onboardingViewModel.submitPets(new OnboardingCallback(onboardingViewModel, 11));
                    return unit;
                }
            case 27:
                {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    Collection items = (List) onboardingViewModel.petItems.getValue();
                    // A non-empty list raises savingPets; a null or empty list goes straight to
                    // openFlutterHome instead.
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
            case 28:
                {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    MutableStateFlow flow = onboardingViewModel.pendingRegistration;
                    PendingPetRegistration value = (PendingPetRegistration) flow.getValue();
                    if (value != null) {
                        MutableStateFlow petFlow;
                        Object value1;
                        // This is a compare-and-set retry loop. It reads the list, builds a new
                        // list with one PetItem appended via CollectionsKt.plus, and writes it
                        // only if the flow still holds the list it read. Example: if another
                        // writer replaces a two-item list in between, the first compareAndSet
                        // fails, and the next pass appends to the new list, so neither write is
                        // lost.
                        do {
                            petFlow = onboardingViewModel.petItems;
                        } while (!petFlow.compareAndSet(value1 = petFlow.getValue(),
                                CollectionsKt.plus((List) value1, new PetItem(null, value.category, value.birthDateValue))));
                        // updateHasChanges runs only after the append succeeds, and the pending
                        // registration is cleared last; an exception from either call leaves the
                        // registration in place.
                        onboardingViewModel.updateHasChanges();
                        flow.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind without its own case ends here. It clears dateValue and then sets
                    // marketingAccepted to true on the signup view model.
                    SignupViewModel signupViewModel = (SignupViewModel) target;
                    signupViewModel.dateValue.setValue(null);
                    Boolean flag = Boolean.TRUE;
                    MutableStateFlow flow = signupViewModel.marketingAccepted;
                    flow.getClass();
                    flow.setValue(flag);
                    return unit;
                }
        }
    }
}
