// Bridge to androidx.compose.animation.animateColorAsState(targetValue) (SingleValueAnimationKt.animateColorAsState-euL9pac),
// whose mangled JVM name Java can't call. The shrinker dropped animationSpec, label, finishedListener (all defaulted)
// and both masks ($changed 0, $default 0xe) from these calls; the bridge puts them back.
package app.common

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ColorAnimations {
    private const val DEFAULTS = 0xe // animationSpec, label, finishedListener

    /**
     * Resolved once, on the first call to animateColor. A lazy delegate synchronizes by default,
     * so concurrent first calls still look the method up only once. A missing class or signature
     * fails here with ClassNotFoundException or NoSuchMethodException.
     */
    private val animateColorAsState: Method by lazy {
        Class.forName("androidx.compose.animation.SingleValueAnimationKt").getMethod(
            "animateColorAsState-euL9pac", Long::class.javaPrimitiveType, AnimationSpec::class.java,
            String::class.java, Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
        )
    }

    /** targetValue is a packed Color. */
    @JvmStatic
    fun animateColor(targetValue: Long, composer: Composer?): State<*> =
        try {
            // The nulls fill the three defaulted parameters, and DEFAULTS tells the callee to use
            // its own defaults in their place. The cast holds because the callee returns a State.
            animateColorAsState.invoke(null, targetValue, null, null, null, composer, 0, DEFAULTS) as State<*>
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper, so callers see the exception thrown inside the
            // composable itself.
            throw e.targetException
        }
}
