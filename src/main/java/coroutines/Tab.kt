// Bridge to material Tab(selected, onClick, modifier, enabled, interactionSource, selectedContentColor,
// unselectedContentColor, content) (TabKt.Tab-EVJuX4I), whose mangled JVM name Java can't call. The shrinker dropped
// the $default argument (always enabled, interactionSource and both colors defaulted); the bridge puts it back.
package coroutines

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object Tab {
    /**
     * 0x78 = 8+16+32+64, bits 3–6: parameters 3 to 6 take their defaults, while bits 0–2
     * (selected, onClick, modifier) stay unset and are used as passed.
     */
    private const val DEFAULTS = 0x78 // enabled, interactionSource, selectedContentColor, unselectedContentColor

    private val tab: Method by lazy {
        Class.forName("androidx.compose.material.TabKt").getMethod(
            "Tab-EVJuX4I", Boolean::class.javaPrimitiveType, Function0::class.java, Modifier::class.java,
            Boolean::class.javaPrimitiveType, MutableInteractionSource::class.java, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Function3::class.java, Composer::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
        )
    }

    /**
     * enabled, interactionSource and both colours are passed through, but DEFAULTS tells the
     * callee to use its own defaults for them.
     */
    @JvmStatic
    fun render(
        selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean,
        interactionSource: MutableInteractionSource?, selectedContentColor: Long, unselectedContentColor: Long,
        content: Function3<*, *, *, *>?, composer: Composer?, changed: Int
    ) {
        try {
            tab.invoke(null, selected, onClick, modifier, enabled, interactionSource, selectedContentColor,
                unselectedContentColor, content, composer, changed, DEFAULTS)
        } catch (e: InvocationTargetException) {
            // Unwrapped so callers see the composable's own exception.
            throw e.targetException
        }
    }
}
