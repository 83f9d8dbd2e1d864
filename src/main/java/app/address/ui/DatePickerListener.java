/*
 * Turns a date chosen in an Android DatePickerDialog into both a digits-only text value and a
 * kotlinx LocalDate. The text state gets the digits of the dd/MM/yyyy form with the cursor at the
 * end, onChange gets the same digits, and dateState gets the LocalDate, in that order.
 */
package app.address.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.text.StringsKt;
import q5.HashUtils;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 onChange;
    public final MutableState textState;
    public final MutableState dateState;

    public DatePickerListener(Function1 onChange, MutableState textState, MutableState dateState) {
        this.onChange = onChange;
        this.textState = textState;
        this.dateState = dateState;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        // DatePicker months are zero-based
        LocalDate date = new LocalDate(year, month + 1, day);

        // With a four-digit year the pattern yields ten characters, two of them slashes.
        String raw = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            .withLocale(new Locale("it"))
            .format(date.getValue$kotlinx_datetime());
        StringBuilder builder = HashUtils.newCheckedBuilder(raw, "format(...)");
        int idx = 0;
        int len = raw.length();
        while (idx < len) {
            char ch = raw.charAt(idx);
            idx++;
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        // Only digits were kept, so for a four-digit year exactly eight remain and take(8) drops
        // none.
        String value = StringsKt.take(builder.toString(), 8);

        // TextRange(len, len) collapses the selection at the end, placing the cursor after the
        // last digit.
        TextFieldValue textValue = r1.G_2.textFieldValue(TextRangeKt.TextRange(value.length(), value.length()), value, 4);
        textState.setValue(textValue);
        onChange.invoke(value);
        dateState.setValue(date);
    }
}
