// Bridge for Java callers to androidx.compose.ui.graphics.drawscope.DrawScope members whose JVM names are mangled for Color, Size and Offset (drawRect-n-J9OG0$default, drawCircle-VaOC9Bg$default, getSize-NH-jbRc). Colors, sizes and offsets are passed as packed longs.
package S0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * size(Long) unpacks and size(DrawScope) packs, both in the same layout: width bits high, height
 * bits low.
 */
object d_2 {
    private fun size(packed: Long) =
        Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    /**
     * Offset uses the same layout, with x bits high and y bits low.
     */
    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    /** DrawScope.size, packed (width in the high 32 bits, height in the low 32 bits). */
    @JvmStatic
    fun size(scope: DrawScope): Long {
        val s = scope.size
        // The height half is masked because toLong() sign-extends a negative bit pattern into the
        // width half.
        return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** drawRect(color, topLeft = Offset.Zero, size, style = style). */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, size: Long, style: DrawStyle) =
        scope.drawRect(Color(color.toULong()), size = size(size), style = style)

    /** drawCircle(color, radius, center); the decompiled callers' mask leaves alpha, style, colorFilter and blendMode at their defaults. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, offset(center))
}
