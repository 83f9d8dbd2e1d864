// The restart lambda of ReturnOrderComposablesKt.ReturnItemCard (called as a 13-argument app.returns.ErrorTask,
// which has no such constructor): reruns the card with the same arguments.
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.domain.model.Return

/**
 * Holds every argument of one ReturnItemCard call so the runtime can rerun it with identical
 * values.
 */
class ReturnItemCardRestart(
    private val ret: Return,
    private val shippingAddress: String?,
    private val onBack: () -> Unit,
    private val onAssistanceClick: () -> Unit,
    private val modifier: Modifier.Companion,
    private val giftCardDisclaimer: String?,
    private val giftCardEmissionLabel: String?,
    private val onGotoStore: () -> Unit,
    private val assistanceTitle: String?,
    private val assistanceMessage: String?,
    private val assistanceCta: String?,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 of the first changed word is set, so the rerun is forced; changed1 passes through
        // as it is.
        ReturnOrderComposablesKt.ReturnItemCard(
            ret, shippingAddress, onBack, onAssistanceClick, modifier, giftCardDisclaimer, giftCardEmissionLabel,
            onGotoStore, assistanceTitle, assistanceMessage, assistanceCta, composer,
            runtime.updateChangedFlags(changed or 1), runtime.updateChangedFlags(changed1),
        )
    }
}
