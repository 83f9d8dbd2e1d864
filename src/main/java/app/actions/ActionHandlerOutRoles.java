package app.actions;

// Kinds 0, 5, 8 and 9 of ActionHandler, moved out unchanged: their composables stand nowhere
// (SolsaTiaScreenKt.primaryPanel over PrimaryState, AuthScreens.callbackButton, AccountComposables.label,
// SolsaTiaComposables.orderCard) and no builder makes kinds 5, 8 or 9; SolsaTiaScreenKt's kind-0 ActionHandler is
// used as a Function0 click handler, which this Function2 never was. Stays out of the build.
import app.model.recurring.SolsaTia;
import app.ui2.AuthScreens;
import app.account.ui.AccountComposables;
import app.account.ui.SolsaTiaComposables;

/**
 * Holds the switch branches of ActionHandler.invoke for kinds 0, 5, 8 and 9. Each one passes
 * target as the composable's first argument and payload as its modifier.
 */
final class ActionHandlerOutRoles {
    // Branches of ActionHandler.invoke:
    void branches(Object composer, Object v, int kind) {
        // Any other kind falls through this switch without composing anything.
        switch (kind) {
            case 0: {
                // The bound composable is called with the change mask from updateChangedFlags(1)
                // rather than the incoming v, so that value is ignored in this branch.
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SolsaTiaScreenKt.primaryPanel((PrimaryState) target, (Modifier) payload, (Composer) composer, changed);
                break;
            }
            // As in kind 0, the mask from updateChangedFlags(1) replaces the incoming v.
            case 5: {
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AuthScreens.callbackButton((Function0) target, (Modifier) payload, (Composer) composer, changed);
                break;
            }
            case 8: {
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The modifier is cast to Modifier.Companion, so any other Modifier throws
                // ClassCastException here.
                AccountComposables.label(
                        (String) target,
                        (Modifier.Companion) payload,
                        (Composer) composer,
                        changed
                );
                break;
            }
            case 9: {
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SolsaTiaComposables.orderCard((SolsaTia) target, (Modifier) payload, (Composer) composer, changed);
                break;
            }
        }
    }
}
