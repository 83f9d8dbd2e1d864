package rennonex;

// Kind 1 of ComposableAction (the restart lambda of NotificationsScreenKt.notificationsScaffold), moved out unchanged:
// no builder makes kind 1 and no file declares notificationsScaffold. Stays out of the build (name *OutRoles).
import app.ui2.NotificationsScreenKt;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ComposableActionOutRoles {
    static final class ComposableAction {
    /**
     * Parameter order matches notificationsScaffold's argument order, so the call forwards the
     * fields positionally.
     */
    public ComposableAction(NavHostController target, String options, boolean flag, Function0 callback,
                    Function0 modifier, boolean flag2, Function0 modifier2, int changed) {
        // This constructor always sets kind 1. The switch in defaultBranch has only a default
        // case, so it forwards to notificationsScaffold for any kind.
        this.kind = 1;
        this.target = target;
        this.options = options;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.flag2 = flag2;
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    // The default branch of ComposableAction.invoke:
    Object defaultBranch(Object composer, Object changedFlags) {
        switch (this.kind) {
            default: {
                Composer c = (Composer) composer;
                ((Integer) changedFlags).intValue();
                // Setting bit 0 on the stored changed flags makes the restarted call recompose
                // regardless of its inputs, as Compose restart lambdas do. updateChangedFlags then
                // rewrites the remaining bits for the new call.
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The arguments go in field order, with the composer and the updated flags last.
                // Reordering the constructor parameters would silently shift them.
                NotificationsScreenKt.notificationsScaffold(
                        (NavHostController) this.target, (String) this.options,
                        flag, callback, modifier, flag2, modifier2, c, composerChanged);
                return Unit.INSTANCE;
            }
        }
    }
    }
}
