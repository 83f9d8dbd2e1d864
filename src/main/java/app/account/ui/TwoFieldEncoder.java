/*
 * Singleton of N7.d_2 whose a method always throws the result of noEncoderFor; its static block
 * runs a two-level Zc.o_2 chain over d_2.class.
 */
package app.account.ui;

import app.account.ui.a_2;
import app.account.ui.d_2;

public final class TwoFieldEncoder implements N7.d_2 {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        // Field descriptors tagged 1 and 2
        Class<d_2> type1 = d_2.class;
        Zc.o_2.x(Zc.o_2.t(d_2.class, Zc.o_2.m(Zc.o_2.t(type1, new a_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw e0.OutlinedHelpers.noEncoderFor(value);
    }
}
