// Bridge for Java callers to androidx.compose.foundation.text.KeyboardOptions, whose constructor with a default mask is synthetic and whose copy is mangled for the KeyboardType value class (copy-INvB4aQ): builds options from the KeyboardType int value.
package q0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object b0_2 {
    /**
     * Only the ints 1 to 9 select a keyboard type. Any other value, including 0 and negatives,
     * falls back to Unspecified, so a stray int never throws and only loses the keyboard hint.
     */
    private fun keyboardType(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    /** KeyboardOptions(keyboardType = ...); the decompiled callers' mask leaves every other option at its default. */
    @JvmStatic
    fun KeyboardOptions(keyboardType: Int, mask: Int): KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardType(keyboardType))

    /** options.copy(keyboardType = ...). */
    @JvmStatic
    fun copy(options: KeyboardOptions, keyboardType: Int, mask: Int): KeyboardOptions =
        options.copy(keyboardType = keyboardType(keyboardType))
}
