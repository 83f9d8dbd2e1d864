package app.splash;

import J1.n_2;
import J1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import le.e_2;

import p1.i_2;

/**
 * Sets the layout helper as a semantics property on the receiver.
 */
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
        i_2 semantics = (i_2) receiver;
        // Both branches are identical.
        switch (this.variant) {
            case 0:
                e_2 property = p_2.a[0];
                p_2.b.a(semantics, this.layout);
                break;
            default:
                e_2 property2 = p_2.a[0];
                p_2.b.a(semantics, this.layout);
                break;
        }
        return Unit.INSTANCE;
    }
}
