/*
 * Builds one of four view model types for androidx ViewModelProvider, choosing by kind and passing
 * each constructor the two stored arguments plus the Application taken from the creation extras.
 * modelClass is not consulted, so kind alone decides the type returned.
 */
package app.actions;

import signup.NewUserInfoState;
import signup.SignupViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import onboarding.OnboardingState;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.signup2.OtpViewModel;
import app.onboarding.signup.SignUpViewModel;

/**
 * Creates the view model selected by {@code kind}, passing it the application taken from the extras.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public final Object arg1;
    public final Object arg2;

    public ViewModelFactory(final int kind, final Object arg1, final Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind to 1 and fills arg2 with the state and arg1 with the name, matching the casts
     * that kind 1 performs.
     */
    public ViewModelFactory(final OnboardingState onboardingState, final String prefillName) {
        this.kind = 1;
        this.arg2 = onboardingState;
        this.arg1 = prefillName;
    }

    @Override
    public ViewModel create(final Class modelClass, final CreationExtras extras) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        final Object rawApplication = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        // Throws NullPointerException when the extras carry no application, before any view model
        // is built.
        Intrinsics.checkNotNull(rawApplication);
        final Application application = (Application) rawApplication;
        if (kind == 0) {
            return new SolsaTiaViewModel((String) arg1, (OrderAction) arg2, application);
        }
        if (kind == 1) {
            return new SignupViewModel((OnboardingState) arg2, (String) arg1, application);
        }
        if (kind == 2) {
            // Kind 2 reads the OnboardingState from arg1, the opposite slot from kind 1.
            return new SignUpViewModel((OnboardingState) arg1, (NewUserInfoState) arg2, application);
        }
        // Any kind other than 0, 1 or 2 builds an OtpViewModel from two strings.
        return new OtpViewModel((String) arg1, (String) arg2, application);
    }
}
