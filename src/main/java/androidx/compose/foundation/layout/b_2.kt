// Bridge for Java callers to foundation-layout PaddingKt and OffsetKt members whose JVM names are mangled for Dp (padding-3ABfNKs, padding-VpY3zN4, padding-qDBjuR0 and their $default forms, offset-VpY3zN4$default, PaddingValues-a9UjIt4). Dp arguments are passed as plain floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * All floats are dp values, not pixels. In the $default forms a set mask bit replaces its argument
 * with 0.dp, whatever was passed. For example, mask 3 on paddingDefault(m, h, v, mask) gives no
 * padding, and mask 5 on the four-sided form zeroes start and end but keeps top and bottom. The
 * overloads differ only in how many floats they take, so a dropped argument picks another overload
 * rather than failing.
 */
object b_2 {
    /** Modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding-VpY3zN4$default: bit 0 of mask leaves horizontal at 0, bit 1 leaves vertical at 0. */
    @JvmStatic
    @JvmName("padding\$default")
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else horizontal.dp,
            if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding-qDBjuR0$default: bits 0..3 of mask leave start, top, end, bottom at 0. */
    @JvmStatic
    @JvmName("padding\$default")
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** offset-VpY3zN4$default: bit 0 of mask leaves x at 0, bit 1 leaves y at 0. */
    @JvmStatic
    @JvmName("offset\$default")
    fun offsetDefault(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(
            if (mask and 1 != 0) 0.dp else x.dp,
            if (mask and 2 != 0) 0.dp else y.dp,
        )

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** PaddingValues(all) (PaddingValues-0680j_4). */
    @JvmStatic
    fun PaddingValues(all: Float): PaddingValues = androidx.compose.foundation.layout.PaddingValues(all.dp)
}
