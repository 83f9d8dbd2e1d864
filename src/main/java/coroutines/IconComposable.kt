// Bridge to material3 Icon(Painter, contentDescription, modifier, tint) (IconKt.Icon-ww6aTOc), whose mangled JVM name
// Java can't call; the arguments and the library's $changed/$default masks pass through unchanged.
package coroutines

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object IconComposable {
    /**
     * Looked up once, on the first call; a missing class or method throws there.
     */
    private val painterIcon: Method by lazy {
        Class.forName("androidx.compose.material3.IconKt").getMethod(
            "Icon-ww6aTOc", Painter::class.java, String::class.java, Modifier::class.java,
            Long::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
        )
    }

    @JvmStatic
    fun icon(
        painter: Painter?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?,
        changed: Int, default: Int
    ) {
        try {
            // The null receiver is for a static method; tint is the colour's packed long.
            painterIcon.invoke(null, painter, contentDescription, modifier, tint, composer, changed, default)
        } catch (e: InvocationTargetException) {
            // Unwrapped so callers see the composable's own exception, not the reflection wrapper.
            throw e.targetException
        }
    }
}
