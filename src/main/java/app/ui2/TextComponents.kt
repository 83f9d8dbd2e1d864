// Bridges TextComponents.ClickableText (LoginComponents.LoginForm's "forgot password" link) to a material3 Text
// made clickable: the text in the given style, running onClick when tapped.
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object TextComponents {
    @JvmStatic
    @Composable
    fun ClickableText(text: String, modifier: Modifier, style: TextStyle, onClick: () -> Unit) {
        // clickable comes after the caller's modifier, so any padding in that modifier lies
        // outside the tap area.
        Text(text, modifier.clickable(onClick = onClick), style = style)
    }
}
