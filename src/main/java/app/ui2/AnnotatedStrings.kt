// A string-resource text followed by a styled string-resource part (called as AnnotatedStrings.highlighted, which no
// file declares; AssistanceKt's "contact us" link): "<text> <highlight>" with the highlight in [style].
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

object AnnotatedStrings {
    @JvmStatic
    fun highlighted(highlightRes: Int, style: SpanStyle, textRes: Int, composer: Composer, changed: Int): AnnotatedString {
        // Both texts come through the passed composer, text first, then highlight.
        val text = StringResources.stringResource(textRes, composer)
        val highlight = StringResources.stringResource(highlightRes, composer)
        return buildAnnotatedString {
            append(text)
            // One space joins the parts; only the highlight gets the style.
            append(" ")
            withStyle(style) { append(highlight) }
        }
    }
}
