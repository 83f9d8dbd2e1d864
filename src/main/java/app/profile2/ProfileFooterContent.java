package app.profile2;

import app.account.ui.AccountComposables;

/**
 * Same AccountMenu call as the actions content, but without a modifier; it passes null and changed
 * 0 instead.
 */
public final class ProfileFooterContent implements de.e_2 {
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

    public ProfileFooterContent(boolean isGuest, de.a_2 action1, de.a_2 action2, de.a_2 action3, de.a_2 action4, de.a_2 action5, de.a_2 action6, de.c_2 transformer1, de.c_2 transformer2, de.c_2 transformer3, de.c_2 transformer4, de.a_2 action7, de.c_2 transformer5) {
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
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2)composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            de.a_2 action7 = this.action7;
            de.c_2 transformer5 = this.transformer5;
            // Null modifier and changed 0 let AccountMenu use its own defaults and compare every
            // argument itself.
            AccountComposables.AccountMenu(this.isGuest, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.transformer1, this.transformer2, this.transformer3, this.transformer4, action7, transformer5, null, composer, 0);
        }
        return Pd.z_2.a;
    }
}
