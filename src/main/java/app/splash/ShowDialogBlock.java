package app.splash;

import androidx.lifecycle.X_2;

import dto2.AppConfig;

import it.tordalor.mobile.flutter.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import qe.x_2;

/**
 * Clears the update dialog, then starts the matching follow-up coroutine.
 */
public final class ShowDialogBlock implements Function0 {
    public final int variant;
    public final SplashViewModel viewModel;
    public final AppConfig settings;
    public final MainActivity activity;

    public ShowDialogBlock(SplashViewModel viewModel, AppConfig settings, MainActivity activity, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.settings = settings;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        AppConfig config = this.settings;
        MainActivity mainActivity = this.activity;
        SplashViewModel splashViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The dialog state is cleared before launching, so the dialog closes even if the
                // coroutine fails.
                splashViewModel.updateDialogState.i(null);
                x_2.t(X_2.i(splashViewModel), null, new ReceiptLambdaWrapper(splashViewModel, config, mainActivity, null), 3);
                return Unit.INSTANCE;
            default:
                // Only the launched coroutine type differs from case 0.
                splashViewModel.updateDialogState.i(null);
                x_2.t(X_2.i(splashViewModel), null, new EditAddressScreenResultCompanion(splashViewModel, config, mainActivity, null), 3);
                return Unit.INSTANCE;
        }
    }
}
