@file:JvmName("FieldLabels")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTheme

// The status header of the order detail (OrderDetailScreenKt2): the status in its colour and, below, a detail line
// (the expected delivery).
@Composable
fun FieldLabel(modifier: Modifier = Modifier, text: String?, detail: String?, color: Color) {
    Column(modifier) {
        Text(text.orEmpty(), color = color, style = AppTheme.typography.headline4_bold)
        if (!detail.isNullOrEmpty()) {
            Text(detail, Modifier.padding(top = 4.dp), color = AppColors.textSecondary, style = AppTheme.typography.body2_book)
        }
    }
}
