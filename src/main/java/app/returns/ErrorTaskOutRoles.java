package app.returns;

// The kinds of ErrorTask that nothing builds and whose composables no file declares (CardCreationScreenKt.BenefitItem
// of the int-first constructor's kind 4, and OrderDetailComposables.RefundSection of the default kind), moved out of
// it unchanged. Not in the build (see the README).
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.account.ui.CardCreationScreenKt;
import dto2.OrderInStoreDetail;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.orderdetail.OrderDetailComposables;

/**
 * Kind 4 draws BenefitItem with intArg as its first argument. Every other kind draws RefundSection
 * and uses intArg as changed flags.
 */
public abstract class ErrorTaskOutRoles {
    public int kind;
    public int intArg;
    public Object first;
    public Object second;

    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // intArg cannot be used as flags here because it is a real parameter of
                // BenefitItem.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                String str = (String) this.first;
                Modifier.Companion modifier = (Modifier.Companion) this.second;
                CardCreationScreenKt.BenefitItem(this.intArg, str, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest bit whatever intArg holds: intArg 6 gives 7, and 7
                // stays 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                // first must be an OrderInStoreDetail and second a Function0, else the casts throw
                // ClassCastException.
                OrderDetailComposables.RefundSection((OrderInStoreDetail) this.first, (Function0) this.second,
                        composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
