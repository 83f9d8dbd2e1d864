package app.ui2;

import actions.BackAction;
import backpress.BackPressHandler;
import camera.CameraUpdateDelegate;
import checks.Checks;
import compose.ComposerCompanion;
import compose.ComposerEmpty;
import compose.ScopeUpdate;
import compose.UiComposer;
import extras.EmptyViewModelExtras;
import extras.ViewModelExtras;
import app.navigation.screens.ActionForwarder;
import app.function.Action;
import app.returns.ActionInvoker;
import lambdas.SessionLambda;
import modifier.ModifierCompanion;
import modifier.UiModifier;
import navigation.NavCallbacks;
import reflect.ClassRefs;
import session.SessionExpiredUpdate;
import app.session.SessionViewModel;
import viewmodel.ViewModelStoreOwnerLocal;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class SessionScreens {
    public static CameraUpdateDelegate cameraUpdateFactory;

    public static final void showLoginScreen(NavCallbacks navController, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1591171732);
        // Bit 0 of changed forces recomposition. Otherwise the group is skipped when the composer
        // allows it.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-231583264);
            Object backAction = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The back action is created once and remembered across recompositions.
            if (backAction == empty) {
                backAction = new BackAction(10);
                composer.updateRememberedValue(backAction);
            }
            Action onBack = (Action) backAction;
            composer.end(false);
            BackPressHandler.register(false, onBack, composer, 48, 1);

            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // The view model cannot be resolved outside a ViewModelStoreOwner, so this fails fast.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ?
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() :
                    EmptyViewModelExtras.INSTANCE;
            ViewModel viewModel = ViewModelHelper.obtainViewModel(ClassRefs.of(SessionViewModel.class),
                    owner, null, null, extras, composer);
            composer.end(false);
            SessionViewModel sessionViewModel = (SessionViewModel) viewModel;
            composer.startReplaceGroup(-231579895);
            boolean changedViewModel = composer.changed(sessionViewModel);
            Object handler = composer.rememberedValue();

            // The login handler is rebuilt when the view model instance changes, so it never calls
            // a stale view model.
            if (changedViewModel || handler == empty) {
                handler = new SessionLambda(5, sessionViewModel);
                composer.updateRememberedValue(handler);
            }
            Action onLogin = (Action) handler;

            composer.end(false);
            showSessionExpired(null, onLogin, composer, 0);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers recomposition of this screen with the same arguments.
            scope.block = new ActionInvoker(navController, modifier, changed, 1);
        }
    }


    public static final void showSessionExpired(ModifierCompanion modifier, Action onLogin, UiComposer composer, int changed) {
        composer.startRestartGroup(1816716336);
        // Bits 0 to 2 are forced, treating the modifier as static. The onLogin slot gets 32 when
        // it changed and 16 when it is unchanged.
        int dirty = changed | 6;
        dirty |= composer.changed(onLogin) ? 32 : 16;
        // Mask 0x13 covers bit 0 and both onLogin bits. A value of 18 means onLogin is unchanged
        // and no recomposition is forced, so the group can skip.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The passed modifier is ignored. The default companion modifier is always used.
            modifier = ModifierCompanion.INSTANCE;
            ScreenDecor.render(modifier, composer, 6);
            composer.startReplaceGroup(-103563573);
            // Bits 4 to 6 equal to 32 mark onLogin as changed, which forces a new forwarder.
            boolean loginChanged = (dirty & 0x70) == 32;
            Object loginAction = composer.rememberedValue();
            if (loginChanged || loginAction == ComposerCompanion.EMPTY) {
                loginAction = new ActionForwarder(onLogin, 3);
                composer.updateRememberedValue(loginAction);
            }
            Action onConfirm = (Action) loginAction;
            composer.end(false);
            MessageDialog.show(true, onConfirm, "Sessione invalida o scaduta", null, "Login", null, composer, 24966, 40);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionExpiredUpdate(modifier, onLogin, changed, 0);
        }
    }

    public static CameraUpdateDelegate getCameraUpdateFactory() {
        CameraUpdateDelegate factory = cameraUpdateFactory;
        // Throws if the factory field was never assigned before use.
        Checks.notNull(factory, "CameraUpdateFactory is not initialized");
        return factory;
    }

}
