// The restart lambda of app.ui2.ReturnOrderComposablesKt.ItemSummaryRows (no file declares it): reruns it with the
// same return and modifier.
package app.returns

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.domain.model.Return
import app.ui2.ReturnOrderComposablesKt

class SummaryTask(
    private val ret: Return,
    private val modifier: Modifier.Companion,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of the stored flags makes this rerun recompose ItemSummaryRows instead of
        // skipping it.
        ReturnOrderComposablesKt.ItemSummaryRows(ret, modifier, composer, runtime.updateChangedFlags(changed or 1))
    }
}
