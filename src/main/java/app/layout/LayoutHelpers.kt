// Compiled-form layout helpers that app/orderdetail/OrderDetailScreenKt.kt calls with an explicit composer: a spacer
// (foundation's Spacer) and the window-inset paddings (foundation's statusBarsPadding, navigationBarsPadding,
// imePadding, displayCutoutPadding).
package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutHelpers {
    /** Spacer(modifier), composed into [composer] (a composable lambda runs as a (Composer, Int) function). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer) {
        // Wrapping Spacer in a composable lambda lets code that only holds a Composer invoke it as
        // a plain (Composer, Int) function.
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The inset paddings are plain Modifier extensions, not composables, so they need no composer.
     */
    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun imePadding(modifier: Modifier): Modifier = modifier.imePadding()

    @JvmStatic
    fun displayCutoutPadding(modifier: Modifier): Modifier = modifier.displayCutoutPadding()
}
