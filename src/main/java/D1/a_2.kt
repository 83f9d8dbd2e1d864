// Bridge for Java callers to androidx.compose.ui.unit.Constraints members, whose JVM names are mangled for the Constraints value class (getHasBoundedWidth-impl, getHasBoundedHeight-impl, getMaxWidth-impl, getMaxHeight-impl), and to BoxWithConstraintsScope.constraints (getConstraints-msEJaDk) and its density's toDp. The Java callers hold the constraints as an opaque long made by constraints(scope): max width in the high 32 bits, max height in the low 32 bits (Constraints.Infinity when unbounded).
package D1

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

/**
 * constraints() masks the height to 32 bits so its sign bit cannot spill into the width half;
 * maxWidth() and maxHeight() split the long back the same way.
 */
object a_2 {
    /** BoxWithConstraintsScope.constraints, as max width and max height in one long. */
    @JvmStatic
    fun constraints(scope: BoxWithConstraintsScope): Long =
        (scope.constraints.maxWidth.toLong() shl 32) or (scope.constraints.maxHeight.toLong() and 0xFFFFFFFFL)

    /**
     * with(density) { px.toDp() } for the density the scope measures with (BoxWithConstraintsScopeImpl's density, not
     * public): the ratio of the scope's max width (or height) in Dp to the same bound in pixels.
     */
    @JvmStatic
    fun toDp(scope: BoxWithConstraintsScope, px: Int): Float {
        val c = scope.constraints
        // An unbounded or zero bound falls through to the next case; with neither usable the ratio
        // is 1, so px comes back unchanged.
        val ratio = when {
            // This is dp per pixel from whichever bound is usable: a 1080 px max width shown as
            // 360 dp gives 1/3, so toDp(scope, 90) returns 30.
            c.hasBoundedWidth && c.maxWidth > 0 -> scope.maxWidth.value / c.maxWidth
            c.hasBoundedHeight && c.maxHeight > 0 -> scope.maxHeight.value / c.maxHeight
            else -> 1f
        }
        return px * ratio
    }

    /** Constraints.maxWidth. */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = (constraints shr 32).toInt()

    /** Constraints.maxHeight. */
    @JvmStatic
    fun maxHeight(constraints: Long): Int = (constraints and 0xFFFFFFFFL).toInt()

    /** Constraints.hasBoundedWidth. */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = maxWidth(constraints) != Constraints.Infinity

    /** Constraints.hasBoundedHeight. */
    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = maxHeight(constraints) != Constraints.Infinity
}
