/*
 * Stores a flag and three values and forwards them to one of three composables. Variant 0 goes to
 * IconOption, variant 1 to CheckboxRow, and any other variant to LoginScreenKt.OptionRow. Each
 * branch casts the stored objects to that composable's parameter types. Each passes a fixed mask
 * through updateChangedFlags rather than a stored one.
 */
package app.address.ui;

import app.account.ui.LoginScreenKt;
import app.ui2.CheckboxRowKt;
import app.ui2.IconOptionKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

public final class DelegatingComposable implements Function2 {
    public final int variant;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DelegatingComposable(boolean z, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * This constructor always sets variant 2. str is stored in secondary and str2 in primary. The
     * default branch passes secondary before primary, so OptionRow receives str and then str2, in
     * constructor order.
     */
    public DelegatingComposable(boolean z, String str, String str2, Function0 action, int i) {
        this.variant = 2;
        this.flag = z;
        this.secondary = str;
        this.primary = str2;
        this.tertiary = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Here tertiary must be Modifier.Companion itself; any other Modifier fails the
                // cast.
                IconOptionKt.IconOption(this.flag, (Painter) this.primary, (String) this.secondary, (Modifier.Companion) this.tertiary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CheckboxRowKt.CheckboxRow(this.flag, (Function1) this.primary, (Modifier) this.secondary, (TextStyle) this.tertiary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            default:
                LoginScreenKt.OptionRow(this.flag, (String) this.secondary, (String) this.primary, (Function0) this.tertiary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
