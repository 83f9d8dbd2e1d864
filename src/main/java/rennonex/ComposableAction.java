/*
 * Wraps a call to SummaryContent as a Compose Function2, so it can be invoked later with a
 * Composer and changed flags. The constructor captures the state, two flags, a Modifier and three
 * Function0 callbacks, and always sets kind to 0.
 */
package rennonex;

import kotlin.Unit;

import app.account.ui.OtpCodeScreenKt;
import app.ui2.NotificationsScreenKt;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableAction implements Function2 {
    public final Object target;
    public final Object options;
    public final boolean flag;
    public final boolean flag2;
    public final Function0 callback;
    public final Function0 modifier;
    public final Function0 modifier2;
    public final int changed;
    public final int kind;

    public ComposableAction(RennonexConfirmationState target, boolean flag, boolean flag2, Modifier options, Function0 callback,
                    Function0 modifier, Function0 modifier2, int changed) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.flag2 = flag2;
        this.options = options;
        this.callback = callback;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The shown constructor gives every instance kind 0; any other kind would return Unit
        // without rendering anything.
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                int bits = ((Integer) changedFlags).intValue();
                // Sets bit 0 of the captured changed value before updateChangedFlags. For example,
                // 0x30 becomes 0x31, and a value that is already odd stays the same.
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Passes the arguments in constructor order, with options cast back from Object to
                // Modifier.
                OtpCodeScreenKt.SummaryContent(
                    (RennonexConfirmationState) this.target,
                    this.flag,
                    this.flag2,
                    (Modifier) this.options,
                    this.callback,
                    this.modifier,
                    this.modifier2,
                    c,
                    composerChanged
                );
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
