// Bridge for Java callers to androidx.compose.ui.geometry.Offset members, whose JVM names are mangled for the Offset value class (Offset.getX-impl, getY-impl, unbox-impl). An Offset is passed as its packed long value.
package P0

import androidx.compose.ui.geometry.Offset

object c_2 {
    /** Offset.x of a packed offset. */
    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    /** Offset.y of a packed offset. */
    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

    /** The packed value of a boxed Offset (Offset.unbox-impl). */
    @JvmStatic
    fun unbox(offset: Any?): Long {
        // A null or non-Offset argument throws here rather than yielding a packed value.
        val o = offset as Offset
        // y is masked because toLong() sign-extends a negative y bit pattern into the x half.
        return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
