/*
 * Composable screens for an invalid or expired session. showLoginScreen disables the back handler,
 * obtains the SessionViewModel from the current ViewModelStoreOwner and renders showSessionExpired
 * with a remembered login action built from that view model; showSessionExpired draws the user
 * content and an alert dialog whose confirm button forwards to that action. Each function runs
 * inside a restart group and registers an update scope that reruns it with the same arguments.
 */
package app.ui2;

import app.actions.ActionCallback;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.navigation.screens.ActionForwarder;
import app.returns.ActionInvoker;
import app.providers.DispatchingProvider;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Reflection;
import app.session.SessionExpiredUpdate;
import app.session.SessionViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class SessionScreens {
    public static final void showLoginScreen(NavHostController navController, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1591171732);
        // Bit 0 of changed forces recomposition; otherwise the whole body is skipped when the
        // composer allows it.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-231583264);
            Object backAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back callback is created once and reused from then on.
            if (backAction == empty) {
                backAction = new ActionCallback(10);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(false, onBack, composer, 48, 1);

            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Composing outside any ViewModelStoreOwner fails here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; others get the empty
            // set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ?
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() :
                    CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                    owner, null, null, extras, composer);
            composer.endReplaceGroup();
            SessionViewModel sessionViewModel = (SessionViewModel) viewModel;
            composer.startReplaceGroup(-231579895);
            boolean changedViewModel = composer.changed(sessionViewModel);
            Object handler = composer.rememberedValue();

            // The login provider is rebuilt whenever a different view model instance arrives, so
            // it stays bound to the current one.
            if (changedViewModel || handler == empty) {
                handler = new DispatchingProvider(5, sessionViewModel);
                composer.updateRememberedValue(handler);
            }
            Function0 onLogin = (Function0) handler;

            composer.endReplaceGroup();
            showSessionExpired(null, onLogin, composer, 0);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(navController, modifier, changed, 1));
        }
    }


    public static final void showSessionExpired(Modifier.Companion modifier, Function0 onLogin, Composer composer, int changed) {
        composer.startRestartGroup(1816716336);
        // Marks the modifier argument as static and records onLogin as changed (32) or unchanged
        // (16). With changed 0 and the same onLogin, dirty is 22 and 22 & 0x13 is 18, so the body
        // may be skipped; a new onLogin gives 38 & 0x13 = 2 and recomposes.
        int dirty = changed | 6;
        dirty |= composer.changed(onLogin) ? 32 : 16;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Whatever modifier was passed, the body uses Modifier.Companion.
            modifier = Modifier.Companion;
            UserScreenKt.UserContent(modifier, composer, 6);
            composer.startReplaceGroup(-103563573);
            boolean loginChanged = (dirty & 0x70) == 32;
            Object loginAction = composer.rememberedValue();
            if (loginChanged || loginAction == Composer.Companion.getEmpty()) {
                loginAction = new ActionForwarder(onLogin, 3);
                composer.updateRememberedValue(loginAction);
            }
            Function0 onConfirm = (Function0) loginAction;
            composer.endReplaceGroup();
            AlertDialogs.AlertDialogContent(true, onConfirm, "Sessione invalida o scaduta", null, "Login", null, composer, 24966, 40);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionExpiredUpdate(modifier, onLogin, changed, 0));
        }
    }

}
