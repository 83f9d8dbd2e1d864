package app.profile2;

import app.account.ui.AccountComposables;

/**
 * Holds the arguments for one AccountMenu call so the composer can rerun it later with the same
 * values and modifier.
 */
public final class ProfileActionsContent implements de.e_2 {
    public final boolean isGuest;
    public final de.a_2 action1;
    public final de.a_2 action2;
    public final de.a_2 action3;
    public final de.a_2 action4;
    public final de.a_2 action5;
    public final de.a_2 action6;
    public final de.c_2 transformer1;
    public final de.c_2 transformer2;
    public final de.c_2 transformer3;
    public final de.c_2 transformer4;
    public final de.a_2 action7;
    public final de.c_2 transformer5;
    public final J0.o_2 modifier;

    /**
     * The changed value is accepted but not stored; the call always rebuilds its own changed
     * flags.
     */
    public ProfileActionsContent(boolean isGuest, de.a_2 action1, de.a_2 action2, de.a_2 action3, de.a_2 action4, de.a_2 action5, de.a_2 action6, de.c_2 transformer1, de.c_2 transformer2, de.c_2 transformer3, de.c_2 transformer4, de.a_2 action7, de.c_2 transformer5, J0.o_2 modifier, int changed) {
        this.isGuest = isGuest;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.transformer1 = transformer1;
        this.transformer2 = transformer2;
        this.transformer3 = transformer3;
        this.transformer4 = transformer4;
        this.action7 = action7;
        this.transformer5 = transformer5;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2)composerArg;
        // Passes a fixed changed value of 1, so every rerun calls AccountMenu with the same forced
        // flags whatever the caller passed.
        int updatedChanged = x0.d_2.Y(1);
        boolean isGuest = this.isGuest;
        de.a_2 action1 = this.action1;
        de.a_2 action2 = this.action2;
        de.a_2 action3 = this.action3;
        de.a_2 action4 = this.action4;
        de.a_2 action5 = this.action5;
        de.a_2 action6 = this.action6;
        de.c_2 transformer1 = this.transformer1;
        de.c_2 transformer2 = this.transformer2;
        de.c_2 transformer3 = this.transformer3;
        de.c_2 transformer4 = this.transformer4;
        de.a_2 action7 = this.action7;
        de.c_2 transformer5 = this.transformer5;
        J0.o_2 modifier = this.modifier;
        // Argument order must match AccountMenu exactly; the many same-typed actions and
        // transformers would swap silently if reordered.
        AccountComposables.AccountMenu(isGuest, action1, action2, action3, action4, action5, action6, transformer1, transformer2, transformer3, transformer4, action7, transformer5, modifier, composer, updatedChanged);
        return Pd.z_2.a;
    }
}
