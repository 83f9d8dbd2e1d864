// Bridge for the Java screens to the kit's LoadingOverlay (Kit.kt), called as ($changed, modifier, message, composer)
// under the names I6_2.b, LoginComponents.LoadingOverlay, ProgressIndicator.LoadingOverlay and LoadingIndicators.LoadingOverlay;
// and, as LoadingIndicator, to the section divider AppDivider (z6_2.a: the top bars' divider slot, the line between rows).
@file:JvmName("LoadingIndicators")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The loading veil over [modifier]'s area, in [composer]'s composition. */
fun LoadingOverlay(changed: Int, modifier: Modifier?, message: String?, composer: Composer) {
    val content: @Composable () -> Unit = { LoadingOverlay(modifier ?: Modifier, message) }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** AppDivider under the Java names z6_2.a / b6.z6_2.a: (modifier, packed colour, composer, $changed, $default). */
fun LoadingIndicator(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        if (defaults and 2 != 0) AppDivider(modifier ?: Modifier) else AppDivider(modifier ?: Modifier, color)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
