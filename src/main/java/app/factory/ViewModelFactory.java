/*
 * Builds one of several view models from a single captured argument, choosing the class by the
 * integer kind rather than by the requested class, which create ignores. Every branch first pulls
 * the Application out of the CreationExtras and then casts the stored argument to the type that
 * branch's view model needs. The kind and the argument must therefore be paired correctly when the
 * factory is constructed, or creation fails with a ClassCastException.
 */
package app.factory;

import app.address.EditAddressViewModel;

import app.bridge.BaseBridgeViewModel;
import app.bridge.BridgeViewModel;
import app.bridge.RennonexCreationScreenCaller;
import app.bridge.RennonexCreationViewModel;
import app.bridge.Flutter;
import app.bridge.Onboarding;

import app.viewmodel2.ContentViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dto2.PolicyDocumentType;

import kotlin.Lazy;

import onboarding.LoginFlow;
import onboarding.SignupOtpState;

import app.orderdetail.AccountViewModel;
import app.orderdetail.FilterState;

import app.profile.PersonalDataAddress;
import app.profile.PersonalDataState;
import app.profile.ProfileViewModel;

import app.onboarding3.OnboardingViewModel2;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    // Selects which view model is created; argument is the input passed to it
    public final int kind;

    /**
     * Typed per kind: LoginFlow, screen caller, address, policy document type, a Lazy holding
     * filter state, OTP state, or personal data state.
     */
    public final Object argument;

    public ViewModelFactory(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // Only the kind 1 branch uses this, to pick between two subclasses.
        BaseBridgeViewModel objectInstance;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    // The application is read from the extras under APPLICATION_KEY; checkNotNull
                    // throws if the provider did not supply it, so this factory needs extras that
                    // carry the Application.
                    Object value = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    Intrinsics.checkNotNull(value);
                    Application application = (Application) value;
                    return new RegistrationSuccessViewModel((LoginFlow) this.argument, application);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    Object value = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    Intrinsics.checkNotNull(value);
                    Application application = (Application) value;
                    BaseBridgeViewModel.class.getClass();
                    // The caller decides the view model: an Onboarding caller yields a creation
                    // view model fed by its onboardingState, and a Flutter caller yields a bridge
                    // view model built from its bridgeId and params.
                    RennonexCreationScreenCaller caller = (RennonexCreationScreenCaller) this.argument;
                    Intrinsics.checkNotNullParameter(caller, "caller");
                    if (caller instanceof Onboarding) {
                        objectInstance = new RennonexCreationViewModel(((Onboarding) caller).onboardingState, application);
                    } else {
                        // Any other caller subtype ends in NoWhenBranchMatchedException rather
                        // than a fallback view model.
                        if (!(caller instanceof Flutter)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Flutter flutter = (Flutter) caller;
                        objectInstance = new BridgeViewModel(flutter.bridgeId, flutter.params, application);
                    }
                    return objectInstance;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    Object value = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    Intrinsics.checkNotNull(value);
                    Application application = (Application) value;
                    return new EditAddressViewModel((PersonalDataAddress) this.argument, application);
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    Object value = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    Intrinsics.checkNotNull(value);
                    Application application = (Application) value;
                    // The policy document type is passed straight through, so one factory class
                    // serves every document the content view model can be built for.
                    return new ContentViewModel((PolicyDocumentType) this.argument, application);
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    Object value = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    Intrinsics.checkNotNull(value);
                    Application application = (Application) value;
                    // getValue forces the Lazy at creation time, so its initializer runs here if
                    // it has not already; only the selectedOrder of the resulting filter state
                    // reaches the view model.
                    return new AccountViewModel(((FilterState) ((Lazy) this.argument).getValue()).selectedOrder, application);
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    Object value = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    Intrinsics.checkNotNull(value);
                    Application application = (Application) value;
                    return new OnboardingViewModel2((SignupOtpState) this.argument, application);
                }
            // Every kind outside 0 to 5, including negative values, lands here and builds the
            // profile view model.
            default:
                {
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    Object value = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    Intrinsics.checkNotNull(value);
                    Application application = (Application) value;
                    return new ProfileViewModel((PersonalDataState) this.argument, application);
                }
        }
    }
}
