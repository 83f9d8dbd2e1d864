package app.recurring

import app.model.recurring.SolsaTiaDetail
import app.model.recurring.SolsaTiaState
import dto2.Address
import dto2.VtexSubscription

/** The recurring-order detail screen's state, as SolsaTiaComposables.SolsaTiaContent reads it. */
data class SolsaTiaUiState(
    @JvmField val solsaTia: SolsaTiaState,
    @JvmField val detail: SolsaTiaDetail,
    @JvmField val subscription: VtexSubscription?,
    @JvmField val address: Address?,
)
