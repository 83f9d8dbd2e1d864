/*
 * Slices the annotated text of a TextFieldValue around its selection, using r1.G_2.min and
 * r1.G_2.max of that selection as the two ends.
 */
package app.account.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class TextSelectionUtils
{
    public static final AnnotatedString getTextAfterCursor(TextFieldValue value, int maxChars)
    {
        AnnotatedString text = value.getAnnotatedString();
        long selection = r1.G_2.selection(value);
        // The end is clamped to the text length: an upper end of 8 with maxChars 5 on 10
        // characters gives the range 8 to 10.
        return text.subSequence(r1.G_2.max(selection), Math.min(r1.G_2.max(selection) + maxChars, value.getAnnotatedString().getText().length()));
    }

    public static final AnnotatedString getSelectedText(TextFieldValue value)
    {
        AnnotatedString text = value.getAnnotatedString();
        long selection = r1.G_2.selection(value);

        return text.subSequence(r1.G_2.min(selection), r1.G_2.max(selection));
    }

    public static final AnnotatedString getTextBeforeCursor(TextFieldValue value, int maxChars)
    {
        AnnotatedString text = value.getAnnotatedString();
        long selection = r1.G_2.selection(value);
        // The start is clamped at 0: a lower end of 3 with maxChars 5 gives the range 0 to 3.
        return text.subSequence(Math.max(0, r1.G_2.min(selection) - maxChars), r1.G_2.min(selection));
    }
}
