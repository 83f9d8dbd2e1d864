// Bridge to material Surface(modifier, shape, color, contentColor, border, elevation, content)
// (SurfaceKt.Surface-F-jzlyU), whose mangled JVM name Java can't call; the arguments and the library's
// $changed/$default masks pass through unchanged.
package app.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object Surfaces {
    /**
     * Resolved lazily on first call. If the class or signature is absent, that first call throws.
     */
    private val surface: Method by lazy {
        Class.forName("androidx.compose.material.SurfaceKt").getMethod(
            "Surface-F-jzlyU", Modifier::class.java, Shape::class.java, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, BorderStroke::class.java, Float::class.javaPrimitiveType,
            Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }

    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Function2<*, *, *>?, composer: Composer?, changed: Int, default: Int
    ) {
        try {
            // Static target, so the receiver is null. Primitive arguments are boxed by invoke.
            surface.invoke(null, modifier, shape, color, contentColor, border, elevation, content, composer, changed,
                default)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside Surface itself, not InvocationTargetException.
            throw e.targetException
        }
    }
}
