package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.address.ui.TextOnlyItem
import app.theme.AppColors
import app.theme.AppTheme

// The assistance card of the order, return and recurring-order screens: an icon, a title and a message, and a
// button that opens the assistance. Java calls it as AssistanceCardKt.AssistanceCard(..., composer, $changed,
// $default).
@Composable
fun AssistanceCard(
    title: String,
    message: String,
    icon: Painter,
    ctaLabel: String,
    onClick: () -> Unit,
    modifier: Modifier? = null
) {
    // A null modifier falls back to Modifier, so Java may pass null. Width, background and padding
    // are always added after the caller's modifier.
    Column(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(12.dp))
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // No content description: the icon is decorative, and the title beside it is what gets
            // read.
            Image(icon, contentDescription = null, Modifier.size(40.dp))
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, color = AppColors.textPrimary, style = AppTheme.typography.body1_bold)
                Text(message, color = AppColors.textSecondary, style = AppTheme.typography.body2_book)
            }
        }
        Spacer(Modifier.height(16.dp))
        // The button spans the card; onClick is the card's only action.
        PrimaryButton(TextOnlyItem(ctaLabel), Modifier.fillMaxWidth(), onClick = onClick)
    }
}
