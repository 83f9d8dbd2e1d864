package app.recurring

import app.model.recurring.SolsaTiaDetail
import app.model.recurring.SolsaTiaState
import dto2.Address
import dto2.VtexSubscription

/**
 * The recurring-order detail screen's state, as SolsaTiaComposables.SolsaTiaContent reads it; built by the view
 * model's order collector (TaggedCallback), address = the user's address that the subscription ships to.
 */
data class SolsaTiaUiState(
    @JvmField val solsaTia: SolsaTiaState,
    @JvmField val subscription: VtexSubscription?,
    @JvmField val address: Address?,
    @JvmField val detail: SolsaTiaDetail,
)
