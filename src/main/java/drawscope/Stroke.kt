// Bridge to androidx.compose.ui.graphics.drawscope.Stroke (its constructor takes the StrokeCap/StrokeJoin value classes, and the one with a $default mask is synthetic to Java) and to DrawScope.drawRoundRect-u-Aw5IA / drawRect-n-J9OG0 with their defaults (mangled, $default synthetic). Callers: app/profile/DashedBorderDrawer, app/onboarding/DashedBorderDrawer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

/** A drawscope Stroke built from the caller's arguments and $default mask (bit 0 width, 1 miter, 2 cap, 3 join, 4 pathEffect). */
class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    /**
     * Each set mask bit takes that field's default. For example, mask 6 (bits 1 and 2) uses the
     * default miter and cap while width, join and pathEffect come from the arguments. A defaulted
     * width is 0f.
     */
    @JvmField
    val stroke: RealStroke = RealStroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) RealStroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) RealStroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) RealStroke.DefaultJoin else joinOf(join),
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )

    companion object {
        // 1 is Round, 2 is Square; any other value, including out-of-range ones, gives Butt.
        private fun capOf(v: Int) = when (v) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

        // 1 is Round, 2 is Bevel; any other value gives Miter.
        private fun joinOf(v: Int) = when (v) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }

        /** DrawScope.drawRoundRect(color, cornerRadius = .., style = ..): topLeft, size, alpha, colorFilter, blendMode default. */
        @JvmStatic
        fun drawRoundRect(scope: DrawScope, color: Long, cornerRadius: Long, style: Stroke) {
            // The colour long is read as a packed ULong Color and cornerRadius as a packed
            // CornerRadius; the other parameters take their defaults.
            scope.drawRoundRect(color = Color(color.toULong()), cornerRadius = CornerRadius(cornerRadius), style = style.stroke)
        }

        /** DrawScope.drawRect(color, size = .., style = ..): topLeft, alpha, colorFilter, blendMode default. */
        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, size: Long, style: Stroke) {
            // size is a packed Size; topLeft is the default origin.
            scope.drawRect(color = Color(color.toULong()), size = Size(size), style = style.stroke)
        }
    }
}
