package app.ui;

import android.app.Application;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;

import app.lifecycle.CreationExtras;

import app.navigation2.OnboardingViewModel;

import app.onboarding3.EmailOtpViewModel;

import app.profile2.ProfileViewModel;

import app.orders.OrdersViewModel;

import app.recurring.SolsaTiaViewModel;

import app.signup.SignUpViewModel;

import app.camera.ui.ScanViewModel;

import app.cardsignup.CardSignupViewModel;

import app.intrinsics.Intrinsics;

/**
 * Creates the view model selected by type, passing the same argument string to each; any type
 * outside 0 to 7 creates an OrdersViewModel.
 */
public final class ViewModelFactory implements e0_2 {
    public final String argument;
    public final int type;

    public ViewModelFactory(String argument, int type) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final c0_2 create(Class modelClass, CreationExtras extras) {
        switch (this.type) {
            case 0: {
                // The extras must carry the Application under this key; the check fails when it is
                // absent, before any view model is built.
                Object application = extras.get(d0_2.d);
                Intrinsics.checkNotNull(application);
                return new ConsentViewModel((Application) application, this.argument);
            }
            case 1: {
                Object application = extras.get(d0_2.d);
                Intrinsics.checkNotNull(application);
                return new SignUpViewModel((Application) application, this.argument);
            }
            case 2: {
                Object application = extras.get(d0_2.d);
                Intrinsics.checkNotNull(application);
                return new ScanViewModel((Application) application, this.argument);
            }
            case 3: {
                Object application = extras.get(d0_2.d);
                Intrinsics.checkNotNull(application);
                return new CardSignupViewModel((Application) application, this.argument);
            }
            case 4: {
                Object application = extras.get(d0_2.d);
                Intrinsics.checkNotNull(application);
                return new OnboardingViewModel((Application) application, this.argument);
            }
            case 5: {
                Object application = extras.get(d0_2.d);
                Intrinsics.checkNotNull(application);
                return new EmailOtpViewModel((Application) application, this.argument);
            }
            case 6: {
                Object application = extras.get(d0_2.d);
                Intrinsics.checkNotNull(application);
                return new ProfileViewModel((Application) application, this.argument);
            }
            case 7: {
                Object application = extras.get(d0_2.d);
                Intrinsics.checkNotNull(application);
                return new SolsaTiaViewModel((Application) application, this.argument);
            }
            default: {
                Object application = extras.get(d0_2.d);
                Intrinsics.checkNotNull(application);
                return new OrdersViewModel((Application) application, this.argument);
            }
        }
    }
}
