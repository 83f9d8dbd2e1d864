package app.ui2

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/**
 * The app's section divider: a 1dp horizontal line in [color] (a packed Color value; the palette's light gray by
 * default). The color is a Long so that Java screens can call it (AppDividerKt.AppDivider(modifier, color,
 * composer, changed, default)).
 */
@Composable
fun AppDivider(modifier: Modifier = Modifier, color: Long = ColorPalette.gray200) {
    // The Long carries Color's packed bits, and toULong keeps them unchanged, so a value from
    // Color.value round-trips.
    HorizontalDivider(modifier = modifier, thickness = 1.dp, color = Color(color.toULong()))
}
