// Bridge for Java callers to androidx.compose.ui.text TextStyle and SpanStyle members that Java can't call: TextStyle.copy (mangled copy-p1EtxEg$default) and the TextStyle and SpanStyle constructors with a default mask (synthetic). Colors and TextUnits are passed as packed longs, TextAlign as its int value.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import C1.g_2 as TextAlignBridge

/**
 * In every mask here, a set bit means keep or default and a clear bit means take the passed value.
 * Colors arrive as the raw Color bits and toULong reinterprets them unchanged. An unknown
 * TextAlign int maps to null, which becomes TextAlign.Unspecified.
 */
object H_2 {
    /**
     * TextStyle.copy(color, fontSize, textAlign): bit 0 of mask keeps the color, bit 1 the font size, bit 15 the
     * text alignment of [style]. The color is a packed Color, the font size a packed TextUnit, the alignment the
     * TextAlign int value.
     */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, textAlign: Int, mask: Int): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
        textAlign = if (mask and (1 shl 15) != 0) style.textAlign else TextAlignBridge.textAlign(textAlign) ?: TextAlign.Unspecified,
    )

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
     * lineHeightStyle) with the constructor's default mask: a set bit leaves that parameter at its default (bits 0, 1,
     * 2, 5, 7, 15, 17, 19, 20 of the full TextStyle parameter list).
     */
    @JvmStatic
    fun TextStyle(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?,
        mask: Int,
    ): TextStyle = androidx.compose.ui.text.TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else TextAlignBridge.textAlign(textAlign) ?: TextAlign.Unspecified,
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        platformStyle = if (mask and (1 shl 19) != 0) null else platformStyle,
        lineHeightStyle = if (mask and (1 shl 20) != 0) null else lineHeightStyle,
    )

    /** SpanStyle(...) with the constructor's default mask: a set bit leaves that parameter at its default. */
    @JvmStatic
    @JvmName("SpanStyle")
    fun SpanStyle(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        mask: Int,
    ): SpanStyle = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle,
        fontSynthesis = if (mask and 16 != 0) null else fontSynthesis,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else baselineShift,
        textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
        localeList = if (mask and 1024 != 0) null else localeList,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        shadow = if (mask and 8192 != 0) null else shadow,
    )

    /** SpanStyle.copy(color = color) when bit 0 of mask is clear (copy-GSF8kmg$default with every other parameter left as is). */
    @JvmStatic
    fun copy(style: SpanStyle, color: Long, mask: Int): SpanStyle =
        if (mask and 1 != 0) style else style.copy(color = Color(color.toULong()))

    /**
     * A packed TextUnit holds the float's bits in the low 32 bits and the unit type in bits 32 to
     * 39. For example, 0x1_4160_0000L has type 1 and float bits 0x41600000, so it decodes to
     * 14.sp.
     */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        // Bits above 39 are masked off. Any type byte other than 1 or 2, including 0, gives
        // Unspecified whatever the float bits hold, so 0L decodes to TextUnit.Unspecified.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
