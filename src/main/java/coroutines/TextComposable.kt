// Bridge to material3 Text (TextKt.Text--4IGK_g for a String, TextKt.Text-IbK3jfQ for an AnnotatedString), whose
// mangled JVM names Java can't call. Callers pass the argument list that the shrinker left (fontStyle, fontWeight,
// fontFamily and onTextLayout, plus textDecoration for the AnnotatedString form, were dropped: always defaulted)
// together with the library's own $changed/$default masks, which count the full parameter list; the dropped
// arguments go in as null with their default bits already set by the caller.
package coroutines

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object TextComposable {
    /**
     * Parameter order: text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, onTextLayout, style, composer, $changed, $changed1, $default.
     */
    private val stringText: Method by lazy {
        Class.forName("androidx.compose.material3.TextKt").getMethod(
            "Text--4IGK_g", String::class.java, Modifier::class.java, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, FontStyle::class.java, FontWeight::class.java, FontFamily::class.java,
            Long::class.javaPrimitiveType, TextDecoration::class.java, TextAlign::class.java,
            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Function1::class.java, TextStyle::class.java,
            Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
        )
    }

    /**
     * Like the String form, but textDecoration stays, inlineContent (a Map) comes before
     * onTextLayout, and there are three trailing ints.
     */
    private val annotatedText: Method by lazy {
        Class.forName("androidx.compose.material3.TextKt").getMethod(
            "Text-IbK3jfQ", AnnotatedString::class.java, Modifier::class.java, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, FontStyle::class.java, FontWeight::class.java, FontFamily::class.java,
            Long::class.javaPrimitiveType, TextDecoration::class.java, TextAlign::class.java,
            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Map::class.java, Function1::class.java,
            TextStyle::class.java, Composer::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }

    /**
     * The null receiver is for a static method; the exception is unwrapped so callers see the
     * composable's own.
     */
    private fun call(method: Method, vararg args: Any?) {
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    /** Text(String): textAlign is a TextAlign (boxed) or null; colors and text units are their packed longs. */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int,
        default: Int
    ) {
        // The three nulls after fontSize are fontStyle, fontWeight and fontFamily, and the null
        // before style is onTextLayout. The caller's default mask must mark them; this bridge sets
        // no bits. textAlign goes in boxed.
        call(
            stringText, text, modifier, color, fontSize, null, null, null, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, default
        )
    }

    /** Text(AnnotatedString): the shrinker also dropped $changed1 (always 0). */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer?,
        changed: Int, default: Int
    ) {
        // The null after letterSpacing is textDecoration; the 0 fills $changed1.
        call(
            annotatedText, text, modifier, color, fontSize, null, null, null, letterSpacing, null, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
            0, default
        )
    }
}
