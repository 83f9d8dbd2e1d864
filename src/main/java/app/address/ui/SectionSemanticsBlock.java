/*
 * Adds a labeled click action to a semantics receiver, for use as a semantics block. Variants 0
 * and 1 use the label "aprire sezione" and wrap the stored action in an ActionForwarder, with code
 * 12 and code 15. Any other variant uses the label "aprire la sezione" and wraps the action in a
 * DelegatingAction with code 16. The wrapper is what runs when accessibility services trigger that
 * click.
 */
package app.address.ui;

import app.navigation.screens.ActionForwarder;
import app.orderdetail.DelegatingAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SectionSemanticsBlock implements Function1 {
    public final int variant;
    public final Function0 action;

    public SectionSemanticsBlock(Function0 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver i_2Var = (SemanticsPropertyReceiver) obj;
                // checkNotNullParameter throws when the receiver is null, naming
                // "$this$semantics", before any semantics property is set.
                Intrinsics.checkNotNullParameter(i_2Var, "$this$semantics");
                SemanticsPropertiesKt.onClick(i_2Var, "aprire sezione", new ActionForwarder(this.action, 12));
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver i_2Var2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(i_2Var2, "$this$semantics");
                SemanticsPropertiesKt.onClick(i_2Var2, "aprire sezione", new ActionForwarder(this.action, 15));
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver i_2Var3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(i_2Var3, "$this$semantics");
                SemanticsPropertiesKt.onClick(i_2Var3, "aprire la sezione", new DelegatingAction(this.action, 16));
                return Unit.INSTANCE;
        }
    }
}
