// Bridge to androidx.compose.ui.unit.Constraints.maxWidth/maxHeight on a packed Constraints value
// (Constraints.getMaxWidth-impl / getMaxHeight-impl), whose mangled JVM names Java can't call
// (app/ui2/SearchScreenKt.java, a copy of foundation's checkScrollableContainerConstraints).
package app.unit

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object Constraints {
    /**
     * The class and both methods are resolved once and reused, and a lookup failure surfaces on
     * the first call that needs it.
     */
    private val cls by lazy { Class.forName("androidx.compose.ui.unit.Constraints") }
    private val maxWidth: Method by lazy { cls.getMethod("getMaxWidth-impl", Long::class.javaPrimitiveType) }
    private val maxHeight: Method by lazy { cls.getMethod("getMaxHeight-impl", Long::class.javaPrimitiveType) }

    @JvmStatic
    fun maxWidth(constraints: Long): Int = call(maxWidth, constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = call(maxHeight, constraints)

    private fun call(m: Method, constraints: Long): Int = try {
        // invoke returns a boxed Integer that the cast unboxes. The target exception is rethrown
        // so callers see the library's own error.
        m.invoke(null, constraints) as Int
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
