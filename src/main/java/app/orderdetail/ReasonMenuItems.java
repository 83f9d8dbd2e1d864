package app.orderdetail;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.returns.FilterSelectAction;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda for a dropdown menu that adds one item per reason index, each followed by a
 * divider call.
 */
public final class ReasonMenuItems implements Function3 {
    public final boolean multiSelect;
    public final Function1 onReasonSelected;
    public final MutableState selectedReason;
    public final String reasonKey;

    public ReasonMenuItems(boolean multiSelect, Function1 onReasonSelected, MutableState selectedReason, String reasonKey) {
        this.multiSelect = multiSelect;
        this.onReasonSelected = onReasonSelected;
        this.selectedReason = selectedReason;
        this.reasonKey = reasonKey;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope dropdownMenuScope = (ColumnScope) scope;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        // Compose skip check: when no argument changed (changed & 17 == 16) and the composer can
        // skip, the whole item list is left as is.
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            // Iterates indices 0 through 1 when multiSelect is true, and only index 0 otherwise.
            Iterator iterator = new ke.d_2(0, this.multiSelect ? 1 : 0, 1).iterator();
            while (((ke.c_2) iterator).Z) {
                int index = ((Qd.z_2) iterator).b();
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                // The label is looked up by a resource name built from the index, so each index
                // needs a matching string resource or the lookup returns 0.
                int i = context.getResources().getIdentifier(e0.a_2.j(
                        index, "profile_orderreturn_select_reason_combo_"), "string",
                        ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getPackageName());
                // Group markers around the remembered action must stay paired with the r(false)
                // call below.
                composer.X(-416656358);
                Function1 transformer = this.onReasonSelected;
                boolean changedInstance = composer.g(transformer) | composer.e(index);
                Object rememberedValue = composer.N();
                // The click action is rebuilt only when the callback or index changed, or nothing
                // is remembered yet.
                if (changedInstance || rememberedValue == x0.l_2.a) {
                    rememberedValue = new FilterSelectAction(transformer, index, this.selectedReason, 1);
                    composer.h0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.r(false);
                c6.p_2.b(action, null, false, null, null,
                        F0.d_2.c(
                                116402797, new ReasonMenuItem(index, i, 0, this.reasonKey), composer),
                        composer, 196608);
                c6.u_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            }
        }
        return Unit.INSTANCE;
    }
}
