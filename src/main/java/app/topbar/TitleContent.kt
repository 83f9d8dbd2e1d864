// The top bar's title slot of app.ui2.ComposeScreenLayout.BackTopBar (a composable lambda no file declares): the bar
// title from a string resource id.
package app.topbar

import androidx.compose.runtime.Composer
import app.ui2.SelectionBarKt
import app.ui2.StringResources

class TitleContent(private val text: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits equal to 2, with the composer skipping, means the previous output can be
        // kept, so nothing is emitted again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SelectionBarKt.BarTitle(StringResources.stringResource(text, composer), composer, 0)
        }
    }
}
