package app.address.ui;

import app.ui2.TextRanges;

public final class DigitsLimitCoroutine extends Vd.i_2 implements de.e_2 {

    public final String text;

    public final x0.U_2 textState;

    public DigitsLimitCoroutine(String text, x0.U_2 textState, Td.c_2 continuation) {
        this.text = text;
        this.textState = textState;
        // The fields are set before the superclass call; the arity 2 matches the scope and
        // continuation passed to h.
        super(2, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DigitsLimitCoroutine) q((Td.c_2) continuation, (qe.v_2) scope)).t(Pd.z_2.a);
    }

    @Override
    public final Td.c_2 q(Td.c_2 continuation, Object scope) {
        return new DigitsLimitCoroutine(this.text, this.textState, continuation);
    }

    // Keeps at most eight digits of the text and puts the cursor at the end.
    @Override
    public final Object t(Object result) {
        // Only digits survive, in order, then the result is cut to eight. For example "ab12-34
        // 5678 9" becomes "12345678".
        String limited;
        Pd.a_2.f(result);
        String str = this.text;
        // Null text becomes an empty string, so the state is always set.
        if (str != null) {
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char c = str.charAt(i);
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String digits = sb.toString();
            limited = ne.l_2.W(8, digits);
        } else {
            limited = null;
        }
        if (limited == null) {
            limited = "";
        }
        // Start and end of the range both equal the length, so the cursor sits after the last kept
        // digit.
        this.textState.setValue(new x1.z_2(TextRanges.rangeOf(limited.length(), limited.length()), limited, 4));
        return Pd.z_2.a;
    }
}
