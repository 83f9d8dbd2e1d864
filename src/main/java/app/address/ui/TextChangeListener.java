/*
 * A Function1 text-field callback with two behaviours chosen by id: id 0 reduces a TextFieldValue
 * to at most eight digits, and any other id forwards a String. In both cases valueState is updated
 * before onChange is called, and the state holds a TextFieldValue for id 0 but a Boolean
 * otherwise.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class TextChangeListener implements Function1 {
    public final Function1 onChange;
    public final MutableState valueState;
    public final int id;

    public TextChangeListener(Function1 onChange, MutableState valueState, int id) {
        this.id = id;
        this.onChange = onChange;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.id) {
            case 0: {
                TextFieldValue newValue = (TextFieldValue) value;
                // Fails fast on a null value before any state changes.
                Intrinsics.checkNotNullParameter(newValue, "newValue");

                // keep only the digits, at most eight of them
                String raw = newValue.getAnnotatedString().getText();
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
                // For input 1a2b3 the digits give 123; pasting 123456789 keeps 12345678.
                String normalized = StringsKt.take(builder.toString(), 8);

                // The selection is collapsed at the end, so the cursor follows the last kept digit
                // even when characters were removed.
                TextFieldValue updated = r1.G_2.textFieldValue(
                    TextRangeKt.TextRange(normalized.length(), normalized.length()),
                    normalized,
                    4
                );
                valueState.setValue(updated);
                onChange.invoke(normalized);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) value;
    
                Intrinsics.checkNotNullParameter(s, "it");
                // Any text change marks the state true; this class never sets it back to false.
                valueState.setValue(true);
                onChange.invoke(s);
                return Unit.INSTANCE;
            }
        }
    }
}
