// Bridge to androidx.compose.ui.unit.TextUnitKt.checkArithmetic(TextUnit) (checkArithmetic--R2X_6o), whose mangled
// JVM name Java can't call (app/theme/SystemBars.java calls it as ViewModelDi.validate on a packed sp size).
package app.ui2

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ViewModelDi {
    /**
     * The method is looked up on first use, so a missing class or method fails the first validate
     * call.
     */
    private val checkArithmetic: Method by lazy {
        Class.forName("androidx.compose.ui.unit.TextUnitKt")
            .getMethod("checkArithmetic--R2X_6o", Long::class.javaPrimitiveType)
    }

    @JvmStatic
    fun validate(size: Long) {
        try {
            checkArithmetic.invoke(null, size)
        } catch (e: InvocationTargetException) {
            // The wrapper is unwrapped so callers get the exception checkArithmetic threw itself.
            throw e.targetException
        }
    }
}
