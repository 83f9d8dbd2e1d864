// Bridge to material3 Badge(modifier, containerColor, contentColor, content) (BadgeKt.Badge-eopBjH0), whose mangled
// JVM name Java can't call. The shrunk call (app/ui2/ComposeHelpers.java) passes no $default mask: its modifier is
// always left out (null), so the mask is 1; the caller's $changed passes through unchanged.
@file:JvmName("q_2")

package v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Resolved on the first call; if the class or method is absent, that call throws.
 */
private val badge: Method by lazy {
    Class.forName("androidx.compose.material3.BadgeKt").getMethod(
        "Badge-eopBjH0", Modifier::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        Function3::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
    )
}

fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<*, *, *, *>?, composer: Composer?,
      changed: Int) {
    try {
        // The receiver is null because the method is static. The last argument is the default
        // mask: 1 makes Badge use its own modifier.
        badge.invoke(null, modifier, containerColor, contentColor, content, composer, changed,
            if (modifier == null) 1 else 0)
    } catch (e: InvocationTargetException) {
        // Rethrows Badge's own exception rather than the reflection wrapper, so callers see the
        // original failure.
        throw e.targetException
    }
}
