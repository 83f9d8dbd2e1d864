// Bridge for Java callers to androidx.compose.ui.graphics Color members whose JVM names are mangled for the Color value class (Color.Companion.getWhite-0d7_KjU and the other constants, Color.copy-wmQWz5c, Color.box-impl/unbox-impl/equals-impl0/toString-impl, ColorKt.toArgb-8_81llA, ColorKt.luminance-8_81llA, ColorKt.compositeOver--OWjLjI, SolidColor(Color), Brush.linearGradient-mHitzGk, ColorFilter.tint-xETnrds). A Color is passed as its packed long value.
package Q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Color.value is a ULong; toLong() and toULong() reinterpret the same 64 bits, so every packed
 * value round-trips exactly.
 */
object v_2 {
    /**
     * Packed sRGB colors with alpha in the top byte come out negative as Long: Black's
     * 0xFF000000_00000000 is below zero.
     */
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val DarkGray: Long = Color.DarkGray.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    /**
     * There is no check on the bits: any Long is taken as a Color value.
     */
    private fun color(value: Long) = Color(value.toULong())

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

    /** The boxed Color for a packed value (Color.box-impl). */
    @JvmStatic
    @JvmName("box")
    fun box(color: Long): Color? = color(color)

    /** The packed value of a boxed Color (Color.unbox-impl). */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** Color equality of two packed values (Color.equals-impl0). */
    @JvmStatic
    fun equal(color: Long, other: Long): Boolean = color(color) == color(other)

    /** Color.toString() of a packed value (Color.toString-impl). */
    @JvmStatic
    fun toColorString(color: Long): String = color(color).toString()

    /** Color.toArgb(). */
    @JvmStatic
    fun toArgb(color: Long): Int = color(color).toArgb()

    /** Color.luminance(). */
    @JvmStatic
    fun luminance(color: Long): Float = color(color).luminance()

    /** color.compositeOver(background). */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()

    /** SolidColor(color). */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(color(color))

    /** Brush.linearGradient(colors, start, end); the colors are boxed Colors, the offsets packed. */
    @JvmStatic
    fun linearGradient(colors: List<Color>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors, offset(start), offset(end))

    /**
     * This is the same layout P0.c_2 reads: x bits high, y bits low.
     */
    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    /** ColorFilter.tint(color, blendMode), the blend mode given by its int value (5 = SrcIn). */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(
            color(color),
            when (blendMode) {
                // Only 3, 9 and 13 pick another mode; 5 and every other value, 0 included, give
                // SrcIn.
                3 -> BlendMode.SrcOver
                9 -> BlendMode.SrcAtop
                13 -> BlendMode.Modulate
                else -> BlendMode.SrcIn
            },
        )
}
