package app.account.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class TextSelectionUtils
{
    public static final AnnotatedString getTextAfterCursor(TextFieldValue value, int maxChars)
    {
        AnnotatedString text = value.a;
        long selection = value.b;
        // The end is capped at the text length. Example: length 10, start 7, maxChars 5 gives
        // 7..10.
        return text.subSequence(r1.G_2.d(selection), Math.min(r1.G_2.d(selection) + maxChars, value.a.X.length()));
    }

    public static final AnnotatedString getSelectedText(TextFieldValue value)
    {
        AnnotatedString text = value.a;
        long selection = value.b;

        return text.subSequence(r1.G_2.e(selection), r1.G_2.d(selection));
    }

    public static final AnnotatedString getTextBeforeCursor(TextFieldValue value, int maxChars)
    {
        AnnotatedString text = value.a;
        long selection = value.b;
        // The start is floored at 0. Example: cursor 3, maxChars 5 gives 0..3.
        return text.subSequence(Math.max(0, r1.G_2.e(selection) - maxChars), r1.G_2.e(selection));
    }
}
