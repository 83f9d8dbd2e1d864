package app.header

import androidx.compose.runtime.Composer
import app.ui2.LoginComponents

/** The restart lambda of LoginComponents.LogoHeader: recomposes the icon-and-text row with the same text. */
class LogoHeaderScope(private val text: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting the low bit of changed makes LogoHeader recompose rather than skip.
        LoginComponents.LogoHeader(text, composer, changed or 1)
    }
}
