// Bridge to material AlertDialog (AndroidAlertDialog_androidKt.AlertDialog-6oU6zVQ with confirm/dismiss buttons, and
// AlertDialog-wqdebIU with one buttons slot), whose mangled JVM names Java can't call; the arguments and the library's
// $changed/$default masks pass through unchanged.
package app.account.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object AccountDialogs {
    private val dialogClass by lazy { Class.forName("androidx.compose.material.AndroidAlertDialog_androidKt") }

    private val withButtons: Method by lazy {
        dialogClass.getMethod(
            "AlertDialog-6oU6zVQ", Function0::class.java, Function2::class.java, Modifier::class.java,
            Function2::class.java, Function2::class.java, Function2::class.java, Shape::class.java,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, DialogProperties::class.java,
            Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }

    private val withButtonSlot: Method by lazy {
        dialogClass.getMethod(
            "AlertDialog-wqdebIU", Function0::class.java, Function2::class.java, Modifier::class.java,
            Function2::class.java, Function2::class.java, Shape::class.java, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, DialogProperties::class.java, Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }

    private fun call(method: Method, vararg args: Any?) {
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors, properties). */
    @JvmStatic
    fun show(
        onDismissRequest: Function0<*>?, confirmButton: Function2<*, *, *>?, modifier: Modifier?,
        dismissButton: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?,
        backgroundColor: Long, contentColor: Long, properties: DialogProperties?, composer: Composer?, changed: Int,
        default: Int
    ) {
        call(withButtons, onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
            backgroundColor, contentColor, properties, composer, changed, default)
    }

    /** AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, colors, properties). */
    @JvmStatic
    fun showConfirm(
        onDismissRequest: Function0<*>?, buttons: Function2<*, *, *>?, modifier: Modifier?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?, backgroundColor: Long,
        contentColor: Long, properties: DialogProperties?, composer: Composer?, changed: Int, default: Int
    ) {
        call(withButtonSlot, onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor,
            properties, composer, changed, default)
    }
}
