// Bridge to material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
// (ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w), whose mangled JVM name Java can't call; the arguments and
// the library's $changed/$default masks pass through unchanged.
@file:JvmName("X_2")

package coroutines

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Looked up once, on the first call; a missing class or method throws there.
 */
private val circular: Method by lazy {
    Class.forName("androidx.compose.material3.ProgressIndicatorKt").getMethod(
        "CircularProgressIndicator-LxG7B9w", Modifier::class.java, Long::class.javaPrimitiveType,
        Float::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
    )
}

fun a(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer?,
    changed: Int, default: Int
) {
    try {
        // strokeCap is the cap's int value and the colours are packed longs, passed in the
        // library's order.
        circular.invoke(null, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
    } catch (e: InvocationTargetException) {
        // Unwrapped so callers see the composable's own exception.
        throw e.targetException
    }
}
