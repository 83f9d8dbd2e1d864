/*
 * Runs as a coroutine body when the onboarding screen sees a route. It first starts
 * StartupCoroutine unless the view model's flagEnabled is already set, and then reacts to the
 * route name. recoverPassword opens the recovery request screen only while dismissFlag is false,
 * then sets the flag so the screen is not opened again until the flag is reset. registrationHome
 * launches SetFlagCoroutine and loginHome launches ClearFlagCoroutine. loginFirstAccess, any other
 * name and null do nothing. The body never suspends and finishes in a single pass.
 */
package app.navigation2;

import androidx.lifecycle.ViewModelKt;

import it.tordalor.mobile.flutter.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RouteEntryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;
    public final MainActivity activity;
    public final String route;
    public final NavHostController navController;

    public RouteEntryEffect(OnboardingViewModel viewModel, MainActivity activity, String route, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows right away if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        OnboardingViewModel onboardingViewModel = this.viewModel;
        MainActivity mainActivity = this.activity;
        // Launches the startup coroutine without waiting for it, so the route handling below runs
        // while it is still in progress.
        if (!onboardingViewModel.flagEnabled) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(onboardingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(onboardingViewModel, mainActivity, null));
        }
        String str = this.route;
        if (str != null) {
            // Switches on the hash first and then confirms with equals, because different strings
            // can share a hash; a hash match with the wrong text falls out with no action.
            switch (str.hashCode()) {
                case 136947743:
                    if (str.equals("recoverPassword")) {
                        NavHostController navigation = this.navController;
                        // Fails fast if the captured navController is null.
                        Intrinsics.checkNotNullParameter(navigation, "navController");
                        MutableStateFlow dismissFlag = onboardingViewModel.dismissFlag;
                        // Checks the flag before navigating, so repeated recoverPassword entries
                        // open the request screen once until dismissFlag is cleared again.
                        if (!((Boolean) dismissFlag.getValue()).booleanValue()) {
                            navigation.navigate("recover_password_request");
                            // Set after navigate, so the flag records that the screen was actually
                            // opened.
                            dismissFlag.setValue(Boolean.TRUE);
                        }
                        break;
                    }
                    break;
                case 673438987:
                    str.equals("loginFirstAccess");
                    break;
                case 94457144:
                    if (str.equals("registrationHome")) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(onboardingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFlagCoroutine(onboardingViewModel, null));
                        break;
                    }
                    break;
                case -1719632920:
                    if (str.equals("loginHome")) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(onboardingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearFlagCoroutine(onboardingViewModel, null));
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.route;
        NavHostController navigation = this.navController;
        return new RouteEntryEffect(this.viewModel, this.activity, str, navigation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        RouteEntryEffect effect = (RouteEntryEffect) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
