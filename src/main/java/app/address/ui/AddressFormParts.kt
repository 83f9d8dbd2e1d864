// App pieces that the address and order-edit Java lambdas call and no file declared (written from their callers):
// DropdownItemText.show (a province/country menu row, app/address/DropdownMenuItemContent), AddressKt.Content (the end slot
// of the address form top bar, app/address/ContentLambda), ChangeHandler (ComposableBlock read-only fields) and
// OffsetMapper (CardVariant's date mask).
package app.address.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.dp

/**
 * Only modifier, selected and text change what is drawn.
 */
object DropdownItemText {
    /** The row's text; the selected entry is shown in bold. The three trailing slots are always defaulted. */
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier? = null, selected: Boolean, text: String, style: Any? = null, color: Any? = null,
        icon: Any? = null
    ) {
        // A null modifier falls back to the empty Modifier chain.
        Text(text, modifier ?: Modifier, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}

object AddressKt {
    /** An empty icon-sized slot that balances the top bar's navigation icon. */
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier? = null, color: Long = 0L) {
        // The square draws nothing; it only takes up room. A null modifier starts from the empty
        // chain.
        Spacer((modifier ?: Modifier).size(24.dp))
    }
}

/**
 * The onValueChange of the recurring-order edit screen's read-only fields (frequency, kind 17; recipient, kind 18):
 * they change only through their pickers, so typed input is ignored.
 */
class ChangeHandler(@JvmField val kind: Int) : (Any?) -> Unit {
    /**
     * Dropping the value leaves the field's state as its picker last set it, so typing never
     * changes the shown text.
     */
    override fun invoke(value: Any?) {}
}

/**
 * The cursor mapping of a masked field ([CardVariant]: "12345678" shown as "12/34/5678"): the characters of [original]
 * stand in [formatted] in order, and the rest of [formatted] are the separators the mask inserted. A cursor after an
 * original character moves past the separators that follow it.
 */
class OffsetMapper(private val formatted: String, private val original: String, private val flag: Boolean) : OffsetMapping {
    /** For each original character, its index in [formatted]. */
    private val positions: IntArray = run {
        // Entries for original characters that are never matched stay 0.
        val out = IntArray(original.length)
        var k = 0
        for (j in formatted.indices) {
            // The match is greedy and in order. For "12345678" in "12/34/5678", positions are
            // [0,1,3,4,6,7,8,9]; each slash is skipped because no digit equals it.
            if (k < original.length && formatted[j] == original[k]) out[k++] = j
        }
        out
    }

    override fun originalToTransformed(offset: Int): Int {
        // An offset of 0 or below always maps to 0, even if the formatted text starts with a
        // separator.
        if (offset <= 0 || positions.isEmpty()) return 0
        // A cursor after the last original character goes to the end of the formatted text, past
        // any trailing separators.
        if (offset >= positions.size) return formatted.length
        // This is the index of the next original character. In the example, offset 2 maps to 3,
        // just after the first slash.
        return positions[offset]
    }

    /**
     * This counts the original characters that lie before the cursor. Transformed 2 (before the
     * slash) and 3 (after it) both map back to 2.
     */
    override fun transformedToOriginal(offset: Int): Int = positions.count { it < offset }
}
