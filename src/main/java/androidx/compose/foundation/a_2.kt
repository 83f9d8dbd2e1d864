// Bridge for Java callers to foundation BackgroundKt, ClickableKt, BorderKt, BorderStroke and ToggleableKt members whose JVM names are mangled for Color, Dp and Role (background-bw27NRU, clickable-O2vRcR0$default, clickable-XHw0xAI$default, border-xT4_qwU, BorderStroke(Dp, Brush), toggleable-XHw0xAI, Role(Int)). A Color is passed as its packed long value, a Dp as a float.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.unit.dp

/**
 * Both clickable$default overloads share one JVM name and are told apart by their parameter lists,
 * as are the two toggleable ones. In each, a set mask bit stands for a defaulted argument: the
 * long form tests 4 and 8, the short one 1 and 2. A set bit gives enabled = true or onClickLabel =
 * null, whatever was passed. The role is always null.
 */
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

    /** BorderStroke(width, color). */
    @JvmStatic
    fun BorderStroke(width: Float, color: Long): BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong()))

    /** BorderStroke(width, brush). */
    @JvmStatic
    fun BorderStroke(width: Float, brush: Brush): BorderStroke = androidx.compose.foundation.BorderStroke(width.dp, brush)

    /** The Role whose int value is [value] (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    @JvmName("role")
    fun role(value: Int): Role? = when (value) {
        // role() never returns null despite its type: 6, 7, -1 and every other value outside 0..5
        // give DropdownList.
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    /** Modifier.toggleable(value, enabled = true, role, onValueChange). */
    @JvmStatic
    @JvmName("toggleable")
    fun toggleable(modifier: Modifier, value: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value = value, role = role, onValueChange = onValueChange)

    /** Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange) (toggleable-O2vRcR0). */
    @JvmStatic
    @JvmName("toggleable")
    fun toggleable(
        modifier: Modifier,
        value: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onValueChange: (Boolean) -> Unit,
    ): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange)
}
