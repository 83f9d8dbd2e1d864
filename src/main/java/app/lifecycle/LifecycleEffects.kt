// Compiled-form caller's bridge to BindLifecycle (app/orderdetail/OrderDetailScreenKt.kt and the Java screens that
// pass the composer themselves).
package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner

object LifecycleEffects {
    /** BindLifecycle(owner, viewModel), composed into [composer]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun observe(owner: LifecycleOwner, viewModel: Any, composer: Composer, changed: Int) {
        // Invoked with the composer directly. The caller's changed flags are not passed on; 0 is
        // sent instead.
        val content: @Composable () -> Unit = { BindLifecycle(owner, viewModel) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
