/*
 * Replays one of two composables with captured arguments. Kind 0, set by the String constructor,
 * calls DeliveryNotice with the text, flag and modifier. Kind 1, set by the Function0 constructor,
 * calls SelectionActions with the flag and both callbacks. The fields first and second are stored
 * as Object and cast back according to kind. The Integer argument is ignored, and both calls get
 * flags of 1 through updateChangedFlags, forcing them to run.
 */
package app.address.ui;

import app.ui.delivery.DeliveryNoticeKt;
import app.ui2.SelectionBarKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairedContentLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public PairedContentLambda(String first, boolean flag, Modifier.Companion second, int changed) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public PairedContentLambda(boolean flag, Function0 first, Function0 second, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DeliveryNoticeKt.DeliveryNotice((String) this.first, this.flag, (Modifier.Companion) this.second, composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SelectionBarKt.SelectionActions(this.flag, (Function0) this.first, (Function0) this.second, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
