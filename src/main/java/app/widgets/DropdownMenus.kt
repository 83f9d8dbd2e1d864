// Bridge to material DropdownMenu (AndroidMenu_androidKt.DropdownMenu-4kj-_NE, a mangled JVM name Java can't call) and
// DropdownMenuItem. The shrinker dropped the $default argument from these calls (always the same: DropdownMenu's
// scrollState and properties defaulted, DropdownMenuItem's modifier, enabled, contentPadding and interactionSource
// defaulted); the bridge puts it back. Kotlin can't pass the composer itself, hence reflection for both.
package app.widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object DropdownMenus {
    /**
     * Bit n marks declared parameter n as defaulted. 0x30 sets bits 4 and 5, which are scrollState
     * and properties, so values passed for those two are replaced by their defaults.
     */
    private const val MENU_DEFAULTS = 0x30 // scrollState, properties
    /**
     * 0x1e sets bits 1 to 4, which are modifier, enabled, contentPadding and interactionSource;
     * onClick and content are always used as given.
     */
    private const val ITEM_DEFAULTS = 0x1e // modifier, enabled, contentPadding, interactionSource

    /**
     * Both methods come from this one class, which is loaded on first use.
     */
    private val menuClass by lazy { Class.forName("androidx.compose.material.AndroidMenu_androidKt") }

    private val menu: Method by lazy {
        // The parameter types must match the compiled signature exactly, ending with the composer
        // and the $changed and $default ints, or getMethod throws NoSuchMethodException.
        menuClass.getMethod(
            "DropdownMenu-4kj-_NE", Boolean::class.javaPrimitiveType, Function0::class.java, Modifier::class.java,
            Long::class.javaPrimitiveType, ScrollState::class.java, PopupProperties::class.java, Function3::class.java,
            Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }

    private val item: Method by lazy {
        menuClass.getMethod(
            "DropdownMenuItem", Function0::class.java, Modifier::class.java, Boolean::class.javaPrimitiveType,
            PaddingValues::class.java, MutableInteractionSource::class.java, Function3::class.java,
            Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }

    private fun call(method: Method, vararg args: Any?) {
        try {
            // Both targets are static, so the receiver is null.
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            // The reflection wrapper is unwrapped so callers see the menu's own exception.
            throw e.targetException
        }
    }

    /** offset is a packed DpOffset. */
    @JvmStatic
    fun DropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<*>?, modifier: Modifier?, offset: Long,
        scrollState: ScrollState?, properties: PopupProperties?, content: Function3<*, *, *, *>?, composer: Composer?,
        changed: Int
    ) {
        // offset is boxed into a Long here, and invoke unboxes it for the primitive parameter.
        call(menu, expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed,
            MENU_DEFAULTS)
    }

    @JvmStatic
    fun DropdownMenuItem(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>?, composer: Composer?,
        changed: Int
    ) {
        // The defaults mask always goes last, after the caller's changed flags.
        call(item, onClick, modifier, enabled, contentPadding, interactionSource, content, composer, changed,
            ITEM_DEFAULTS)
    }
}
