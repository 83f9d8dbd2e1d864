/*
 * Composable lambda that renders the account menu from thirteen captured values, a guest flag and
 * twelve functions, without a modifier. invoke skips when Compose reports unchanged inputs and the
 * composer permits skipping. Otherwise it forwards the stored values in order to
 * AccountComposables.AccountMenu, with a null modifier and zero flags.
 */
package app.profile2;

import app.account.ui.AccountComposables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProfileFooterContent implements Function2 {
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

    /**
     * Unlike ProfileActionsContent, this takes no modifier or changed argument; the modifier is
     * supplied as null at call time.
     */
    public ProfileFooterContent(boolean isGuest, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function1 transformer1, Function1 transformer2, Function1 transformer3, Function1 transformer4, Function0 action7, Function1 transformer5) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 action7 = this.action7;
            Function1 transformer5 = this.transformer5;
            // The null goes in the modifier position, and the two trailing zeros pass no changed
            // bits and no defaulted arguments.
            AccountComposables.AccountMenu(this.isGuest, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.transformer1, this.transformer2, this.transformer3, this.transformer4, action7, transformer5, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
