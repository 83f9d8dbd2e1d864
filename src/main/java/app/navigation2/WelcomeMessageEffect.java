package app.navigation2;

import android.content.SharedPreferences;

import app.net.session.WelcomePrefsEditor;
import qe.CoroutineScope;
import Td.Continuation;
import Vd.SuspendLambda;
import Pd.ResultKt;
import Pd.Unit;

/**
 * Shows the welcome message once when welcomeShown is true and records that it was shown.
 */
public final class WelcomeMessageEffect extends SuspendLambda implements de.e_2 {
    public final OnboardingViewModel viewModel;
    public final d4.F_2 navController;
    public final x0.U_2 welcomeShown;

    public WelcomeMessageEffect(OnboardingViewModel viewModel, d4.F_2 navController, x0.U_2 welcomeShown, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navController = navController;
        this.welcomeShown = welcomeShown;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((Boolean) this.welcomeShown.getValue()).booleanValue()) {
            Boolean hidden = Boolean.FALSE;
            te.e0_2 checkFlag = this.viewModel.checkFlag;
            // checkFlag is reset to false before the preference is written and navigation happens.
            checkFlag.j(null, hidden);
            WelcomePrefsEditor prefs = (WelcomePrefsEditor) this.viewModel.welcomeRepo.getValue();
            // commit writes synchronously, so the shown flag is stored before navigating.
            prefs.editor.putBoolean("tordalor_welcome_shown", true);
            SharedPreferences.Editor editor = prefs.editor;
            editor.commit();
            this.navController.p("welcome_message");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        OnboardingViewModel model = this.viewModel;
        d4.F_2 navigation = this.navController;
        return new WelcomeMessageEffect(model, navigation, this.welcomeShown, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        WelcomeMessageEffect effect = (WelcomeMessageEffect) q(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Unlike RouteEntryEffect, this returns the invokeSuspend result directly.
        return effect.invokeSuspend(unit);
    }
}
