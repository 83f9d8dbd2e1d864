/*
 * Creates one of nine view models from a type code and a single String argument, giving each the
 * Application taken from the creation extras. ViewModelProvider calls create when it needs an
 * instance. The switch on type picks the class, and every branch passes the same argument string
 * unchanged as the second constructor parameter.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation2.OnboardingViewModel;

import app.onboarding3.EmailOtpViewModel;

import app.profile2.ProfileViewModel;

import app.orders.SolsaTiaEditViewModel;

import app.recurring.SolsaTiaViewModel;

import app.signup.SignUpViewModel;

import app.camera.ui.ScanViewModel;

import app.onboarding2.LoyaltyCardSignupViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Passed unchanged to whichever view model is built; nothing else in the factory reads it.
     */
    public final String argument;
    /**
     * Selects the class: 0 through 7 map to the numbered cases, and every other value, such as 8
     * or -1, builds SolsaTiaEditViewModel.
     */
    public final int type;

    public ViewModelFactory(String argument, int type) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.type) {
            case 0: {
                // Each branch reads the Application from the extras under APPLICATION_KEY; a
                // missing entry makes checkNotNull throw before any view model is constructed.
                Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // checkNotNull throws NullPointerException on null, so create never returns null.
                // The cast that follows assumes the stored value is an Application.
                Intrinsics.checkNotNull(application);
                return new ConsentViewModel((Application) application, this.argument);
            }
            case 1: {
                Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(application);
                return new SignUpViewModel((Application) application, this.argument);
            }
            case 2: {
                Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(application);
                return new ScanViewModel((Application) application, this.argument);
            }
            case 3: {
                Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(application);
                return new LoyaltyCardSignupViewModel((Application) application, this.argument);
            }
            case 4: {
                Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(application);
                return new OnboardingViewModel((Application) application, this.argument);
            }
            case 5: {
                Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(application);
                return new EmailOtpViewModel((Application) application, this.argument);
            }
            case 6: {
                Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(application);
                return new ProfileViewModel((Application) application, this.argument);
            }
            case 7: {
                Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(application);
                return new SolsaTiaViewModel((Application) application, this.argument);
            }
            // Fallback for any type outside 0 to 7, so an out-of-range code yields this model
            // instead of failing.
            default: {
                Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(application);
                return new SolsaTiaEditViewModel((Application) application, this.argument);
            }
        }
    }
}
