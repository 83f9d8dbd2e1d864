// Bridge for Java callers to androidx.compose.ui.geometry.Size members, whose JVM names are mangled for the Size value class (Size.getWidth-impl, getHeight-impl). A Size is passed as its packed long value.
package P0

/**
 * This uses the same layout as Offset, with width bits high and height bits low; each toInt()
 * keeps only its own 32-bit half.
 */
object f_2 {
    /** Size.width of a packed size. */
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    /** Size.height of a packed size. */
    @JvmStatic
    fun height(size: Long): Float = Float.fromBits((size and 0xFFFFFFFFL).toInt())
}
