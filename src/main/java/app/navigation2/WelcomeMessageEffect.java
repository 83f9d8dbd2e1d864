/*
 * Acts as a coroutine body that checks welcomeShown. When it holds true, the body clears the view
 * model's checkFlag, records in shared preferences that the welcome was shown, and navigates to
 * welcome_message. Otherwise it does nothing. create builds a copy with the same captured values,
 * and invoke runs that copy and returns what invokeSuspend returns.
 */
package app.navigation2;

import android.content.SharedPreferences;

import app.net.session.WelcomePrefsEditor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class WelcomeMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;
    public final NavHostController navController;
    public final MutableState welcomeShown;

    public WelcomeMessageEffect(OnboardingViewModel viewModel, NavHostController navController, MutableState welcomeShown, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navController = navController;
        this.welcomeShown = welcomeShown;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows right away if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // welcomeShown must hold a Boolean; any other value throws ClassCastException.
        if (((Boolean) this.welcomeShown.getValue()).booleanValue()) {
            Boolean hidden = Boolean.FALSE;
            MutableStateFlow checkFlag = this.viewModel.checkFlag;
            checkFlag.setValue(hidden);
            WelcomePrefsEditor prefs = (WelcomePrefsEditor) this.viewModel.welcomeRepo.getValue();
            // Writes under the key tordalor_welcome_shown through the editor shared by
            // WelcomePrefsEditor; nothing is stored until the commit below.
            prefs.editor.putBoolean("tordalor_welcome_shown", true);
            SharedPreferences.Editor editor = prefs.editor;
            // commit writes synchronously and blocks this thread until the preference is saved, so
            // the flag is stored before navigation starts.
            editor.commit();
            // Navigates last, after checkFlag and the stored preference have both been updated.
            this.navController.navigate("welcome_message");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingViewModel model = this.viewModel;
        NavHostController navigation = this.navController;
        return new WelcomeMessageEffect(model, navigation, this.welcomeShown, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        WelcomeMessageEffect effect = (WelcomeMessageEffect) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        return effect.invokeSuspend(unit);
    }
}
