// Bridge to coil's AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
// colorFilter, filterQuality) (coil.compose.SingletonAsyncImageKt.AsyncImage-3HmZ8SU), whose mangled JVM name Java
// can't call. The shrunk callers pass model, description and modifier only; their $changed marks contentScale as a
// constant that the shrinker dropped: ContentScale.Crop is a guess. The caller's $changed/$default pass through.
@file:JvmName("l6_2")

package b6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Looked up once, on the first call of a. If the lookup throws, lazy keeps nothing, and the next
 * call tries again.
 */
private val asyncImage: Method by lazy {
    Class.forName("coil.compose.SingletonAsyncImageKt").getMethod(
        "AsyncImage-3HmZ8SU", Any::class.java, String::class.java, Modifier::class.java, Function1::class.java,
        Function1::class.java, Alignment::class.java, ContentScale::class.java, Float::class.javaPrimitiveType,
        ColorFilter::class.java, Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType
    )
}

fun a(model: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) {
    try {
        // The arguments must follow the parameter types of the lookup above, one for one. The
        // receiver is null because the target is a static method.
        asyncImage.invoke(null, model, contentDescription, modifier, null, null, null, ContentScale.Crop, 0f, null, 0,
            composer, changed, default)
    } catch (e: InvocationTargetException) {
        // Rethrows the composable's own exception, not the reflection wrapper, so callers see the
        // original error.
        throw e.targetException
    }
}
