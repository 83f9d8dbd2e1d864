package app.ui.sections;

import J0.o_2;

import Pd.z_2;

import app.ui2.PlayerDialogs;

import app.model.recurring.SolsaTiaDetail;
import app.model.recurring.SolsaTiaState;

import app.account.ui.EffectLauncher;

/**
 * Two constructors share these fields: kind 0 stores the two actions in the Object fields, kind 1
 * stores the recurring order state and detail there; h casts them back by kind.
 */
public final class SwitchLambda implements de.e_2 {
    // 0 forwards to PlayerDialogs, 1 forwards to EffectLauncher
    public final int kind;
    public final Object stateOrAction;
    public final String primaryText;
    public final boolean enabled;
    public final String secondaryText;
    public final Object detailOrAction;
    public final String tertiaryText;
    public final o_2 modifier;

    public SwitchLambda(boolean enabled, o_2 modifier, String primaryText, String secondaryText, de.a_2 firstAction, String tertiaryText, de.a_2 secondAction, int i) {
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
    public final Object h(Object composerObject, Object changedObject) {
        int i = this.kind;
        x0.o_2 composer = (x0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        switch (i) {
            case 0:
                // The changed flags passed on are a fixed value, not derived from the incoming
                // changed argument, which is only cast to Integer.
                int changed = x0.d_2.Y(433);
                PlayerDialogs.PromoDialogWithButtons(this.enabled, this.modifier, this.primaryText, this.secondaryText, (de.a_2) this.stateOrAction, this.tertiaryText, (de.a_2) this.detailOrAction, composer, changed);
                return z_2.a;
            default:
                int changed2 = x0.d_2.Y(1);
                // The casts hold only for instances built by the kind 1 constructor; any other
                // kind value also lands here.
                EffectLauncher.Launch((SolsaTiaState) this.stateOrAction, this.primaryText, this.enabled, this.secondaryText, (SolsaTiaDetail) this.detailOrAction, this.tertiaryText, this.modifier, composer, changed2);
                return z_2.a;
        }
    }

    /**
     * The trailing int argument is not stored.
     */
    public SwitchLambda(SolsaTiaState solsaTiaState, String primaryText, boolean enabled, String secondaryText, SolsaTiaDetail solsaTiaDetail, String tertiaryText, o_2 modifier, int i) {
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
