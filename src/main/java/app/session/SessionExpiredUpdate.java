package app.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui2.SessionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SessionScreens.showSessionExpired (kind 0): recomposes it with the same modifier, login
 * action and changed flags.
 */
public final class SessionExpiredUpdate implements Function2 {
    public final Modifier.Companion modifier;
    public final Function0 onLogin;
    public final int changed;
    public final int kind;

    public SessionExpiredUpdate(Modifier.Companion modifier, Function0 onLogin, int changed, int kind) {
        this.modifier = modifier;
        this.onLogin = onLogin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The force bit is set before updateChangedFlags, so showSessionExpired recomposes with
        // the captured arguments instead of skipping.
        SessionScreens.showSessionExpired(this.modifier, this.onLogin, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
