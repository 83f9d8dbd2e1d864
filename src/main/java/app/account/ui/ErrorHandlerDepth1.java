/*
 * a(source, value) ignores value and always throws what OutlinedHelpers.noEncoderFor(source)
 * returns; loading the class first runs one Zc.o_2.x(Zc.o_2.t(...)) call on c6.d_2.
 */
package app.account.ui;

import e0.OutlinedHelpers;

public final class ErrorHandlerDepth1 implements N7.d_2
{
    public static final ErrorHandlerDepth1 INSTANCE = new ErrorHandlerDepth1();

    static
    {
        Zc.o_2.x(Zc.o_2.t(c6.d_2.class, new c6.a_2(1)));
    }

    @Override
    public final void a(Object source, Object value)
    {
        throw OutlinedHelpers.noEncoderFor(source);
    }
}
