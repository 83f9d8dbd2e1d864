// The restart lambda of app.ui2.ComposeScreenLayout.BackTopBar (no file declares it): reruns it with the same arguments.
package app.topbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui2.ComposeScreenLayout

class BackTopBarUpdate(
    private val text: Int,
    private val changed: Int,
    private val modifier: Modifier,
    private val onBack: () -> Unit,
    private val label: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Arguments go back in BackTopBar's order, which differs from the constructor's. Bit 0 is
        // set on the caller's flags before updateChangedFlags.
        ComposeScreenLayout.BackTopBar(text, label, onBack, modifier, composer, runtime.updateChangedFlags(changed or 1))
    }
}
