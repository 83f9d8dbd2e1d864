// Bridge for Java callers to androidx.compose.ui.text.TextRange members, whose JVM names are mangled for the TextRange value class (TextRange.getMin-impl, getMax-impl, TextFieldValue.getSelection-d9O1mEE). A TextRange is passed as its packed long value.
package r1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object G_2 {
    /**
     * The start comes from the high 32 bits and the end from the low 32 bits. For example, (7L shl
     * 32) or 3L gives TextRange(7, 3), a reversed range whose min is 3 and max is 7.
     */
    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    /** TextRange.min of a packed range. */
    @JvmStatic
    fun min(range: Long): Int = range(range).min

    /** TextRange.max of a packed range. */
    @JvmStatic
    fun max(range: Long): Int = range(range).max

    /** TextFieldValue.selection, packed (start in the high 32 bits, end in the low 32 bits). */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    /**
     * TextFieldValue(text, selection) as Java writes the constructor's $default form, new TextFieldValue(selection, text,
     * mask): mask bit 2 takes the default selection (TextRange.Zero); the composition is always the default (null).
     */
    @JvmStatic
    fun textFieldValue(selection: Long, text: String, mask: Int): TextFieldValue =
        TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else range(selection), null)
}
