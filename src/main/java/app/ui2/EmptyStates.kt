@file:JvmName("EmptyStates")

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.address.ui.TextOnlyItem
import app.theme.AppColors
import app.theme.AppTheme

// The empty (or failed) state of a list screen: an image, a title and a text, and up to three actions: a primary
// and a secondary button and a link (e.g. "Mostra altri"). Java calls it with composer, $changed and $default.
@Composable
fun EmptyState(
    modifier: Modifier? = null,
    image: Painter,
    title: String,
    body: String? = null,
    primaryLabel: String? = null,
    onPrimary: (() -> Unit)? = null,
    secondaryLabel: String? = null,
    onSecondary: (() -> Unit)? = null,
    linkLabel: String? = null,
    onLink: (() -> Unit)? = null
) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 20.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Image(image, contentDescription = null, Modifier.size(160.dp))
        Text(title, color = AppColors.textPrimary, style = AppTheme.typography.headline4_bold, textAlign = TextAlign.Center)
        if (!body.isNullOrEmpty()) {
            Text(body, color = AppColors.textSecondary, style = AppTheme.typography.body1_book, textAlign = TextAlign.Center)
        }
        if (primaryLabel != null && onPrimary != null) {
            PrimaryButton(TextOnlyItem(primaryLabel), Modifier.fillMaxWidth(), onClick = onPrimary)
        }
        if (secondaryLabel != null && onSecondary != null) {
            SecondaryButton(TextOnlyItem(secondaryLabel), Modifier.fillMaxWidth(), onClick = onSecondary)
        }
        if (linkLabel != null && onLink != null) {
            LinkText(linkLabel, onClick = onLink)
        }
    }
}
