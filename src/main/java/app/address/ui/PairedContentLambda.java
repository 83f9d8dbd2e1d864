package app.address.ui;

import app.ui.delivery.DeliveryNoticeKt;
import app.ui2.SelectionBarKt;

/**
 * Callback with two layouts: kind 0 holds a string and a modifier for the delivery notice, kind 1
 * holds two callbacks for the selection bar.
 */
public final class PairedContentLambda implements app.function.Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * The changed argument is not stored; the call always passes a fixed value instead.
     */
    public PairedContentLambda(String first, boolean flag, J0.l_2 second, int changed) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Here first and second are both callbacks, so invoke must cast them differently from kind 0.
     */
    public PairedContentLambda(boolean flag, de.a_2 first, de.a_2 second, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0: {
                // A constant 1 is passed instead of captured flags, so only the force-recompose
                // bit is sent.
                int changed = x0.d_2.Y(1);
                DeliveryNoticeKt.DeliveryNotice((String) this.first, this.flag, (J0.l_2) this.second, composer, changed);
                break;
            }
            default: {
                int changed = x0.d_2.Y(1);
                SelectionBarKt.SelectionBar(this.flag, (de.a_2) this.first, (de.a_2) this.second, composer, changed);
                break;
            }
        }
        return Pd.Unit.a;
    }
}
