/*
 * Builds one of two view models for a ViewModelProvider, chosen by the constructor used: kind 0
 * yields an OnboardingViewModel from a RegisterPets and a flag, kind 1 a LoginViewModel from a
 * mode string and a flag. Both read the Application out of the creation extras, and the requested
 * model class is not consulted.
 */
package app.onboarding;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.login.LoginViewModel;

import onboarding.RegisterPets;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the onboarding view model (kind 0) or the login view model (any other kind).
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Object arg;
    public final boolean flag;
    public final int kind;

    // Onboarding view model factory (kind 0)
    public ViewModelFactory(RegisterPets registerPets, String s, boolean z) {
        this.kind = 0;
        this.arg = registerPets;
        this.flag = z;
    }

    // LoginViewModel factory (kind 1)
    public ViewModelFactory(String loginMode, boolean z) {
        this.kind = 1;
        this.arg = loginMode;
        this.flag = z;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        switch (kind) {
            case 0: {
                // Fails when extras is null. The checkNotNull below fails when the extras carry no
                // application under APPLICATION_KEY, so this factory works only where the provider
                // supplies that key.
                Intrinsics.checkNotNullParameter(creationExtras, "extras");
                Object o = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(o);
                Application application = (Application) o;
                Object initialKey = OnboardingViewModel.initialKey;
                boolean z = this.flag;
                RegisterPets registerPets = (RegisterPets) this.arg;
                // Argument order differs between the two models: the application comes last here
                // but first for LoginViewModel.
                return new OnboardingViewModel(registerPets, z, application);
            }
            default: {
                Intrinsics.checkNotNullParameter(creationExtras, "extras");
                Object o = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(o);
                Application application = (Application) o;
                Object properties = LoginViewModel.PROPERTIES;
                String loginMode = (String) this.arg;
                boolean z = this.flag;
                return new LoginViewModel(application, loginMode, z);
            }
        }
    }
}
