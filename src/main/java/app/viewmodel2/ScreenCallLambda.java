/*
 * Composable callback that holds every argument of one screen call and replays it with a given
 * Composer. The first constructor sets mode 0, and invoke then calls ContentScreens.ContentScreen
 * with strings, two PolicyDocumentType values and a NavHostController. The second constructor sets
 * mode 1, and invoke calls ConsentScreenKt.ConsentScreen with a PrivacyState and callback
 * functions. The fields are typed Object, and each constructor decides what a field holds, so the
 * field names fit the mode 1 call only loosely. Both paths set bit 0 of changed before passing it
 * through updateChangedFlags, and they forward defaultFlags unchanged.
 */
package app.viewmodel2;

import kotlin.Unit;

import app.account.ui.ConsentScreenKt;
import kotlin.jvm.functions.Function1;
import app.privacy.PrivacyState;
import app.ui2.ContentScreens;

import androidx.navigation.NavHostController;

import dto2.PolicyDocumentType;
import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScreenCallLambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    /**
     * Changed-flag bits of the original call; invoke ORs in 1 before calling updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through untouched as the last argument of either screen call.
     */
    public final int defaultFlags;
    /**
     * Mode 0: the first String argument; mode 1: the PrivacyState.
     */
    public final Object screenCall;
    /**
     * Mode 0: the NavHostController; mode 1: the last Function0 passed to ConsentScreen.
     */
    public final Object privacyState;
    public final Object consentAccepted;
    /**
     * Mode 0: the first PolicyDocumentType; mode 1: a Function0 passed sixth.
     */
    public final Object consentError;
    public final Object consentDenied;
    /**
     * Mode 0: the second PolicyDocumentType; mode 1: a Function0 passed seventh.
     */
    public final Object dialogVisibility;
    public final Object consentSubmitting;
    public final Object consentCustomized;

    public ScreenCallLambda(String screenCall,
            String consentAccepted,
            PolicyDocumentType consentError,
            String consentDenied,
            PolicyDocumentType dialogVisibility,
            String consentSubmitting,
            String consentCustomized,
            NavHostController privacyState,
            Modifier modifier,
            int changed,
            int defaultFlags) {
        // Mode 0 makes invoke call ContentScreen, and each field keeps the position ContentScreen
        // receives it in.
        this.mode = 0;
        this.screenCall = screenCall;
        this.consentAccepted = consentAccepted;
        this.consentError = consentError;
        this.consentDenied = consentDenied;
        this.dialogVisibility = dialogVisibility;
        this.consentSubmitting = consentSubmitting;
        this.consentCustomized = consentCustomized;
        this.privacyState = privacyState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ScreenCallLambda(PrivacyState screenCall,
            Function1 consentAccepted,
            Function1 consentDenied,
            Function0 consentSubmitting,
            Function0 consentCustomized,
            Function0 consentError,
            Function0 dialogVisibility,
            Function0 privacyState,
            Modifier modifier,
            int changed,
            int defaultFlags) {
        // Mode 1 makes invoke call ConsentScreen, with the callbacks cast back to Function1 or
        // Function0.
        this.mode = 1;
        this.screenCall = screenCall;
        this.consentAccepted = consentAccepted;
        this.consentDenied = consentDenied;
        this.consentSubmitting = consentSubmitting;
        this.consentCustomized = consentCustomized;
        this.consentError = consentError;
        this.dialogVisibility = dialogVisibility;
        this.privacyState = privacyState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: changed 6 becomes 7 after ORing in 1, and that result goes through
                // updateChangedFlags.
                ContentScreens.ContentScreen((String) this.screenCall, (String) this.consentAccepted, (PolicyDocumentType) this.consentError, (String) this.consentDenied, (PolicyDocumentType) this.dialogVisibility, (String) this.consentSubmitting, (String) this.consentCustomized, (NavHostController) this.privacyState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The arguments follow the order of the second constructor's parameters, not the
                // order of the field declarations; for example, consentDenied comes before
                // consentSubmitting.
                ConsentScreenKt.ConsentScreen((PrivacyState) this.screenCall, (Function1) this.consentAccepted, (Function1) this.consentDenied, (Function0) this.consentSubmitting, (Function0) this.consentCustomized, (Function0) this.consentError, (Function0) this.dialogVisibility, (Function0) this.privacyState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
