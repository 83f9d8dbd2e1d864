package app.address.ui;

import app.compose.NodeUpdates;

/**
 * Slot that either passes content through or places it in a sized, rounded box.
 */
public final class ResizableSlot implements de.e_2 {
    public final int variant;
    public final F0.c_2 content;

    public ResizableSlot(F0.c_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Variant 0 forwards a fixed changed value of 6 to the content.
                    Integer changed = 6;
                    this.content.h(composer, changed);
                }
                return Pd.z_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The box fills the full width, with a height between 400 and 450, a shape of
                    // radius 16 and padding of 20.
                    J0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(J0.l_2.a,
                            1.0F), 400, 450), Q0.v_2.d, p0.e_2.a(16)), 20);
                    g1.I_2 measurePolicy = k0.o_2.e(J0.b_2.X, false);
                    int keyHash = composer.P;
                    x0.e0_2 localMap = composer.n();
                    J0.o_2 materialized = J0.a_2.c(boxModifier, composer);
                    i1.j.k0.getClass();
                    i1.n_2 constructor = i1.i_2.b;
                    // The node setup order must stay as is; r(true) closes this node after the
                    // content.
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.d_2.U(i1.i_2.e, measurePolicy, composer);
                    x0.d_2.U(i1.i_2.d, localMap, composer);
                    i1.h_2 setKeyHash = i1.i_2.f;
                    if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                        NodeUpdates.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.d_2.U(i1.i_2.c, materialized, composer);
                    Integer changed = 0;
                    this.content.h(composer, changed);
                    composer.r(true);
                }
                return Pd.z_2.a;
            }
        }
    }
}
