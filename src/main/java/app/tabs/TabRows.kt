// Bridge to material TabRow(selectedTabIndex, modifier, backgroundColor, contentColor, indicator, divider, tabs)
// (TabRowKt.TabRow-pAZo6Ak), whose mangled JVM name can't be called with the composer passed by hand. The shrinker
// dropped the $default argument (always contentColor and divider defaulted); the bridge puts it back.
package app.tabs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object TabRows {
    /**
     * 0x28 sets bits 3 and 5 of the defaults mask, which are the fourth and sixth parameters. So
     * contentColor and divider take material's defaults, and the values passed for them are not
     * used.
     */
    private const val DEFAULTS = 0x28 // contentColor, divider

    /**
     * Looked up once, on first use; if the method is absent, the first call throws
     * NoSuchMethodException.
     */
    private val tabRow: Method by lazy {
        Class.forName("androidx.compose.material.TabRowKt").getMethod(
            "TabRow-pAZo6Ak", Int::class.javaPrimitiveType, Modifier::class.java, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Function3::class.java, Function2::class.java, Function2::class.java,
            Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }

    @JvmStatic
    fun tabRow(
        selectedTabIndex: Int, modifier: Modifier?, backgroundColor: Long, contentColor: Long,
        indicator: Function3<*, *, *, *>?, divider: Function2<*, *, *>?, tabs: Function2<*, *, *>?,
        composer: Composer?, changed: Int
    ) {
        try {
            tabRow.invoke(null, selectedTabIndex, modifier, backgroundColor, contentColor, indicator, divider, tabs,
                composer, changed, DEFAULTS)
        } catch (e: InvocationTargetException) {
            // Rethrows what TabRow itself threw rather than the reflection wrapper, so callers see
            // what a direct call would throw.
            throw e.targetException
        }
    }
}
