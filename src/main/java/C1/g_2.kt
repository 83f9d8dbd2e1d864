// Bridge for Java callers to androidx.compose.ui.text.style.TextAlign, a value class whose boxing (TextAlign.box-impl) Java can't call: gives the boxed TextAlign for its int value.
package C1

import androidx.compose.ui.text.style.TextAlign

object g_2 {
    /** The TextAlign whose value is [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.toString() == name(value) }

    /**
     * The lookup matches TextAlign names through toString; a value outside 1..6 asks for
     * "Unspecified", and textAlign returns null when no entry has that name.
     */
    private fun name(value: Int) = when (value) {
        1 -> "Left"
        2 -> "Right"
        3 -> "Center"
        4 -> "Justify"
        5 -> "Start"
        6 -> "End"
        else -> "Unspecified"
    }
}
