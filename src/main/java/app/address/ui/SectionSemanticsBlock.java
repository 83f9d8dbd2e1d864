package app.address.ui;

import app.navigation.screens.ActionForwarder;
import app.orderdetail.DelegatingAction;

/**
 * Adds a labelled click action to the semantics node so accessibility services can open the
 * section; the variant picks the forwarder code and the label text.
 */
public final class SectionSemanticsBlock implements de.c_2 {
    public final int variant;
    public final de.a_2 action;

    public SectionSemanticsBlock(de.a_2 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                p1.i_2 i_2Var = (p1.i_2) obj;
                ee.k_2.f(i_2Var, "$this$semantics");
                p1.q_2.d(i_2Var, "aprire sezione", new ActionForwarder(this.action, 12));
                return Pd.z_2.a;
            case 1:
                p1.i_2 i_2Var2 = (p1.i_2) obj;
                ee.k_2.f(i_2Var2, "$this$semantics");
                p1.q_2.d(i_2Var2, "aprire sezione", new ActionForwarder(this.action, 15));
                return Pd.z_2.a;
            default:
                p1.i_2 i_2Var3 = (p1.i_2) obj;
                ee.k_2.f(i_2Var3, "$this$semantics");
                p1.q_2.d(i_2Var3, "aprire la sezione", new DelegatingAction(this.action, 16));
                return Pd.z_2.a;
        }
    }
}
