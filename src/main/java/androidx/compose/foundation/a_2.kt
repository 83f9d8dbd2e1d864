// Bridge for Java callers to foundation BackgroundKt, ClickableKt, BorderKt and BorderStroke members whose JVM names are mangled for Color, Dp and Role (background-bw27NRU, clickable-O2vRcR0$default, clickable-XHw0xAI$default, border-xT4_qwU, BorderStroke(Dp, Brush)). A Color is passed as its packed long value, a Dp as a float.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** clickable-O2vRcR0$default without the role (always left at its default): mask bits 2, 3 leave enabled, onClickLabel at their defaults. */
    @JvmStatic
    @JvmName("clickable\$default")
    fun clickableDefault(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel,
        null,
        onClick,
    )

    /** clickable-XHw0xAI$default without the role (always left at its default): mask bits 0, 1 leave enabled, onClickLabel at their defaults. */
    @JvmStatic
    @JvmName("clickable\$default")
    fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            if (mask and 1 != 0) true else enabled,
            if (mask and 2 != 0) null else onClickLabel,
            null,
            onClick,
        )

    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** BorderStroke(width, brush). */
    @JvmStatic
    fun BorderStroke(width: Float, brush: Brush): BorderStroke = androidx.compose.foundation.BorderStroke(width.dp, brush)
}
