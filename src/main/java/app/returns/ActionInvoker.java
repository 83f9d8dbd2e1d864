/*
 * Lets one class stand for many navigation screens. An instance holds a NavHostController, a
 * Modifier and a kind number. When invoked with a Composer, it calls the single screen composable
 * that the kind selects and hands it the same controller and modifier. Every branch follows the
 * same steps, so the kinds differ only in which screen function they call. Nothing changes after
 * construction, so repeated invocations of one instance always render the same screen.
 */
package app.returns;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.account.ui.SignupScreenKt;
import app.account.ui.ComposeScreens;
import app.account.ui.ConsentScreenKt;
import app.assistance2.AssistanceScreenKt;
import app.assistance2.AssistanceScreenKt2;
import app.ui2.AssistanceKt;
import app.ui2.BannerUi;
import app.ui2.ChangePasswordScreenKt;
import app.ui2.FaqScreen;
import app.ui2.ListComponentsKt;
import app.ui2.ReturnOrderComposablesKt;
import app.ui2.SessionScreens;
import app.ui2.SurveyScreens;


import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * Implements the two-argument Kotlin function type so it can go wherever a (Composer, Int)
 * callback is expected. Both arguments arrive untyped and are cast inside invoke.
 */
public final class ActionInvoker implements Function2 {
    /**
     * Set once at construction. Values 0 to 15 select a screen, and any other value falls through
     * to the email entry route. Kinds 2, 5, 10 and 14 stand in ActionInvokerOutRoles (out): nothing builds them.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever screen the kind selects, always as that screen's first
     * argument.
     */
    public final NavHostController navCallbacks;
    /**
     * Passed to the selected screen as its second argument, next to the controller.
     */
    public final Modifier modifier;

    /**
     * Stores the values as given. Kind gets no range check here, so any int is accepted and
     * resolved only when invoke runs.
     */
    public ActionInvoker(NavHostController navCallbacks, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.navCallbacks = navCallbacks;
        this.modifier = modifier;
    }

    /**
     * Casts the first argument to Composer and unboxes the second as a Number, so other argument
     * types throw ClassCastException; the unboxed int is then discarded. The chosen screen
     * receives the controller, the modifier, the composer and the computed flags. Unit is returned
     * to satisfy the Function2 contract. For example, kind 9 renders
     * ChangePasswordScreenKt.ChangePasswordRoute.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each branch derives its flags from the same constant 49, not from the second
                // argument, so every screen receives identical flags whatever the caller passed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ReturnOrderComposablesKt.ReturnOrderNavigation(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                SessionScreens.showLoginScreen(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                AssistanceKt.AssistanceScreen(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                SignupScreenKt.SignupScreen(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                FaqScreen.FaqRoute(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                AssistanceScreenKt.AssistanceScreen(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                AssistanceScreenKt2.AssistanceRoute(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ChangePasswordScreenKt.ChangePasswordRoute(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                SurveyScreens.SurveyScreen(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                BannerUi.EmptyState(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ListComponentsKt.WebPageScreen(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ConsentScreenKt.ConsentSettingsScreen(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // Kinds 2, 5, 10 and 14 have no case of their own and land here too, so kind 10
            // renders EmailEntryRoute exactly as an out-of-range kind such as 16 would.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ComposeScreens.EmailEntryRoute(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
