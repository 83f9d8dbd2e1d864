// Bridge for Java callers to foundation RoundedCornerShapeKt members whose JVM names are mangled for Dp (RoundedCornerShape-0680j_4, RoundedCornerShape-a9UjIt4$default). Sizes are passed as plain floats.
package p0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(size). */
    @JvmStatic
    fun RoundedCornerShape(size: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

    /**
     * RoundedCornerShape-a9UjIt4$default with bottomStart always left at its default: mask bits 0..3 leave
     * topStart, topEnd, bottomEnd, bottomStart at 0.
     */
    @JvmStatic
    @JvmName("RoundedCornerShape\$default")
    fun roundedCornerShapeDefault(mask: Int, topStart: Float, topEnd: Float, bottomEnd: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart.dp,
            if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            0.dp,
        )
}
