/*
 * Dialog action callback for a splash view model. It first clears the view model's update dialog
 * state by setting it to null, then launches a coroutine in the view model's scope with the same
 * view model, configuration and activity. Variant 0 launches ReceiptLambdaWrapper and every other
 * variant launches EditAddressScreenResultCompanion. The launched work is not awaited, so invoke
 * returns right away.
 */
package app.splash;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import dto2.ArcaConfig;

import it.tordalor.mobile.flutter.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ShowDialogBlock implements Function0 {
    public final int variant;
    public final SplashViewModel viewModel;
    public final ArcaConfig settings;
    public final MainActivity activity;

    public ShowDialogBlock(SplashViewModel viewModel, ArcaConfig settings, MainActivity activity, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.settings = settings;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ArcaConfig config = this.settings;
        MainActivity mainActivity = this.activity;
        SplashViewModel splashViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Runs synchronously before the launch, so the state is cleared even if the
                // launched work later fails.
                splashViewModel.updateDialogState.i(null);
                // A null continuation is passed because the coroutine machinery supplies one when
                // it starts the job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiptLambdaWrapper(splashViewModel, config, mainActivity, null));
                return Unit.INSTANCE;
            default:
                splashViewModel.updateDialogState.i(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditAddressScreenResultCompanion(splashViewModel, config, mainActivity, null));
                return Unit.INSTANCE;
        }
    }
}
