/*
 * Replays one of two composables with captured arguments when its recomposition scope restarts:
 * kind 0 redraws a promo dialog with two actions, and kind 1 redraws an order details section.
 * Each constructor fixes the kind and fills the shared fields. invoke then casts the Object fields
 * back to the types that constructor stored.
 */
package app.ui.sections;

import kotlin.jvm.functions.Function0;

import app.ui2.PlayerDialogs;

import app.model.recurring.SolsaTiaDetail;
import app.model.recurring.SolsaTiaState;

import app.account.ui.SolsaTiaComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    // 0 forwards to PlayerDialogs, 1 forwards to EffectLauncher
    public final int kind;
    /**
     * Kind 0 keeps the first button action here; kind 1 keeps the SolsaTiaState given to the
     * section.
     */
    public final Object stateOrAction;
    public final String primaryText;
    public final boolean enabled;
    public final String secondaryText;
    /**
     * Kind 0 keeps the second button action here; kind 1 keeps the SolsaTiaDetail shown by the
     * section.
     */
    public final Object detailOrAction;
    public final String tertiaryText;
    public final Modifier modifier;

    /**
     * Creates the dialog variant, putting both actions in the Object fields that kind 1 uses for
     * state and detail.
     */
    public SwitchLambda(boolean enabled, Modifier modifier, String primaryText, String secondaryText, Function0 firstAction, String tertiaryText, Function0 secondAction, int i) {
        this.kind = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.stateOrAction = firstAction;
        this.tertiaryText = tertiaryText;
        this.detailOrAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (i) {
            case 0:
                // Kind 0 derives its flags from the fixed value 433 and kind 1 from 1; neither
                // uses the changed value given to invoke.
                int changed = RecomposeScopeImplKt.updateChangedFlags(433);
                PlayerDialogs.PromoDialogWithButtons(this.enabled, this.modifier, this.primaryText, this.secondaryText, (Function0) this.stateOrAction, this.tertiaryText, (Function0) this.detailOrAction, composer, changed);
                return Unit.INSTANCE;
            // Every kind other than 0 calls SolsaTiaComposables.OrderDetailsSection, passing the
            // stored state, texts, flag, detail and modifier in that order.
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SolsaTiaComposables.OrderDetailsSection((SolsaTiaState) this.stateOrAction, this.primaryText, this.enabled, this.secondaryText, (SolsaTiaDetail) this.detailOrAction, this.tertiaryText, this.modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Creates the order-details variant, storing the state and the detail in the Object fields
     * that kind 0 uses for its actions.
     */
    public SwitchLambda(SolsaTiaState solsaTiaState, String primaryText, boolean enabled, String secondaryText, SolsaTiaDetail solsaTiaDetail, String tertiaryText, Modifier modifier, int i) {
        this.kind = 1;
        this.stateOrAction = solsaTiaState;
        this.primaryText = primaryText;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.detailOrAction = solsaTiaDetail;
        this.tertiaryText = tertiaryText;
        this.modifier = modifier;
    }
}
