/*
 * Singleton of N7.d_2 whose a method never returns normally: it throws whatever
 * e0.OutlinedHelpers.noEncoderFor builds from the value. Loading the class runs one nested Zc.o_2
 * chain over d_2.class.
 */
package app.account.ui;

import app.account.ui.a_2;
import app.account.ui.d_2;

public final class FiveFieldEncoder implements N7.d_2 {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    static {
        // Field descriptors tagged 1 to 5
        Class<d_2> type1 = d_2.class;
        Class<d_2> type2 = d_2.class;
        Class<d_2> type3 = d_2.class;
        Class<d_2> type4 = d_2.class;
        // Calls run innermost first, starting from a_2(1) with type1.
        Zc.o_2.x(Zc.o_2.t(d_2.class,
                Zc.o_2.m(Zc.o_2.t(type4,
                Zc.o_2.m(Zc.o_2.t(type3, Zc.o_2.m(Zc.o_2.t(type2, Zc.o_2.m(Zc.o_2.t(type1, new a_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw e0.OutlinedHelpers.noEncoderFor(value);
    }
}
