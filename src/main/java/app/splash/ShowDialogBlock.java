package app.splash;

import androidx.lifecycle.ViewModelKt;

import dto2.AppConfig;

import it.tordalor.mobile.flutter.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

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
                BuildersKt.launch$default(ViewModelKt.i(splashViewModel), null, null, new ReceiptLambdaWrapper(splashViewModel, config, mainActivity, null), 3, null);
                return Unit.INSTANCE;
            default:
                // Only the launched coroutine type differs from case 0.
                splashViewModel.updateDialogState.i(null);
                BuildersKt.launch$default(ViewModelKt.i(splashViewModel), null, null, new EditAddressScreenResultCompanion(splashViewModel, config, mainActivity, null), 3, null);
                return Unit.INSTANCE;
        }
    }
}
