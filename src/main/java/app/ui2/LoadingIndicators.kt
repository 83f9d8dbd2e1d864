// Bridge for the Java screens to the kit's LoadingOverlay (Kit.kt), called as ($changed, modifier, message, composer)
// under the names I6_2.b, LoginComponents.LoadingOverlay, ProgressIndicator.LoadingOverlay and LoadingIndicators.LoadingOverlay.
@file:JvmName("LoadingIndicators")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The loading veil over [modifier]'s area, in [composer]'s composition. */
fun LoadingOverlay(changed: Int, modifier: Modifier?, message: String?, composer: Composer) {
    // A null modifier falls back to the empty Modifier. The two-argument call resolves to the
    // kit's composable, not to this function.
    val content: @Composable () -> Unit = { LoadingOverlay(modifier ?: Modifier, message) }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
