/*
 * a(source, value) throws just as in ErrorHandlerDepth1. The static block nests three Zc.o_2.t
 * calls on c6.d_2, wraps the inner two with Zc.o_2.m and 2 or 3, and passes the result to
 * Zc.o_2.x.
 */
package app.account.ui;

import e0.OutlinedHelpers;

public final class ErrorHandlerDepth2 implements N7.d_2
{
    public static final ErrorHandlerDepth2 INSTANCE = new ErrorHandlerDepth2();

    static
    {
        Zc.o_2.x(Zc.o_2.t(c6.d_2.class,
                Zc.o_2.m(Zc.o_2.t(c6.d_2.class, Zc.o_2.m(Zc.o_2.t(c6.d_2.class, new c6.a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object source, Object value)
    {
        throw OutlinedHelpers.noEncoderFor(source);
    }
}
