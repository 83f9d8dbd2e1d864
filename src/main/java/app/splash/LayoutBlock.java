/*
 * Semantics lambda that passes the receiver and the stored n_2 layout to p_2.b.a. This attaches
 * layout information to the node's semantics. Both variant branches make the same call, so the
 * variant has no effect on the result.
 */
package app.splash;

import J1.n_2;
import J1.p_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class LayoutBlock extends Lambda implements Function1 {
    public final int variant;
    public final n_2 layout;

    public LayoutBlock(n_2 layout, int variant) {
        super(1);
        this.variant = variant;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // The local property reads are unused; only the call through p_2.b matters.
        switch (this.variant) {
            case 0:
                KProperty property = p_2.a[0];
                p_2.b.a(semantics, this.layout);
                break;
            default:
                KProperty property2 = p_2.a[0];
                p_2.b.a(semantics, this.layout);
                break;
        }
        return Unit.INSTANCE;
    }
}
