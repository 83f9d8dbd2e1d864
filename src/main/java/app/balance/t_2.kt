// Bridge to androidx.compose.material.ripple.RippleTheme for Java implementors (app/theme/ZeroPaddingProvider, the app's
// no-ripple theme): RippleTheme.defaultColor's JVM name is mangled for Color, so Java implements a (rippleAlpha) and
// b (defaultColor as a packed colour) and this interface answers RippleTheme's members with them.
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package app.balance

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Implementations supply a and b; the two overrides below route RippleTheme's calls to them.
 */
interface t_2 : RippleTheme {
    fun a(composer: Composer): RippleAlpha

    /**
     * This must return a Color's packed value (Color.value as Long), not an ARGB int.
     */
    fun b(composer: Composer): Long

    @Composable
    override fun defaultColor(): Color = Color(b(currentComposer).toULong())

    @Composable
    override fun rippleAlpha(): RippleAlpha = a(currentComposer)
}
