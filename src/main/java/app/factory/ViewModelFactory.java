package app.factory;

import address.EditAddressViewModel;

import app.bridge.BaseBridgeViewModel;
import app.bridge.BridgeViewModel;
import bridge.CardCreationScreenCaller;
import bridge.CardCreationViewModel;
import app.bridge.Flutter;
import app.bridge.Onboarding;

import app.viewmodel2.ContentViewModel;

import android.app.Application;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;

import dto2.PolicyDocumentType;

import ee.k_2;

import onboarding.LoginFlow;
import onboarding.SignupOtpState;

import app.orderdetail.AccountViewModel;
import app.orderdetail.FilterState;

import app.profile.PersonalDataAddress;
import app.profile.PersonalDataState;
import app.profile.ProfileViewModel;

import app.onboarding3.OnboardingViewModel2;

/**
 * One factory covers several view models; kind picks which is built and argument must have the
 * type that case casts it to.
 */
public final class ViewModelFactory implements e0_2 {

    // Selects which view model is created; argument is the input passed to it
    public final int kind;

    public final Object argument;

    public ViewModelFactory(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final c0_2 create(Class cls, L2.c_2 extras) {
        BaseBridgeViewModel objectInstance;
        switch (this.kind) {
            case 0:
                {
                    k_2.f(extras, "extras");
                    // Every case reads the Application from the creation extras and requires it to
                    // be non-null; c fails otherwise.
                    Object value = extras.a(d0_2.d);
                    k_2.c(value);
                    Application application = (Application) value;
                    return new LoginViewModel((LoginFlow) this.argument, application);
                }
            case 1:
                {
                    k_2.f(extras, "extras");
                    Object value = extras.a(d0_2.d);
                    k_2.c(value);
                    Application application = (Application) value;
                    BaseBridgeViewModel.companion.getClass();
                    CardCreationScreenCaller caller = (CardCreationScreenCaller) this.argument;
                    k_2.f(caller, "caller");
                    // Only Onboarding and Flutter callers are handled; any other caller type
                    // throws.
                    if (caller instanceof Onboarding) {
                        objectInstance = new CardCreationViewModel(((Onboarding) caller).onboardingState, application);
                    } else {
                        if (!(caller instanceof Flutter)) {
                            throw new Ae.a_2();
                        }
                        Flutter flutter = (Flutter) caller;
                        objectInstance = new BridgeViewModel(flutter.bridgeId, flutter.params, application);
                    }
                    return objectInstance;
                }
            case 2:
                {
                    k_2.f(extras, "extras");
                    Object value = extras.a(d0_2.d);
                    k_2.c(value);
                    Application application = (Application) value;
                    return new EditAddressViewModel((PersonalDataAddress) this.argument, application);
                }
            case 3:
                {
                    k_2.f(extras, "extras");
                    Object value = extras.a(d0_2.d);
                    k_2.c(value);
                    Application application = (Application) value;
                    return new ContentViewModel((PolicyDocumentType) this.argument, application);
                }
            case 4:
                {
                    k_2.f(extras, "extras");
                    Object value = extras.a(d0_2.d);
                    k_2.c(value);
                    Application application = (Application) value;
                    // The argument here is a holder whose current FilterState is read at creation
                    // time, so later changes do not reach the built view model.
                    return new AccountViewModel(((FilterState) ((Pd.g_2) this.argument).getValue()).filter, application);
                }
            case 5:
                {
                    k_2.f(extras, "extras");
                    Object value = extras.a(d0_2.d);
                    k_2.c(value);
                    Application application = (Application) value;
                    return new OnboardingViewModel2((SignupOtpState) this.argument, application);
                }
            // Any kind other than 0 to 5 builds a ProfileViewModel.
            default:
                {
                    k_2.f(extras, "extras");
                    Object value = extras.a(d0_2.d);
                    k_2.c(value);
                    Application application = (Application) value;
                    return new ProfileViewModel((PersonalDataState) this.argument, application);
                }
        }
    }
}
