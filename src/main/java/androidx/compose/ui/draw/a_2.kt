// Bridge for Java callers to androidx.compose.ui.draw.ShadowKt.shadow, whose JVM name is mangled for Dp and Color (shadow-s4CzXII): the elevation is passed as a plain float, the colors as packed longs.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * toULong() keeps all 64 bits, so both packed colors reach shadow exactly as packed.
 */
object a_2 {
    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
