// Written from the call in SolsaTiaScreens.AddressSection: the restart lambda of AddressSection
// (address, onClick, modifier, $changed, kind 10).
@file:Suppress("UNUSED_PARAMETER")

package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.account.ui.SolsaTiaScreens
import app.orders.AddressItem

/** Re-runs SolsaTiaScreens.AddressSection with the same arguments. */
class ScreenPlaceholder(
    private val address: AddressItem?,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Reruns with the arguments captured when the restart was registered, so a new address reaches
     * it only through a new instance.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 added to changed makes AddressSection recompose on this rerun instead of skipping.
        SolsaTiaScreens.AddressSection(address, onClick, modifier, composer, changed or 1)
    }
}
