// Bridge for Java callers to androidx.compose.ui.text.style.LineHeightStyle, whose constructor takes value classes
// (LineHeightStyle.Alignment, LineHeightStyle.Trim) and is synthetic for Java: `a` is Alignment.Center's packed
// value, lineHeightStyle(alignment, trim) builds the style from the packed values.
package C1

import androidx.compose.ui.text.style.LineHeightStyle

object d_2 {
    /** LineHeightStyle.Alignment.Center (its topRatio). */
    @JvmField
    val a: Float = 0.5f

    @JvmStatic
    fun lineHeightStyle(alignment: Float, trim: Int): LineHeightStyle = LineHeightStyle(
        when (alignment) {
            // Matched by exact float equality, so only 0, 0.5 and 1 pick a named alignment; any
            // other value, NaN included, becomes Proportional.
            0f -> LineHeightStyle.Alignment.Top
            0.5f -> LineHeightStyle.Alignment.Center
            1f -> LineHeightStyle.Alignment.Bottom
            else -> LineHeightStyle.Alignment.Proportional
        },
        when (trim) {
            // 17 is 1 + 16, the two single trims together; 0 and every other value give None.
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        }
    )
}
