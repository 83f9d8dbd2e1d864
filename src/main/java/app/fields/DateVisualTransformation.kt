package app.fields

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

// Shows typed digits as a dd/MM/yyyy date: "05032024" reads "05/03/2024". Text that already holds the slashes
// (a picked date) is shown as it is.
class DateVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Such text is shown whole, without the eight-character cap.
        if (text.text.contains('/')) return TransformedText(text, OffsetMapping.Identity)
        val digits = text.text.take(8)
        val out = StringBuilder()
        for (i in digits.indices) {
            out.append(digits[i])
            // No trailing slash: "0503" shows as "05/03", not "05/03/".
            if ((i == 1 || i == 3) && i < digits.length - 1) out.append('/')
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                val o = offset.coerceAtMost(digits.length)
                // For "050320" ("05/03/20"), original offset 5 maps to 7.
                return o + (if (o > 2 && digits.length > 2) 1 else 0) + (if (o > 4 && digits.length > 4) 1 else 0)
            }

            override fun transformedToOriginal(offset: Int): Int {
                // Reverses the mapping above: offset 7 in "05/03/20" maps back to 5.
                val o = offset - (if (offset > 2 && digits.length > 2) 1 else 0) - (if (offset > 5 && digits.length > 4) 1 else 0)
                return o.coerceIn(0, digits.length)
            }
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
