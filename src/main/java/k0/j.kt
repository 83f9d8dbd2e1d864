// Bridge for Java callers to foundation-layout Arrangement.spacedBy, whose JVM names are mangled for Dp (spacedBy-0680j_4, spacedBy-D5KLDUw). The space is passed as a plain float.
package k0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * The space is in dp. The overloads differ only by alignment type, so Java picks the one matching
 * the alignment argument's class.
 */
object j {
    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space, alignment) for a row. */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment)

    /** Arrangement.spacedBy(space, alignment) for a column. */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(space.dp, alignment)
}
