package app.navigation2;

import androidx.lifecycle.X_2;

import app.net.session.AuthManager;
import app.ui2.DiagnosticsUtils;
import app.ui2.EuroFormat;
import app.sync2.NavigationHub;
import Nd.JsonHolder;
import it.tordalor.mobile.flutter.MainActivity;
import Lc.NotificationItem;
import Pd.Unit;

/**
 * One action type for three callers; mode picks the branch and how owner and target are cast.
 */
public final class HomeRedirect implements de.a_2 {
    public final Object owner;
    public final Object target;
    public final boolean negate;
    public final int mode;

    public HomeRedirect(int mode, Object owner, Object target, boolean negate) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.negate = negate;
    }

    /**
     * Always mode 1: owner is the view model, target the action to run when negate is true.
     */
    public HomeRedirect(boolean negate, de.a_2 target, OnboardingViewModel owner) {
        this.mode = 1;
        this.negate = negate;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 1:
                // When negate is true only the wrapped action runs and no guest login or
                // navigation happens.
                if (negate) {
                    ((de.a_2) target).b();
                } else {
                    OnboardingViewModel v = (OnboardingViewModel) owner;
                    String tag = v.loginTraceName;
                    DiagnosticsUtils.logCrashlytics(tag, "newroot to home");
                    ((AuthManager) v.authRepo.getValue()).setGuest(true);
                    String link = EuroFormat.fallbackText;
                    DiagnosticsUtils.logCrashlytics(tag, "link: " + link + "  ,isPathSecure: " + v.getSettingsStore().isLoginOrAccountPath(link));
                    // An empty pending link goes straight home.
                    if (link.length() > 0) {
                        if (v.getSettingsStore().isLoginOrAccountPath(link)) {
                            // The pending link is cleared only on the login or account path, so it
                            // is consumed once; other links are handed to Flutter and left as they
                            // are.
                            EuroFormat.fallbackText = "";
                            NavigationHub hub = v.getNavigationHub3();
                            Boolean value = Boolean.TRUE;
                            String encode = JsonHolder.json.b(Ge.g_2.a, value);
                            NavigationHub.navigate(hub, "Home?fromAutologin=" + encode);
                        } else {
                            v.getSettingsStore().sendIntentToFlutter(link, true, true, false);
                        }
                    } else {
                        NavigationHub hub2 = v.getNavigationHub3();
                        Boolean value2 = Boolean.TRUE;
                        String encode2 = JsonHolder.json.b(Ge.g_2.a, value2);
                        NavigationHub.navigate(hub2, "Home?fromAutologin=" + encode2);
                    }
                }
                return Unit.INSTANCE;
            case 0:
                OnboardingViewModel viewModel = (OnboardingViewModel) owner;
                MainActivity activity = (MainActivity) target;
                // Mode 0 starts the login redirect in the view model's scope, so it ends with the
                // view model.
                qe.x_2.t(X_2.i(viewModel), null, new LoginRedirectCoroutine(negate, viewModel, activity, null), 3);
                return Unit.INSTANCE;
            default:
                String name = ((NotificationItem) target).name;
                // The item's name is sent with the inverse of negate.
                Boolean pinned = !negate;
                ((de.e_2) owner).h(name, pinned);
                return Unit.INSTANCE;
        }
    }
}
