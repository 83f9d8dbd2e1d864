package app.navigation2;

import androidx.lifecycle.X_2;

import it.tordalor.mobile.flutter.MainActivity;
import qe.CoroutineScope;
import Td.Continuation;
import Vd.SuspendLambda;
import Pd.ResultKt;
import Pd.Unit;
import ee.Intrinsics;

/**
 * Effect run on entering a route: starts startup work if needed, then acts on the route name.
 */
public final class RouteEntryEffect extends SuspendLambda implements de.e_2 {
    public final OnboardingViewModel viewModel;
    public final MainActivity activity;
    public final String route;
    public final d4.F_2 navController;

    public RouteEntryEffect(OnboardingViewModel viewModel, MainActivity activity, String route, d4.F_2 navController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OnboardingViewModel onboardingViewModel = this.viewModel;
        MainActivity mainActivity = this.activity;
        // Startup work is launched only while flagEnabled is false.
        if (!onboardingViewModel.flagEnabled) {
            qe.x_2.t(X_2.i(onboardingViewModel), null, new StartupCoroutine(onboardingViewModel, mainActivity, null), 3);
        }
        String str = this.route;
        if (str != null) {
            // Switch on hashCode with an equals check in each case; a hash match alone is not
            // enough, and unknown or null routes do nothing.
            switch (str.hashCode()) {
                case 136947743:
                    if (str.equals("recoverPassword")) {
                        d4.F_2 navigation = this.navController;
                        Intrinsics.checkNotNullParameter(navigation, "navController");
                        te.e0_2 dismissFlag = onboardingViewModel.dismissFlag;
                        // dismissFlag makes the recover-password screen open once: after
                        // navigating it is set true and later entries skip it.
                        if (!((Boolean) dismissFlag.getValue()).booleanValue()) {
                            navigation.p("recover_password_request");
                            dismissFlag.j(null, Boolean.TRUE);
                        }
                        break;
                    }
                    break;
                case 673438987:
                    // This route is matched but causes no action.
                    str.equals("loginFirstAccess");
                    break;
                case 94457144:
                    if (str.equals("registrationHome")) {
                        // registrationHome sets the flag and loginHome clears it, each in a
                        // separate coroutine.
                        qe.x_2.t(X_2.i(onboardingViewModel), null, new SetFlagCoroutine(onboardingViewModel, null), 3);
                        break;
                    }
                    break;
                case -1719632920:
                    if (str.equals("loginHome")) {
                        qe.x_2.t(X_2.i(onboardingViewModel), null, new ClearFlagCoroutine(onboardingViewModel, null), 3);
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
    public final Continuation q(Continuation continuation, Object obj) {
        String str = this.route;
        d4.F_2 navigation = this.navController;
        return new RouteEntryEffect(this.viewModel, this.activity, str, navigation, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is passed where q expects its second parameter and is not used there.
        RouteEntryEffect effect = (RouteEntryEffect) q(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The effect's result is dropped and Unit is returned.
        effect.invokeSuspend(unit);
        return unit;
    }
}
