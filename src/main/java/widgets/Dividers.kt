// Bridge to material Divider(modifier, color, thickness, startIndent) (DividerKt.Divider-oMI9zvI), whose mangled JVM
// name Java can't call; the arguments and the library's $changed/$default masks pass through unchanged.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object Dividers {
    /**
     * Looked up on first use; a missing class or method makes that call throw.
     */
    private val divider: Method by lazy {
        Class.forName("androidx.compose.material.DividerKt").getMethod(
            "Divider-oMI9zvI", Modifier::class.java, Long::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
        )
    }

    @JvmStatic
    fun Divider(
        modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer?, changed: Int,
        default: Int
    ) {
        try {
            // Static method, hence the null receiver. changed and default reach Divider unaltered,
            // so the caller must compute them correctly.
            divider.invoke(null, modifier, color, thickness, startIndent, composer, changed, default)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so the caller gets the exception Divider threw.
            throw e.targetException
        }
    }
}
