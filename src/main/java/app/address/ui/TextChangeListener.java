package app.address.ui;

import app.function.Transformer;
import app.ui2.TextRanges;
import ee.Intrinsics;
import ne.StringUtils;
import Pd.Unit;
import x0.MutableState;
import x1.TextFieldValue;

/**
 * id 0 normalises a TextFieldValue to digits; any other id forwards a String.
 */
public final class TextChangeListener implements Transformer {
    public final Transformer onChange;
    public final MutableState valueState;
    public final int id;

    public TextChangeListener(Transformer onChange, MutableState valueState, int id) {
        this.id = id;
        this.onChange = onChange;
        this.valueState = valueState;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            case 0: {
                TextFieldValue newValue = (TextFieldValue) value;
                Intrinsics.checkNotNullParameter(newValue, "newValue");

                // keep only the digits, at most eight of them
                String raw = newValue.annotatedString.text;
                StringBuilder builder = new StringBuilder();
                int idx = 0;
                int len = raw.length();
                while (idx < len)  {
                	char ch = raw.charAt(idx);
                	idx++;
                    if (Character.isDigit(ch)) {
                    	builder.append(ch);
                    }
                }
                // For example, "12/03/2024x" becomes "12032024"; limit cuts longer digit runs to
                // eight.
                String normalized = StringUtils.limit(8, builder.toString());

                // The rebuilt value drops the user's selection and puts the cursor at the end.
                TextFieldValue updated = new TextFieldValue(
                    TextRanges.packInts(normalized.length(), normalized.length()),
                    normalized,
                    4
                );
                valueState.setValue(updated);
                onChange.apply(normalized);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) value;
    
                Intrinsics.checkNotNullParameter(s, "it");
                // Any other id stores true in valueState, whatever the string, before forwarding
                // it.
                valueState.setValue(true);
                onChange.apply(s);
                return Unit.INSTANCE;
            }
        }
    }
}
