// Bridge to androidx.compose.runtime.Updater.set (an inline member of an inline value class, which Java can't
// call): Updater.set(block, value, composer) runs Updater<T>(composer).set(value, block).
package runtime

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, value: V, composer: Composer) {
        // The bridge takes block first, but the library call takes value first.
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }
}
