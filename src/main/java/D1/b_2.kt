// Bridge for Java callers to androidx.compose.ui.unit members whose JVM names are mangled for the Dp value classes (Density.toPx-0680j_4, DpKt.DpOffset-YgX7TsA). A Dp is passed as a plain float, a DpOffset as its packed long value.
package D1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * DpOffset packs raw float bits; the y half is masked because toLong() sign-extends a negative y,
 * which would otherwise overwrite the x bits.
 */
object b_2 {
    /** with(density) { dp.toPx() }. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** DpOffset(x, y), packed (x bits in the high 32 bits, y bits in the low 32 bits). */
    @JvmStatic
    fun DpOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
