// Bridge to androidx.compose.ui.graphics.Brush.verticalGradient(colors) (its TileMode parameter mangles the name
// Java sees): the theme's brand gradients.
package app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object ThemeGradients {
    /**
     * JvmStatic so Java calls ThemeGradients.verticalGradient directly; the gradient's start, end
     * and tile mode stay Brush's defaults.
     */
    @JvmStatic
    fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
