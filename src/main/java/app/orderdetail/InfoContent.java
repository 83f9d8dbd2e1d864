/*
 * Restart callback for OrderDetailRoute that replays one call with four strings, a modifier, the
 * navigation controller and an action. Both switch branches are identical, so kind has no effect
 * on behaviour. Both use the fixed flag value 1597441, because the constructor's flags argument is
 * not stored.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class InfoContent implements Function2 {
    /**
     * Stored only to choose a switch branch, and every value leads to the same call.
     */
    public final int kind;
    public final String source;
    public final String code;
    public final String summary;
    public final String openCount;
    public final Modifier stateHolder;
    public final NavHostController router;
    public final Function0 onAction;

    public InfoContent(String source, String code, String summary, String openCount, Modifier stateHolder, NavHostController router, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.code = code;
        this.summary = summary;
        this.openCount = openCount;
        this.stateHolder = stateHolder;
        this.router = router;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The constant goes through updateChangedFlags on every invoke. The Composer
                    // is the only invoke argument used.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1597441);
                    // Four string parameters sit side by side, so their order must match
                    // OrderDetailRoute, because a swap would still compile.
                    OrderDetailScreenKt3.OrderDetailRoute(this.source, this.code, this.summary, this.openCount, this.stateHolder, this.router, this.onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1597441);
                    OrderDetailScreenKt3.OrderDetailRoute(this.source, this.code, this.summary, this.openCount, this.stateHolder, this.router, this.onAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
