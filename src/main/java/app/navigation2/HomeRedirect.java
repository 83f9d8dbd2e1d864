/*
 * Wraps two deferred actions behind Function0 and chooses between them by mode. Mode 1 runs the
 * supplied callback when negate is true. Otherwise it marks the onboarding user as a guest and
 * then, depending on the pending deep link, either navigates to Home with fromAutologin=true or
 * forwards the link to Flutter. Mode 0 launches LoginRedirectCoroutine in the view model's scope,
 * and every other mode does nothing.
 */
package app.navigation2;

import androidx.lifecycle.ViewModelKt;

import app.net.session.AuthManager;
import app.ui2.DiagnosticsUtils;
import app.ui2.DeepLinkSingleton;
import app.sync2.NavigationHub;
import json.JsonHolder;
import it.tordalor.mobile.flutter.MainActivity;
import kotlin.Unit;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HomeRedirect implements Function0 {
    public final Object owner;
    public final Object target;
    /**
     * In mode 1 it selects between the callback and the guest-home path; in mode 0 it is only
     * passed on to LoginRedirectCoroutine.
     */
    public final boolean negate;
    public final int mode;

    public HomeRedirect(int mode, Object owner, Object target, boolean negate) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.negate = negate;
    }

    /**
     * Fixes mode 1, so target is the fallback callback and owner is the OnboardingViewModel.
     */
    public HomeRedirect(boolean negate, Function0 target, OnboardingViewModel owner) {
        this.mode = 1;
        this.negate = negate;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 1:
                if (negate) {
                    ((Function0) target).invoke();
                } else {
                    OnboardingViewModel v = (OnboardingViewModel) owner;
                    String tag = v.loginTraceName;
                    DiagnosticsUtils.logCrashlytics(tag, "newroot to home");
                    ((AuthManager) v.getAuthRepo()).setIsGuest(true);
                    // Reads the shared static path; the branches below may reset it.
                    String link = DeepLinkSingleton.path;
                    DiagnosticsUtils.logCrashlytics(tag, "link: " + link + "  ,isPathSecure: " + v.getSettingsStore().isLoginOrAccountPath(link));
                    // An empty path means no pending deep link, so the user goes straight to Home.
                    if (link.length() > 0) {
                        if (v.getSettingsStore().isLoginOrAccountPath(link)) {
                            // Login and account links are dropped instead of forwarded, and the
                            // stored path is reset to empty.
                            DeepLinkSingleton.path = "";
                            NavigationHub hub = v.getNavigationHub3();
                            Boolean value = Boolean.TRUE;
                            // Encodes Boolean true as the JSON text true, so the route becomes
                            // Home?fromAutologin=true.
                            String encode = JsonHolder.json.encodeToString(BooleanSerializer.INSTANCE, value);
                            NavigationHub.navigate(hub, "Home?fromAutologin=" + encode);
                        } else {
                            // Hands any other link to Flutter and leaves the stored path
                            // unchanged.
                            v.getSettingsStore().sendIntentToFlutter(link, true, true, false);
                        }
                    } else {
                        NavigationHub hub2 = v.getNavigationHub3();
                        Boolean value2 = Boolean.TRUE;
                        String encode2 = JsonHolder.json.encodeToString(BooleanSerializer.INSTANCE, value2);
                        NavigationHub.navigate(hub2, "Home?fromAutologin=" + encode2);
                    }
                }
                return Unit.INSTANCE;
            case 0:
                OnboardingViewModel viewModel = (OnboardingViewModel) owner;
                MainActivity activity = (MainActivity) target;
                // The coroutine belongs to the view model scope, so it is cancelled when the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginRedirectCoroutine(negate, viewModel, activity, null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
