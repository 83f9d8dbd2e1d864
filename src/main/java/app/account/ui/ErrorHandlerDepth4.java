/*
 * a(source, value) throws as in the other ErrorHandlerDepth classes. The static block nests five
 * Zc.o_2.t levels on c6.d_2. The levels are joined by Zc.o_2.m with 2, 4, 5 and 6, in that order
 * outward, before everything is passed to Zc.o_2.x.
 */
package app.account.ui;

import e0.OutlinedHelpers;

public final class ErrorHandlerDepth4 implements N7.d_2
{
    public static final ErrorHandlerDepth4 INSTANCE = new ErrorHandlerDepth4();

    static
    {
        Zc.o_2.x(Zc.o_2.t(c6.d_2.class,
                Zc.o_2.m(Zc.o_2.t(c6.d_2.class,
                        Zc.o_2.m(Zc.o_2.t(c6.d_2.class,
                                Zc.o_2.m(Zc.o_2.t(c6.d_2.class, Zc.o_2.m(Zc.o_2.t(c6.d_2.class, new c6.a_2(1)), 2)), 4)),
                                5)),
                        6)));
    }

    @Override
    public final void a(Object source, Object value)
    {
        throw OutlinedHelpers.noEncoderFor(source);
    }
}
