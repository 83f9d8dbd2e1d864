/*
 * a(source, value) throws as in ErrorHandlerDepth1. On class load, the static block builds four
 * nested Zc.o_2.t levels on c6.d_2. The levels are joined by Zc.o_2.m with 2, 3 and 4, and the
 * outermost result goes to Zc.o_2.x.
 */
package app.account.ui;

import e0.OutlinedHelpers;

public final class ErrorHandlerDepth3 implements N7.d_2
{
    public static final ErrorHandlerDepth3 INSTANCE = new ErrorHandlerDepth3();

    static
    {
        Zc.o_2.x(Zc.o_2.t(c6.d_2.class,
                Zc.o_2.m(Zc.o_2.t(c6.d_2.class,
                        Zc.o_2.m(Zc.o_2.t(c6.d_2.class, Zc.o_2.m(Zc.o_2.t(c6.d_2.class, new c6.a_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object source, Object value)
    {
        // Every call throws the result of OutlinedHelpers.noEncoderFor(source).
        throw OutlinedHelpers.noEncoderFor(source);
    }
}
