/*
 * Adapts four composable screens to Compose's Function2 callback shape of (Composer, changed
 * flags), with caseId choosing the screen. The constructors store a name, three untyped arguments
 * and a Modifier. invoke casts these back to the types the chosen screen expects and passes
 * constant flags through updateChangedFlags, not the incoming ones. Case 0 calls OtpCodeScreen, 1
 * LoginScreen, 2 ManualInsertionDialog, and any other value PolicyContent.show. Stored arguments
 * that don't match the case raise a ClassCastException.
 */
package rennonex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui2.PolicyContent;

import app.account.ui.CardScanKt;
import app.account.ui.LoginScreenKt;
import app.account.ui.OtpCodeScreenKt;


import androidx.navigation.NavHostController;

import dto2.PolicyDocumentType;
import dto2.UserContactInfo;

import onboarding.OnboardingState2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {
    public final Object arg;
    public final Object arg2;
    public final Object arg3;
    public final Modifier options;
    public final String name;
    public final int caseId;

    /**
     * caseIdx is accepted but not stored; only caseId picks the branch.
     */
    public ActionLambda(String name, Object arg1, Object arg2, Object arg3, Modifier options, int caseIdx, int caseId) {
        this.caseId = caseId;
        this.name = name;
        this.arg = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 2: {
                // The incoming changed value is only cast to Integer, which throws for a
                // non-Integer; it plays no part in the flags passed on.
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 listener = (Function1) this.arg;
                Function0 cancel = (Function0) this.arg2;
                Function0 action3 = (Function0) this.arg3;
                Modifier options = this.options;
                String name = this.name;
                // After name, passes arg, arg2 and arg3 in field order: a Function1 followed by
                // two Function0 callbacks.
                CardScanKt.ManualInsertionDialog(name, listener, cancel, action3, options, c, bits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(0x6001);
                String primary = (String) this.arg;
                // In case 1, arg is a String, arg2 a UserContactInfo and arg3 NavHostController.
                // LoginScreen receives arg2 before arg.
                NavHostController toggleCallback = (NavHostController) this.arg3;
                UserContactInfo actionB = (UserContactInfo) this.arg2;
                Modifier options = this.options;
                String name = this.name;
                LoginScreenKt.LoginScreen(name, actionB, primary, toggleCallback, options, c, bits);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(0x6001);
                // In case 0, arg is a String, arg2 an OnboardingState2 and arg3 NavHostController.
                NavHostController cancel = (NavHostController) this.arg3;
                String toggle = (String) this.arg;
                OnboardingState2 action3 = (OnboardingState2) this.arg2;
                Modifier options = this.options;
                String name = this.name;
                // Unlike case 1, arg comes before arg2 in this call.
                OtpCodeScreenKt.OtpCodeScreen(name, toggle, action3, cancel, options, c, bits);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);

                PolicyDocumentType action3;
                Function0 cancel;
                Modifier.Companion options;

                cancel = (Function0) this.arg3;
                // This case needs options to be the Modifier.Companion itself; any other Modifier
                // fails the cast.
                options = (Modifier.Companion) this.options;
                action3 = (PolicyDocumentType) this.arg2;
                String path = this.name;
                String name = (String) this.arg;
                // Here name fills the first parameter, followed by arg2, then arg, the reverse of
                // their field order, with arg3 last.
                PolicyContent.show(path, action3, name,  cancel, options, c, bits);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Overloads the first constructor with a String third parameter, which Java picks whenever the
     * third argument is statically a String. This constructor puts that third argument in arg and
     * the second in arg2, while the first constructor puts its second parameter in arg. Changing
     * the static type of the third argument therefore changes which value each case reads as arg.
     */
    public ActionLambda(String name, Object arg2, String arg1, Object arg3, Modifier options, int caseIdx, int caseId) {
        this.caseId = caseId;
        this.name = name;
        this.arg2 = arg2;
        this.arg = arg1;
        this.arg3 = arg3;
        this.options = options;
    }
}
