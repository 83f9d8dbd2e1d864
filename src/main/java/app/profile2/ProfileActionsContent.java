/*
 * Composable lambda that renders the account menu from fourteen captured values: a guest flag,
 * seven no-argument functions, five one-argument functions and a modifier. The constructor only
 * stores them, and invoke casts the composer, builds changed flags and forwards every value in a
 * fixed order to AccountComposables.AccountMenu.
 */
package app.profile2;

import app.account.ui.AccountComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProfileActionsContent implements Function2 {
    public final boolean isGuest;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function1 transformer1;
    public final Function1 transformer2;
    public final Function1 transformer3;
    public final Function1 transformer4;
    public final Function0 action7;
    public final Function1 transformer5;
    public final Modifier modifier;

    /**
     * changed is accepted but not stored; invoke builds its own flags.
     */
    public ProfileActionsContent(boolean isGuest, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function1 transformer1, Function1 transformer2, Function1 transformer3, Function1 transformer4, Function0 action7, Function1 transformer5, Modifier modifier, int changed) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Flags come from updateChangedFlags(1) rather than changedArg, so this lambda has no skip
        // check of its own and always calls AccountMenu.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        boolean isGuest = this.isGuest;
        Function0 action1 = this.action1;
        Function0 action2 = this.action2;
        Function0 action3 = this.action3;
        Function0 action4 = this.action4;
        Function0 action5 = this.action5;
        Function0 action6 = this.action6;
        Function1 transformer1 = this.transformer1;
        Function1 transformer2 = this.transformer2;
        Function1 transformer3 = this.transformer3;
        Function1 transformer4 = this.transformer4;
        Function0 action7 = this.action7;
        Function1 transformer5 = this.transformer5;
        Modifier modifier = this.modifier;
        // Argument order must match AccountMenu's parameter list; the trailing 0 is the default
        // mask, so every argument is taken as given.
        AccountComposables.AccountMenu(isGuest, action1, action2, action3, action4, action5, action6, transformer1, transformer2, transformer3, transformer4, action7, transformer5, modifier, composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
