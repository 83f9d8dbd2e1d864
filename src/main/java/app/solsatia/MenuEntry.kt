// One row of SolsaTiaScreenKt's action list: the action with its title and description.
package app.solsatia

import app.actions.OrderAction

/**
 * A plain class rather than a data class, so two entries with equal fields still compare unequal.
 */
class MenuEntry(
    @JvmField val action: OrderAction,
    @JvmField val title: String,
    @JvmField val subtitle: String
)
