// Bridge to material Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)
// (CardKt.Card-F-jzlyU), whose mangled JVM name Java can't call. The shrinker dropped contentColor from these calls
// (always defaulted: its $default bit is set by the caller); the other arguments and the masks pass through.
package app.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object Cards {
    /**
     * Looked up once, on first use. A missing class or signature fails at that point with a
     * reflection exception.
     */
    private val card: Method by lazy {
        Class.forName("androidx.compose.material.CardKt").getMethod(
            "Card-F-jzlyU", Modifier::class.java, Shape::class.java, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, BorderStroke::class.java, Float::class.javaPrimitiveType,
            Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }

    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, backgroundColor: Long, border: BorderStroke?, elevation: Float,
        content: Function2<*, *, *>?, composer: Composer?, changed: Int, default: Int
    ) {
        try {
            // The receiver is null because the target is a static file-level function.
            card.invoke(null, modifier, shape, backgroundColor, 0L, border, elevation, content, composer, changed,
                default)
        } catch (e: InvocationTargetException) {
            // Unwrapped so callers see the composable's own exception rather than the reflective
            // wrapper.
            throw e.targetException
        }
    }
}
