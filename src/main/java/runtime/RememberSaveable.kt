// Bridge to androidx.compose.runtime.saveable.rememberSaveable(inputs, saver, key = null, init), for Java: Java
// can't choose between its two overloads (the same parameters once erased), and the callers pass
// (inputs, saver, init, composer, $changed, $default) with bit 1 of $default (or a null saver) for autoSaver().
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object RememberSaveable {
    /**
     * A null saver falls back to autoSaver(). The inputs are spread as varargs, so a change in any
     * input discards the saved value and runs init again.
     */
    @JvmStatic
    @Composable
    fun <T : Any> rememberSaveable(inputs: Array<out Any?>, saver: Saver<T, out Any>? = null, init: () -> T): T =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
}
