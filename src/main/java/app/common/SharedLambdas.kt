// Written from the call in SolsaTiaScreens.EditContent: the top bar's navigation icon (onNavigateBack, kind 26),
// the kit's back arrow (SelectionBarKt.RotatedIconButton, as Kit.kt's BackButton).
@file:Suppress("UNUSED_PARAMETER")

package app.common

import androidx.compose.runtime.Composer
import app.ui2.SelectionBarKt

/** The back arrow calling [onNavigateBack]. */
class SharedLambdas(private val onNavigateBack: Function0<Unit>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Low bits 0b10 mean no argument changed. Only then, and only while the composer allows
        // skipping, is the arrow left as already drawn.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The 0 passes no change flags, so the button compares its own arguments.
            SelectionBarKt.RotatedIconButton(onNavigateBack, composer, 0)
        }
    }
}
